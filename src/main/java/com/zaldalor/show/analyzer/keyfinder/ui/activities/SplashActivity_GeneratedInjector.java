/*
 * Declares one void method that receives a SplashActivity instance to act on.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
