/*
 * Produces FormatPhoneNumberUseCaseImpl, which needs no dependencies, so the factory has no fields
 * and one shared factory instance serves every caller of create.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatPhoneNumberUseCaseImpl_Factory implements Factory<FormatPhoneNumberUseCaseImpl> {
  @Override
  public FormatPhoneNumberUseCaseImpl get() {
    return newInstance();
  }

  public static FormatPhoneNumberUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatPhoneNumberUseCaseImpl newInstance() {
    return new FormatPhoneNumberUseCaseImpl();
  }

  /**
   * The JVM initializes this holder class once, on the first access to INSTANCE from create(), so
   * the shared factory is created lazily.
   */
  public static final class InstanceHolder {
    public static final FormatPhoneNumberUseCaseImpl_Factory INSTANCE = new FormatPhoneNumberUseCaseImpl_Factory();
  }
}
