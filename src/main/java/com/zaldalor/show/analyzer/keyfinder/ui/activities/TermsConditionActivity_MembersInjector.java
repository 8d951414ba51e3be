/*
 * Gives a TermsConditionActivity its PrefsController through Dagger's MembersInjector contract by
 * holding a Provider and assigning whatever it yields.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.activities;

import com.zaldalor.show.analyzer.keyfinder.utils.prefs_controller.PrefsController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsConditionActivity_MembersInjector implements MembersInjector<TermsConditionActivity> {
  private final Provider<PrefsController> mPrefsControllerProvider;

  public TermsConditionActivity_MembersInjector(Provider<PrefsController> mPrefsControllerProvider) {
    this.mPrefsControllerProvider = mPrefsControllerProvider;
  }

  public static MembersInjector<TermsConditionActivity> create(
      Provider<PrefsController> mPrefsControllerProvider) {
    return new TermsConditionActivity_MembersInjector(mPrefsControllerProvider);
  }

  @Override
  public void injectMembers(TermsConditionActivity instance) {
    // Each call asks the provider again, then routes through the static helper so both injection
    // paths share one assignment.
    injectMPrefsController(instance, mPrefsControllerProvider.get());
  }

  public static void injectMPrefsController(TermsConditionActivity instance,
      PrefsController mPrefsController) {
    // The direct assignment needs the field to be visible from this package, and the value is
    // stored without a null check.
    instance.mPrefsController = mPrefsController;
  }
}
