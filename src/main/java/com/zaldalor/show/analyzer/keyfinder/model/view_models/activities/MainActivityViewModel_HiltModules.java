/*
 * Registers MainActivityViewModel with Hilt's view-model lookup. BindsModule maps the view model
 * into the ViewModel map under its fully qualified class name, and KeyModule adds the same name to
 * the key set. Both strings must stay identical so the map entry and the key refer to the same
 * view model.
 */
package com.zaldalor.show.analyzer.keyfinder.model.view_models.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaldalor.show.analyzer.keyfinder.model.view_models.activities.MainActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaldalor.show.analyzer.keyfinder.model.view_models.activities.MainActivityViewModel";
    }
  }
}
