/*
 * Declares one void method that receives a HomeFragment instance to act on.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
