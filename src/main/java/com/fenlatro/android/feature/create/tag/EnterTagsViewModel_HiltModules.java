/*
 * Registers EnterTagsViewModel with Hilt in two halves. BindsModule, in the view model component,
 * puts the instance into the string-keyed ViewModel map. KeyModule, in the activity-retained
 * component, adds the same class name to the key set. The two strings are identical, so a key
 * found in the set matches its entry in the map.
 */
package com.fenlatro.android.feature.create.tag;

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
    topLevelClass = EnterTagsViewModel.class
)
public final class EnterTagsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    // Binding is a plain upcast: the map value is the EnterTagsViewModel itself, keyed by its
    // fully qualified class name.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlatro.android.feature.create.tag.EnterTagsViewModel")
    public abstract ViewModel binds(EnterTagsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.create.tag.EnterTagsViewModel";
    }
  }
}
