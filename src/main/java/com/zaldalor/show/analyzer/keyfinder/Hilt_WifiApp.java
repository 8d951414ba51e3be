/*
 * Creates the application-wide dependency component on first demand and fills WifiApp's fields
 * from it during onCreate. The anonymous ComponentSupplier runs only when the
 * ApplicationComponentManager first needs the component. It hands this Application to an
 * ApplicationContextModule so bindings can use the app context.
 */
package com.zaldalor.show.analyzer.keyfinder;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WifiApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerWifiApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_WifiApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Subclasses must call this from their own onCreate, and injected fields are usable only after
   * it returns.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // WifiApp extends Hilt_WifiApp
    ((WifiApp_GeneratedInjector) generatedComponent()).injectWifiApp(UnsafeCasts.<WifiApp>unsafeCast(this));
    super.onCreate();
  }
}
