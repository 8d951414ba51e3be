/*
 * Declares a one-method interface; any implementer receives a WifiApp instance through
 * injectWifiApp.
 */
package com.zaldalor.show.analyzer.keyfinder;

public interface WifiApp_GeneratedInjector {
  void injectWifiApp(WifiApp wifiApp);
}
