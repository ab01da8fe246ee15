/*
 * Constructs UpdateAuthorizationTokenIfNecessaryUseCaseImpl objects for Dagger from six providers:
 * an Amplify Kotlin auth facade, a current-time factory, use cases that read and update the
 * authorization token, one that federates an ID token to AWS, and one that refreshes a Google
 * token. The providers are held in final fields. get() resolves all six, left to right, and passes
 * them to newInstance, which calls the use case constructor in the same order. All six
 * dependencies are resolved eagerly on every call, and each call builds a new use case.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.amplifyframework.kotlin.auth.KotlinAuthFacade;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenUseCase;
import com.fenlatro.core.authentication.google.api.domain.usecase.FederateIdTokenToAwsUseCase;
import com.fenlatro.core.authentication.google.api.domain.usecase.RefreshGoogleTokenUseCase;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UpdateAuthorizationTokenIfNecessaryUseCaseImpl_Factory implements Factory<UpdateAuthorizationTokenIfNecessaryUseCaseImpl> {
  // Amplify Kotlin auth facade; the only dependency here that is not a type from this codebase's
  // own packages.
  public final Provider<KotlinAuthFacade> kotlinAuthFacadeProvider;

  // Supplies the current-time factory, so the use case's time source is set by this binding rather
  // than chosen inside the use case.
  public final Provider<CurrentTimeFactory> currentTimeFactoryProvider;

  // Reading and updating the token come from two separate bindings, and both are resolved on every
  // get() call.
  public final Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider;

  // This provider and the next come from the Google authentication api package, so this factory
  // ties the common impl module to that api.
  public final Provider<FederateIdTokenToAwsUseCase> federateIdTokenToAwsUseCaseProvider;

  public final Provider<RefreshGoogleTokenUseCase> refreshGoogleTokenUseCaseProvider;

  public final Provider<UpdateAuthorizationTokenUseCase> updateAuthorizationTokenUseCaseProvider;

  // The constructor only stores the providers; it resolves none of them, so building the factory
  // is cheap and safe before the dependencies exist.
  public UpdateAuthorizationTokenIfNecessaryUseCaseImpl_Factory(
      Provider<KotlinAuthFacade> kotlinAuthFacadeProvider,
      Provider<CurrentTimeFactory> currentTimeFactoryProvider,
      Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider,
      Provider<FederateIdTokenToAwsUseCase> federateIdTokenToAwsUseCaseProvider,
      Provider<RefreshGoogleTokenUseCase> refreshGoogleTokenUseCaseProvider,
      Provider<UpdateAuthorizationTokenUseCase> updateAuthorizationTokenUseCaseProvider) {
    this.kotlinAuthFacadeProvider = kotlinAuthFacadeProvider;
    this.currentTimeFactoryProvider = currentTimeFactoryProvider;
    this.getAuthorizationTokenUseCaseProvider = getAuthorizationTokenUseCaseProvider;
    this.federateIdTokenToAwsUseCaseProvider = federateIdTokenToAwsUseCaseProvider;
    this.refreshGoogleTokenUseCaseProvider = refreshGoogleTokenUseCaseProvider;
    this.updateAuthorizationTokenUseCaseProvider = updateAuthorizationTokenUseCaseProvider;
  }

  @Override
  public UpdateAuthorizationTokenIfNecessaryUseCaseImpl get() {
    // Java evaluates these six provider calls left to right, so if one throws, the providers after
    // it are never asked and no use case is built.
    return newInstance(kotlinAuthFacadeProvider.get(), currentTimeFactoryProvider.get(), getAuthorizationTokenUseCaseProvider.get(), federateIdTokenToAwsUseCaseProvider.get(), refreshGoogleTokenUseCaseProvider.get(), updateAuthorizationTokenUseCaseProvider.get());
  }

  public static UpdateAuthorizationTokenIfNecessaryUseCaseImpl_Factory create(
      Provider<KotlinAuthFacade> kotlinAuthFacadeProvider,
      Provider<CurrentTimeFactory> currentTimeFactoryProvider,
      Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider,
      Provider<FederateIdTokenToAwsUseCase> federateIdTokenToAwsUseCaseProvider,
      Provider<RefreshGoogleTokenUseCase> refreshGoogleTokenUseCaseProvider,
      Provider<UpdateAuthorizationTokenUseCase> updateAuthorizationTokenUseCaseProvider) {
    // Every parameter has a different type argument, so passing the providers in the wrong order
    // fails to compile instead of mixing up dependencies at runtime.
    return new UpdateAuthorizationTokenIfNecessaryUseCaseImpl_Factory(kotlinAuthFacadeProvider, currentTimeFactoryProvider, getAuthorizationTokenUseCaseProvider, federateIdTokenToAwsUseCaseProvider, refreshGoogleTokenUseCaseProvider, updateAuthorizationTokenUseCaseProvider);
  }

  // Builds the use case from six dependencies the caller already holds, bypassing every provider.
  public static UpdateAuthorizationTokenIfNecessaryUseCaseImpl newInstance(
      KotlinAuthFacade kotlinAuthFacade, CurrentTimeFactory currentTimeFactory,
      GetAuthorizationTokenUseCase getAuthorizationTokenUseCase,
      FederateIdTokenToAwsUseCase federateIdTokenToAwsUseCase,
      RefreshGoogleTokenUseCase refreshGoogleTokenUseCase,
      UpdateAuthorizationTokenUseCase updateAuthorizationTokenUseCase) {
    return new UpdateAuthorizationTokenIfNecessaryUseCaseImpl(kotlinAuthFacade, currentTimeFactory, getAuthorizationTokenUseCase, federateIdTokenToAwsUseCase, refreshGoogleTokenUseCase, updateAuthorizationTokenUseCase);
  }
}
