/*
 * Fills the PrefsController member of a SplashActivity through Dagger's MembersInjector contract:
 * injectMembers asks the stored Provider for a value on each call and passes it to the static
 * helper, which callers can also use directly with a value they already hold.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.activities;

import com.zaldalor.show.analyzer.keyfinder.utils.prefs_controller.PrefsController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PrefsController> mPrefsControllerProvider;

  public SplashActivity_MembersInjector(Provider<PrefsController> mPrefsControllerProvider) {
    this.mPrefsControllerProvider = mPrefsControllerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PrefsController> mPrefsControllerProvider) {
    return new SplashActivity_MembersInjector(mPrefsControllerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMPrefsController(instance, mPrefsControllerProvider.get());
  }

  public static void injectMPrefsController(SplashActivity instance,
      PrefsController mPrefsController) {
    // This is a plain field write, so mPrefsController must stay visible within this package, and
    // making it private breaks this class.
    instance.mPrefsController = mPrefsController;
  }
}
