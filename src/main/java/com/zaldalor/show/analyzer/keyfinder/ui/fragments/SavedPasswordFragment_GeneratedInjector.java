/*
 * Declares one void method that receives a SavedPasswordFragment instance to act on.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments;

public interface SavedPasswordFragment_GeneratedInjector {
  void injectSavedPasswordFragment(SavedPasswordFragment savedPasswordFragment);
}
