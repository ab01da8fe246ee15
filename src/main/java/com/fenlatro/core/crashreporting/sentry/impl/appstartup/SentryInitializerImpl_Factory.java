/*
 * Constructs SentryInitializerImpl for Dagger from six providers: the Application, the application
 * Context, an application-wide CoroutineScope, a default-qualified CoroutineDispatcher, and two
 * authentication use cases, one for the user's preferred name and one for an authorization-token
 * flow. The QualifierMetadata entries bind the Context, scope and dispatcher under their Hilt and
 * app qualifiers, so the unqualified Application and the qualified Context are separate bindings.
 * get() resolves every provider in constructor order, and newInstance forwards the values
 * unchanged.
 */
package com.fenlatro.core.crashreporting.sentry.impl.appstartup;

import android.app.Application;
import android.content.Context;

import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenFlowUseCase;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.fenlatro.core.common.entities.constants.ApplicationScope",
    "com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier"
})
@DaggerGenerated
public final class SentryInitializerImpl_Factory implements Factory<SentryInitializerImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<Context> contextProvider;

  // Matched under the ApplicationScope qualifier recorded above, not by the CoroutineScope type
  // alone.
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider;

  // Resolved under DefaultDispatcherQualifier, unlike the IO-qualified dispatchers given to the
  // configuration factories.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<GetAuthorizationTokenFlowUseCase> getAuthorizationTokenFlowUseCaseProvider;

  public SentryInitializerImpl_Factory(Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAuthorizationTokenFlowUseCase> getAuthorizationTokenFlowUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.getUserPreferredNameUseCaseProvider = getUserPreferredNameUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getAuthorizationTokenFlowUseCaseProvider = getAuthorizationTokenFlowUseCaseProvider;
  }

  @Override
  public SentryInitializerImpl get() {
    // All six providers are called on every get(). Application is a subtype of Context, so the
    // application value would also compile in the context slot. The first two positions therefore
    // have to be kept in order by hand.
    return newInstance(applicationProvider.get(), contextProvider.get(), scopeProvider.get(), getUserPreferredNameUseCaseProvider.get(), dispatcherProvider.get(), getAuthorizationTokenFlowUseCaseProvider.get());
  }

  public static SentryInitializerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAuthorizationTokenFlowUseCase> getAuthorizationTokenFlowUseCaseProvider) {
    return new SentryInitializerImpl_Factory(applicationProvider, contextProvider, scopeProvider, getUserPreferredNameUseCaseProvider, dispatcherProvider, getAuthorizationTokenFlowUseCaseProvider);
  }

  // Builds the initializer from ready values without touching any provider. It takes the same
  // parameter order as the constructor.
  public static SentryInitializerImpl newInstance(Application application, Context context,
      CoroutineScope scope, GetUserPreferredNameUseCase getUserPreferredNameUseCase,
      CoroutineDispatcher dispatcher,
      GetAuthorizationTokenFlowUseCase getAuthorizationTokenFlowUseCase) {
    return new SentryInitializerImpl(application, context, scope, getUserPreferredNameUseCase, dispatcher, getAuthorizationTokenFlowUseCase);
  }
}
