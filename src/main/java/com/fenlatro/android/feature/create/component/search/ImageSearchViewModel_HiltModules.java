/*
 * Registers ImageSearchViewModel with Hilt's view model lookup. BindsModule maps the class-name
 * string to the view model inside the ViewModel component. KeyModule adds the same string to the
 * key set in the activity-retained component. The two strings must stay identical, or the key will
 * not find its binding.
 */
package com.fenlatro.android.feature.create.component.search;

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
    topLevelClass = ImageSearchViewModel.class
)
public final class ImageSearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlatro.android.feature.create.component.search.ImageSearchViewModel")
    public abstract ViewModel binds(ImageSearchViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule.
      return "com.fenlatro.android.feature.create.component.search.ImageSearchViewModel";
    }
  }
}
