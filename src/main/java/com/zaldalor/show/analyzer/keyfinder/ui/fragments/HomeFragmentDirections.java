/*
 * Builds navigation directions for the five actions that leave the home screen, each wrapping one
 * action id from R with no arguments, ready to pass to NavController.navigate.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldalor.show.analyzer.keyfinder.R;

public class HomeFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder, so nothing creates instances.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections whose argument bundle is empty, so the
   * destination receives no extras.
   */
  public static NavDirections actionHomeFragmentToScanQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_scanQrCodeFragment);
  }

  public static NavDirections actionHomeFragmentToPasswordGeneratorFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_passwordGeneratorFragment);
  }

  public static NavDirections actionHomeFragmentToWifiListFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_wifiListFragment);
  }

  public static NavDirections actionHomeFragmentToConnectFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_connectFragment);
  }

  public static NavDirections actionHomeFragmentToSavedPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_savedPasswordFragment);
  }
}
