/*
 * Makes BlockedUsersListViewModel available to Hilt's view model lookup. BindsModule maps the
 * fully qualified class name to the instance inside ViewModelComponent. KeyModule contributes that
 * same name to the key set in ActivityRetainedComponent.
 */
package com.fenlatro.android.feature.profile.userblocking;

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
    topLevelClass = BlockedUsersListViewModel.class
)
public final class BlockedUsersListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.profile.userblocking.BlockedUsersListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BlockedUsersListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.profile.userblocking.BlockedUsersListViewModel";
    }
  }
}
