/*
 * Supplies GetUsernameValueUseCaseImpl instances to Dagger by wrapping one provider of an
 * authorization-token use case. get() pulls that dependency and passes it to newInstance, which
 * runs the use case constructor, so each call gives a separate instance.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase;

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
public final class GetUsernameValueUseCaseImpl_Factory implements Factory<GetUsernameValueUseCaseImpl> {
  // Set once in the constructor and public, but final, so it can be read from outside and never
  // replaced.
  public final Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider;

  public GetUsernameValueUseCaseImpl_Factory(
      Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider) {
    this.getAuthorizationTokenUseCaseProvider = getAuthorizationTokenUseCaseProvider;
  }

  @Override
  public GetUsernameValueUseCaseImpl get() {
    // A null provider stored by the constructor would surface here as a NullPointerException, not
    // at construction time.
    return newInstance(getAuthorizationTokenUseCaseProvider.get());
  }

  // Does the same as the constructor through a static entry point, matching the other factories in
  // this package.
  public static GetUsernameValueUseCaseImpl_Factory create(
      Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider) {
    return new GetUsernameValueUseCaseImpl_Factory(getAuthorizationTokenUseCaseProvider);
  }

  public static GetUsernameValueUseCaseImpl newInstance(
      GetAuthorizationTokenUseCase getAuthorizationTokenUseCase) {
    return new GetUsernameValueUseCaseImpl(getAuthorizationTokenUseCase);
  }
}
