/*
 * Supplies the WifiAnalyzerDB for dependency injection. get() takes the Application from its
 * provider and hands it to the module's provideWifiAnalyzerDb, and the static helper rejects a
 * null result.
 */
package com.zaldalor.show.analyzer.keyfinder.di;

import android.app.Application;

import com.zaldalor.show.analyzer.keyfinder.model.room_database.db.WifiAnalyzerDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiAnalyzerDBModule_ProvideWifiAnalyzerDbFactory implements Factory<WifiAnalyzerDB> {
  private final WifiAnalyzerDBModule module;

  private final Provider<Application> applicationProvider;

  public WifiAnalyzerDBModule_ProvideWifiAnalyzerDbFactory(WifiAnalyzerDBModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WifiAnalyzerDB get() {
    // The Application comes from its provider on each call, because this factory holds no cached
    // database.
    return provideWifiAnalyzerDb(module, applicationProvider.get());
  }

  public static WifiAnalyzerDBModule_ProvideWifiAnalyzerDbFactory create(WifiAnalyzerDBModule module,
      Provider<Application> applicationProvider) {
    return new WifiAnalyzerDBModule_ProvideWifiAnalyzerDbFactory(module, applicationProvider);
  }

  public static WifiAnalyzerDB provideWifiAnalyzerDb(WifiAnalyzerDBModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // fields never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiAnalyzerDb(application));
  }
}
