/*
 * Registers SendInviteViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into the ViewModelComponent map under its fully qualified class name. KeyModule adds
 * that same string to the activity-retained key set. The two strings must stay identical, or the
 * key set names a view model that the map cannot supply.
 */
package com.fenlatro.android.feature.invitefriend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SendInviteViewModel.class
)
public final class SendInviteViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.invitefriend.SendInviteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SendInviteViewModel vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.invitefriend.SendInviteViewModel";
    }
  }
}
