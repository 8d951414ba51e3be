/*
 * Serves the FragmentSharedViewModel key string from KeyModule and rejects a null value. create()
 * returns one shared instance from a nested holder class, which the JVM initializes on first use.
 * The factory keeps no state, so one instance serves every caller.
 */
package com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(FragmentSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
