/*
 * Registers CollectionViewModel for Hilt view model lookup. BindsModule maps the class-name string
 * to the view model inside ViewModelComponent, and KeyModule contributes that identical string to
 * the activity-retained key set. If the two strings ever differ, lookups through the Hilt factory
 * will not find this view model.
 */
package com.fenlatro.android.feature.search.collection;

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
    topLevelClass = CollectionViewModel.class
)
public final class CollectionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binding comes from CollectionViewModel's injectable constructor, so the method stays
     * abstract and Dagger supplies the instance.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.search.collection.CollectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.search.collection.CollectionViewModel";
    }
  }
}
