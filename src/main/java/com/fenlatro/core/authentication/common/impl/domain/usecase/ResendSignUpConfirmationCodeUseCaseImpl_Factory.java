/*
 * Produces ResendSignUpConfirmationCodeUseCaseImpl instances for Dagger from one provider of the
 * authentication repository. The constructor or create stores the provider. get() resolves it and
 * passes the result to newInstance, which runs the use case constructor and returns a separate
 * object each time.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ResendSignUpConfirmationCodeUseCaseImpl_Factory implements Factory<ResendSignUpConfirmationCodeUseCaseImpl> {
  // Final and set only by the constructor, so the factory always asks the same provider.
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ResendSignUpConfirmationCodeUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ResendSignUpConfirmationCodeUseCaseImpl get() {
    // The repository is requested lazily, here, instead of being captured when the factory is
    // built.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static ResendSignUpConfirmationCodeUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ResendSignUpConfirmationCodeUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  // Takes the repository directly, without a provider, for callers that already have one.
  public static ResendSignUpConfirmationCodeUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new ResendSignUpConfirmationCodeUseCaseImpl(authenticationRepository);
  }
}
