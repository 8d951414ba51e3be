/*
 * Supplies the PrefsController for dependency injection. get() takes the Application from its
 * provider and passes it to the module's providePrefsController, and the static helper turns a
 * null result into an error.
 */
package com.zaldalor.show.analyzer.keyfinder.di;

import android.app.Application;

import com.zaldalor.show.analyzer.keyfinder.utils.prefs_controller.PrefsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefsControllerModule_ProvidePrefsControllerFactory implements Factory<PrefsController> {
  private final PrefsControllerModule module;

  private final Provider<Application> applicationProvider;

  public PrefsControllerModule_ProvidePrefsControllerFactory(PrefsControllerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrefsController get() {
    // The Application is fetched from its provider on every get() call, because this factory
    // caches no controller.
    return providePrefsController(module, applicationProvider.get());
  }

  public static PrefsControllerModule_ProvidePrefsControllerFactory create(PrefsControllerModule module,
      Provider<Application> applicationProvider) {
    return new PrefsControllerModule_ProvidePrefsControllerFactory(module, applicationProvider);
  }

  public static PrefsController providePrefsController(PrefsControllerModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never get a null controller.
    return Preconditions.checkNotNullFromProvides(instance.providePrefsController(application));
  }
}
