/*
 * Builds ResendPasswordTimerUseCaseImpl around a CoroutineScope, its only dependency, which is
 * resolved from the provider when get() runs.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The recorded ApplicationScope qualifier means the scope supplied must be the qualified binding
 * rather than any CoroutineScope, and newInstance names the parameter applicationScope to match.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.ApplicationScope")
@DaggerGenerated
public final class ResendPasswordTimerUseCaseImpl_Factory implements Factory<ResendPasswordTimerUseCaseImpl> {
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public ResendPasswordTimerUseCaseImpl_Factory(
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ResendPasswordTimerUseCaseImpl get() {
    // Each call creates a new timer use case, and every one of them receives whatever scope the
    // qualified provider returns.
    return newInstance(coroutineScopeProvider.get());
  }

  public static ResendPasswordTimerUseCaseImpl_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ResendPasswordTimerUseCaseImpl_Factory(coroutineScopeProvider);
  }

  public static ResendPasswordTimerUseCaseImpl newInstance(CoroutineScope applicationScope) {
    return new ResendPasswordTimerUseCaseImpl(applicationScope);
  }
}
