/*
 * Registers GalleryViewModel with Hilt through two modules. BindsModule, in ViewModelComponent,
 * puts the view model into the HiltViewModelMap keyed by its fully qualified class name.
 * KeyModule, in ActivityRetainedComponent, adds the same name to the key set. Both strings are
 * identical literals, so renaming or moving the class means changing both.
 */
package com.fenlatro.android.feature.create.component.gallery;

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
    topLevelClass = GalleryViewModel.class
)
public final class GalleryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.create.component.gallery.GalleryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GalleryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly.
      return "com.fenlatro.android.feature.create.component.gallery.GalleryViewModel";
    }
  }
}
