/*
 * Registers ImageTemplatePickerViewModel with Hilt. BindsModule adds it to the ViewModelComponent
 * view-model map under its fully qualified class name, and KeyModule contributes the same name to
 * the ActivityRetainedComponent key set.
 */
package com.fenlatro.android.feature.imagetemplatepicker;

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
    topLevelClass = ImageTemplatePickerViewModel.class
)
public final class ImageTemplatePickerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImageTemplatePickerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Set semantics merge an equal string contributed elsewhere into a single entry.
      return "com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel";
    }
  }
}
