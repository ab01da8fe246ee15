/*
 * Registers InAppSubscriptionViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view-model component, binds the instance into a map keyed by the class's fully
 * qualified name. KeyModule, installed in the activity-retained component, adds that same name to
 * the key set. The two strings must match exactly for the lookup to pair them.
 */
package com.fenlatro.feature.premium_subscription.ui.viewmodel;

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
    topLevelClass = InAppSubscriptionViewModel.class
)
public final class InAppSubscriptionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InAppSubscriptionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel";
    }
  }
}
