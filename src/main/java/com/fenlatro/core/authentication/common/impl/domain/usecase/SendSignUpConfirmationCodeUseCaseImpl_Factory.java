/*
 * Supplies SendSignUpConfirmationCodeUseCaseImpl instances to Dagger from one
 * authentication-repository provider. The constructor or create stores the provider. get()
 * resolves it and hands the repository to newInstance, which calls the use case constructor, so
 * every get() call returns a new object.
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
public final class SendSignUpConfirmationCodeUseCaseImpl_Factory implements Factory<SendSignUpConfirmationCodeUseCaseImpl> {
  // Public and final, so it is fixed after construction and can be read by other code.
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SendSignUpConfirmationCodeUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SendSignUpConfirmationCodeUseCaseImpl get() {
    // The provider is resolved at call time, so the repository is not created until a use case is
    // requested.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static SendSignUpConfirmationCodeUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SendSignUpConfirmationCodeUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  // Static path that skips the provider when the repository is already available.
  public static SendSignUpConfirmationCodeUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new SendSignUpConfirmationCodeUseCaseImpl(authenticationRepository);
  }
}
