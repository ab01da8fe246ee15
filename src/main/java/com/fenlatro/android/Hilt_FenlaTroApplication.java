/*
 * Base class for the application that builds the singleton Dagger component and field-injects the
 * application through it during onCreate, before the framework's own onCreate runs.
 */
package com.fenlatro.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FenlaTroApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier is only stored here; it builds the singleton component, with this application as
   * its context module, when the manager asks for it.
   */
  public final ApplicationComponentManager componentManager =
          new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerFenlaTroApplication_HiltComponents_SingletonC.builder()
                      .applicationContextModule(new ApplicationContextModule(Hilt_FenlaTroApplication.this)).build();
            }
          });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public boolean injected = false;

  public void hiltInternalInject() {
    // The flag turns repeated calls into no-ops, so the application is injected at most once.
    if (!injected) {
      injected = true;
      ((FenlaTroApplication_GeneratedInjector) generatedComponent()).injectFenlaTroApplication(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so a subclass's code after its super call sees the
    // fields set.
    hiltInternalInject();
    super.onCreate();
  }
}
