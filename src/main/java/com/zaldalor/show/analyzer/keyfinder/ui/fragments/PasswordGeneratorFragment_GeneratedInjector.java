/*
 * Declares one void method that receives a PasswordGeneratorFragment instance to act on.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments;

public interface PasswordGeneratorFragment_GeneratedInjector {
  void injectPasswordGeneratorFragment(PasswordGeneratorFragment passwordGeneratorFragment);
}
