/*
 * Injects the WifiAnalyzerDB into the FragmentSharedViewModel field. injectMembers asks the
 * provider for a database and passes it to the static injectMWifiAnalyzerDB, which
 * FragmentSharedViewModel_Factory also calls directly after construction.
 */
package com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments;

import com.zaldalor.show.analyzer.keyfinder.model.room_database.db.WifiAnalyzerDB;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentSharedViewModel_MembersInjector implements MembersInjector<FragmentSharedViewModel> {
  private final Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider;

  public FragmentSharedViewModel_MembersInjector(Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider) {
    this.mWifiAnalyzerDBProvider = mWifiAnalyzerDBProvider;
  }

  public static MembersInjector<FragmentSharedViewModel> create(
      Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider) {
    return new FragmentSharedViewModel_MembersInjector(mWifiAnalyzerDBProvider);
  }

  @Override
  public void injectMembers(FragmentSharedViewModel instance) {
    // A database is requested from the provider on each call, so injecting twice assigns twice.
    injectMWifiAnalyzerDB(instance, mWifiAnalyzerDBProvider.get());
  }

  public static void injectMWifiAnalyzerDB(FragmentSharedViewModel instance,
      WifiAnalyzerDB mWifiAnalyzerDB) {
    // This direct assignment needs mWifiAnalyzerDB to be visible within the package, and any
    // earlier value is overwritten.
    instance.mWifiAnalyzerDB = mWifiAnalyzerDB;
  }
}
