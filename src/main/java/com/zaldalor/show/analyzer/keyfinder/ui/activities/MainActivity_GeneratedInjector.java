/*
 * Declares one void method that receives a MainActivity instance to act on.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
