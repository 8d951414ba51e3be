package com.zaldalor.show.analyzer.keyfinder.ui.activities;

/**
 * Implemented by a component to inject fields into a TermsConditionActivity.
 */
public interface TermsConditionActivity_GeneratedInjector {
  void injectTermsConditionActivity(TermsConditionActivity termsConditionActivity);
}
