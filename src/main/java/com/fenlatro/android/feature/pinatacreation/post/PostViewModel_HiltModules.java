/*
 * Registers PostViewModel with Hilt's view model lookup through two modules. KeyModule, installed
 * in the activity-retained component, adds the class name to the set of known view model keys.
 * BindsModule, installed in the view model component, maps the same name to PostViewModel as a
 * ViewModel.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = PostViewModel.class
)
public final class PostViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey on BindsModule.binds, or the key set and
      // the map entry will not line up.
      return "com.fenlatro.android.feature.pinatacreation.post.PostViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.pinatacreation.post.PostViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PostViewModel vm);
  }
}
