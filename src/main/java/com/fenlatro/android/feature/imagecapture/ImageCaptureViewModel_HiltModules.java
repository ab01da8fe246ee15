/*
 * Registers ImageCaptureViewModel with Hilt: BindsModule puts it into the view-model map in the
 * view-model component under its fully qualified class name, and KeyModule adds that name to the
 * key set in the activity-retained component. Both strings have to stay identical so the key and
 * the map entry name the same view model.
 */
package com.fenlatro.android.feature.imagecapture;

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
    topLevelClass = ImageCaptureViewModel.class
)
public final class ImageCaptureViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel")
    public abstract ViewModel binds(ImageCaptureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the @StringKey on BindsModule.binds.
      return "com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel";
    }
  }
}
