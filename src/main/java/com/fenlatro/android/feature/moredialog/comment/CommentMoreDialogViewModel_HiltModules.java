/*
 * Groups two Hilt modules that register CommentMoreDialogViewModel. KeyModule adds its class name
 * to the view-model key set at activity-retained scope. BindsModule puts the view model into the
 * ViewModel map under the same string in the view-model component.
 */
package com.fenlatro.android.feature.moredialog.comment;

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
    topLevelClass = CommentMoreDialogViewModel.class
)
public final class CommentMoreDialogViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey must equal the string returned by KeyModule.provide; if the two differ, the
     * key set and the map no longer line up for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommentMoreDialogViewModel vm);
  }
}
