/*
 * Injects the WifiAnalyzerDB into the SavePasswordFragmentViewModel field. injectMembers obtains a
 * database from the provider and hands it to the static injectMWifiAnalyzerDB, which
 * SavePasswordFragmentViewModel_Factory also calls right after construction.
 */
package com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments;

import com.zaldalor.show.analyzer.keyfinder.model.room_database.db.WifiAnalyzerDB;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavePasswordFragmentViewModel_MembersInjector implements MembersInjector<SavePasswordFragmentViewModel> {
  private final Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider;

  public SavePasswordFragmentViewModel_MembersInjector(
      Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider) {
    this.mWifiAnalyzerDBProvider = mWifiAnalyzerDBProvider;
  }

  public static MembersInjector<SavePasswordFragmentViewModel> create(
      Provider<WifiAnalyzerDB> mWifiAnalyzerDBProvider) {
    return new SavePasswordFragmentViewModel_MembersInjector(mWifiAnalyzerDBProvider);
  }

  @Override
  public void injectMembers(SavePasswordFragmentViewModel instance) {
    // The provider is asked for a database each time, so repeated injection reassigns the field.
    injectMWifiAnalyzerDB(instance, mWifiAnalyzerDBProvider.get());
  }

  public static void injectMWifiAnalyzerDB(SavePasswordFragmentViewModel instance,
      WifiAnalyzerDB mWifiAnalyzerDB) {
    // This direct assignment needs mWifiAnalyzerDB to be visible within the package, and any
    // earlier value is replaced.
    instance.mWifiAnalyzerDB = mWifiAnalyzerDB;
  }
}
