/*
 * Builds SelectedEntitiesTracker instances for injection. The factory holds a Provider of
 * RenderableFactory, and on each get() it pulls a RenderableFactory from that provider and passes
 * it to the tracker's constructor.
 */
package com.fenlatro.android.feature.pinatacreation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectedEntitiesTracker_Factory implements Factory<SelectedEntitiesTracker> {
  public final Provider<RenderableFactory> renderableFactoryProvider;

  public SelectedEntitiesTracker_Factory(
      Provider<RenderableFactory> renderableFactoryProvider) {
    this.renderableFactoryProvider = renderableFactoryProvider;
  }

  @Override
  public SelectedEntitiesTracker get() {
    // get() always constructs a new tracker, so reuse within the ViewModelScoped scope is left to
    // whatever component calls this factory.
    return newInstance(renderableFactoryProvider.get());
  }

  public static SelectedEntitiesTracker_Factory create(
      Provider<RenderableFactory> renderableFactoryProvider) {
    return new SelectedEntitiesTracker_Factory(renderableFactoryProvider);
  }

  // Lets callers build a tracker directly from a RenderableFactory they already have, without
  // going through a provider.
  public static SelectedEntitiesTracker newInstance(RenderableFactory renderableFactory) {
    return new SelectedEntitiesTracker(renderableFactory);
  }
}
