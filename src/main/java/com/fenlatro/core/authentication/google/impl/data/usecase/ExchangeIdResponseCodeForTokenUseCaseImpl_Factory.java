/*
 * Supplies Dagger with ExchangeIdResponseCodeForTokenUseCaseImpl instances that depend on a
 * current-time source, the Google sign-in repository and the use case that updates the
 * authorization token. Dagger calls create with three providers, then calls get for each instance
 * it needs. get resolves all three providers and passes them to newInstance, which forwards them
 * to the constructor in the same order. Nothing is cached between get calls.
 */
package com.fenlatro.core.authentication.google.impl.data.usecase;

import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenUseCase;
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepository;
import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory;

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
    "KotlinInternalInJava"
})
public final class ExchangeIdResponseCodeForTokenUseCaseImpl_Factory implements Factory<ExchangeIdResponseCodeForTokenUseCaseImpl> {
  public final Provider<CurrentTimeFactory> currentTimeFactoryProvider;

  public final Provider<SignInWithGoogleRepository> repositoryProvider;

  public final Provider<UpdateAuthorizationTokenUseCase> updateAuthorizationTokenUseCaseProvider;

  public ExchangeIdResponseCodeForTokenUseCaseImpl_Factory(
      Provider<CurrentTimeFactory> currentTimeFactoryProvider,
      Provider<SignInWithGoogleRepository> repositoryProvider,
      Provider<UpdateAuthorizationTokenUseCase> updateAuthorizationTokenUseCaseProvider) {
    this.currentTimeFactoryProvider = currentTimeFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.updateAuthorizationTokenUseCaseProvider = updateAuthorizationTokenUseCaseProvider;
  }

  @Override
  public ExchangeIdResponseCodeForTokenUseCaseImpl get() {
    // Java evaluates arguments left to right, so the time factory is resolved first, then the
    // repository, then the token-update use case. Each is fetched anew for every instance.
    return newInstance(currentTimeFactoryProvider.get(), repositoryProvider.get(), updateAuthorizationTokenUseCaseProvider.get());
  }

  public static ExchangeIdResponseCodeForTokenUseCaseImpl_Factory create(
      Provider<CurrentTimeFactory> currentTimeFactoryProvider,
      Provider<SignInWithGoogleRepository> repositoryProvider,
      Provider<UpdateAuthorizationTokenUseCase> updateAuthorizationTokenUseCaseProvider) {
    return new ExchangeIdResponseCodeForTokenUseCaseImpl_Factory(currentTimeFactoryProvider, repositoryProvider, updateAuthorizationTokenUseCaseProvider);
  }

  // Being static, newInstance needs no factory and builds the use case straight from dependencies
  // that are already resolved. Its parameter order must match the constructor's.
  public static ExchangeIdResponseCodeForTokenUseCaseImpl newInstance(
      CurrentTimeFactory currentTimeFactory, SignInWithGoogleRepository repository,
      UpdateAuthorizationTokenUseCase updateAuthorizationTokenUseCase) {
    return new ExchangeIdResponseCodeForTokenUseCaseImpl(currentTimeFactory, repository, updateAuthorizationTokenUseCase);
  }
}
