/*
 * Registers CommentViewModel with Hilt's view-model lookup. BindsModule puts the view model into a
 * map keyed by its full class name in the ViewModelComponent, and KeyModule adds the same name to
 * a key set in the ActivityRetainedComponent. Both string literals must stay identical to each
 * other and to the class's full name, or the two entries no longer point to the same view model.
 */
package com.fenlatro.android.feature.comment;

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
    topLevelClass = CommentViewModel.class
)
public final class CommentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.android.feature.comment.CommentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.android.feature.comment.CommentViewModel";
    }
  }
}
