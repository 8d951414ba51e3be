/*
 * Builds FragmentSharedViewModel instances. get() calls the no-argument constructor and then sets
 * the database field through the members injector, so the constructor runs before mWifiAnalyzerDB
 * is assigned.
 */
package com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments;

import com.zaldalor.show.analyzer.keyfinder.model.room_database.db.WifiAnalyzerDB;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentSharedViewModel_Factory implements Factory<FragmentSharedViewModel> {
  private final Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider;

  public FragmentSharedViewModel_Factory(Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider) {
    this.mWifiAnalyzerDBProvider = mWifiAnalyzerDBProvider;
  }

  @Override
  public FragmentSharedViewModel get() {
    FragmentSharedViewModel instance = newInstance();
    // The provider is asked for a WifiAnalyzerDB on every get(). Code in the view model's
    // constructor cannot see the database yet.
    FragmentSharedViewModel_MembersInjector.injectMWifiAnalyzerDB(instance, mWifiAnalyzerDBProvider.get());
    return instance;
  }

  public static FragmentSharedViewModel_Factory create(
      Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider) {
    return new FragmentSharedViewModel_Factory(mWifiAnalyzerDBProvider);
  }

  public static FragmentSharedViewModel newInstance() {
    // newInstance does no injection, so direct callers must set mWifiAnalyzerDB themselves.
    return new FragmentSharedViewModel();
  }
}
