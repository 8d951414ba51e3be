/*
 * Declares one void method that receives a WifiListFragment instance to act on.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments;

public interface WifiListFragment_GeneratedInjector {
  void injectWifiListFragment(WifiListFragment wifiListFragment);
}
