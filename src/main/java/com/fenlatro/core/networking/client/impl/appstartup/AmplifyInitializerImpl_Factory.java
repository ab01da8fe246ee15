/*
 * Builds AmplifyInitializerImpl from five providers: a set of Amplify plugins, an Android Context,
 * the use cases that read and refresh the authorization token, and a coroutine dispatcher. The
 * constructor and create() only store the providers. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the AmplifyInitializerImpl constructor
 * directly. No state is shared between calls.
 */
package com.fenlatro.core.networking.client.impl.appstartup;

import android.content.Context;

import com.amplifyframework.core.plugin.Plugin;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Some constructor inputs must be bound under the qualifiers listed here. The empty scope means
 * nothing in this factory keeps a built initializer between calls.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.fenlatro.core.common.entities.constants.AmplifyPluginQualifier",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier"
})
@DaggerGenerated
public final class AmplifyInitializerImpl_Factory implements Factory<AmplifyInitializerImpl> {
  public final Provider<Set<Plugin<?>>> pluginsProvider;

  public final Provider<Context> contextProvider;

  public final Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<UpdateAuthorizationTokenIfNecessaryUseCase> updateAuthorizationTokenUseCaseProvider;

  public AmplifyInitializerImpl_Factory(
      Provider<Set<Plugin<?>>> pluginsProvider, Provider<Context> contextProvider,
      Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UpdateAuthorizationTokenIfNecessaryUseCase> updateAuthorizationTokenUseCaseProvider) {
    this.pluginsProvider = pluginsProvider;
    this.contextProvider = contextProvider;
    this.getAuthorizationTokenUseCaseProvider = getAuthorizationTokenUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.updateAuthorizationTokenUseCaseProvider = updateAuthorizationTokenUseCaseProvider;
  }

  // Every call asks each provider again, so each call builds a new initializer. A provider that
  // returns a new object each time also gives each initializer its own dependency.
  @Override
  public AmplifyInitializerImpl get() {
    return newInstance(pluginsProvider.get(), contextProvider.get(), getAuthorizationTokenUseCaseProvider.get(), dispatcherProvider.get(), updateAuthorizationTokenUseCaseProvider.get());
  }

  public static AmplifyInitializerImpl_Factory create(
      Provider<Set<Plugin<?>>> pluginsProvider, Provider<Context> contextProvider,
      Provider<GetAuthorizationTokenUseCase> getAuthorizationTokenUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UpdateAuthorizationTokenIfNecessaryUseCase> updateAuthorizationTokenUseCaseProvider) {
    return new AmplifyInitializerImpl_Factory(pluginsProvider, contextProvider, getAuthorizationTokenUseCaseProvider, dispatcherProvider, updateAuthorizationTokenUseCaseProvider);
  }

  // Skips the providers entirely. Arguments go to the constructor in a fixed order, with the
  // dispatcher before the refresh use case, so a change to that constructor's parameter order has
  // to be made here as well.
  public static AmplifyInitializerImpl newInstance(Set<Plugin<?>> plugins, Context context,
      GetAuthorizationTokenUseCase getAuthorizationTokenUseCase,
      CoroutineDispatcher dispatcher,
      UpdateAuthorizationTokenIfNecessaryUseCase updateAuthorizationTokenUseCase) {
    return new AmplifyInitializerImpl(plugins, context, getAuthorizationTokenUseCase, dispatcher, updateAuthorizationTokenUseCase);
  }
}
