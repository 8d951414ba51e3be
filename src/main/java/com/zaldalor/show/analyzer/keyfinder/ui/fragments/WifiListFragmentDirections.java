/*
 * Supplies the single argument-free navigation action from the wifi list to the connect screen,
 * built from one R action id.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldalor.show.analyzer.keyfinder.R;

public class WifiListFragmentDirections {
  private WifiListFragmentDirections() {
  }

  public static NavDirections actionWifiListFragmentToConnectFragment() {
    return new ActionOnlyNavDirections(R.id.action_wifiListFragment_to_connectFragment);
  }
}
