/*
 * Builds SavePasswordFragmentViewModel instances. get() calls the no-argument constructor and then
 * sets mWifiAnalyzerDB through the members injector, so the constructor runs before the database
 * is available.
 */
package com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments;

import com.zaldalor.show.analyzer.keyfinder.model.room_database.db.WifiAnalyzerDB;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavePasswordFragmentViewModel_Factory implements Factory<SavePasswordFragmentViewModel> {
  private final Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider;

  public SavePasswordFragmentViewModel_Factory(Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider) {
    this.mWifiAnalyzerDBProvider = mWifiAnalyzerDBProvider;
  }

  @Override
  public SavePasswordFragmentViewModel get() {
    SavePasswordFragmentViewModel instance = newInstance();
    // The provider is asked for a WifiAnalyzerDB on every get(), so the constructor must not
    // depend on that field.
    SavePasswordFragmentViewModel_MembersInjector.injectMWifiAnalyzerDB(instance, mWifiAnalyzerDBProvider.get());
    return instance;
  }

  public static SavePasswordFragmentViewModel_Factory create(
      Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider) {
    return new SavePasswordFragmentViewModel_Factory(mWifiAnalyzerDBProvider);
  }

  public static SavePasswordFragmentViewModel newInstance() {
    // newInstance does no injection, so direct callers must assign mWifiAnalyzerDB themselves.
    return new SavePasswordFragmentViewModel();
  }
}
