/*
 * Builds ExchangeSignInWithGoogleTokenUseCaseImpl, whose constructor takes no arguments. The
 * factory therefore holds no providers, and one shared factory serves every caller.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeSignInWithGoogleTokenUseCaseImpl_Factory implements Factory<ExchangeSignInWithGoogleTokenUseCaseImpl> {
  /**
   * Only the factory is shared; each call still returns a new use case.
   */
  @Override
  public ExchangeSignInWithGoogleTokenUseCaseImpl get() {
    return newInstance();
  }

  /**
   * InstanceHolder is initialised on first access, so the JVM's class-initialisation rules create
   * INSTANCE once and lazily.
   */
  public static ExchangeSignInWithGoogleTokenUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeSignInWithGoogleTokenUseCaseImpl newInstance() {
    return new ExchangeSignInWithGoogleTokenUseCaseImpl();
  }

  public static final class InstanceHolder {
    public static final ExchangeSignInWithGoogleTokenUseCaseImpl_Factory INSTANCE = new ExchangeSignInWithGoogleTokenUseCaseImpl_Factory();
  }
}
