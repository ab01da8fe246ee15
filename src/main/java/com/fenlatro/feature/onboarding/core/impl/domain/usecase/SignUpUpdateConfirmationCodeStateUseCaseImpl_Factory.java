/*
 * Produces SignUpUpdateConfirmationCodeStateUseCaseImpl backed by a
 * UserOnboardingDetailsRepository, the same repository type the username and phone number update
 * use cases depend on. The provider is stored at construction, resolved inside get(), and passed
 * to newInstance, which holds the only construction call.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.usecase;

import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpUpdateConfirmationCodeStateUseCaseImpl_Factory implements Factory<SignUpUpdateConfirmationCodeStateUseCaseImpl> {
  public final Provider<UserOnboardingDetailsRepository> repositoryProvider;

  public SignUpUpdateConfirmationCodeStateUseCaseImpl_Factory(
      Provider<UserOnboardingDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpUpdateConfirmationCodeStateUseCaseImpl get() {
    // Resolving the repository here rather than in the constructor delays its lookup until a use
    // case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static SignUpUpdateConfirmationCodeStateUseCaseImpl_Factory create(
      Provider<UserOnboardingDetailsRepository> repositoryProvider) {
    return new SignUpUpdateConfirmationCodeStateUseCaseImpl_Factory(repositoryProvider);
  }

  public static SignUpUpdateConfirmationCodeStateUseCaseImpl newInstance(
      UserOnboardingDetailsRepository repository) {
    return new SignUpUpdateConfirmationCodeStateUseCaseImpl(repository);
  }
}
