/*
 * Declares one void method that receives a DataUsageFragment instance to act on.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments;

public interface DataUsageFragment_GeneratedInjector {
  void injectDataUsageFragment(DataUsageFragment dataUsageFragment);
}
