package com.fenlatro.android;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.google.gson.Gson;
import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.di.DbModule_Companion_ProvideAuthorisationTokenDaoFactory;
import com.fenlatro.android.feature.create.head.HeadPackRepository;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.analytics.impl.data.repository.AnalyticsRepositoryImpl;
import com.fenlatro.core.authentication.common.impl.data.repository.AuthorizationTokenRepositoryImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateAuthorizationTokenUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.data.source.remote.AwsNetworkInterfaceImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.FederateIdTokenToAwsUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.RefreshGoogleTokenUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepositoryImpl;
import com.fenlatro.core.common.utils.android.data.StringProviderImpl;
import com.fenlatro.core.common.utils.android.domain.DefaultCurrentTimeFactory;
import com.fenlatro.core.common.utils.kotlin.SuspendProvider;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.networking.aws.config.android.di.AmplifyConfigModule_ProvideAmplifyAuthClientIdFactory;
import com.fenlatro.core.networking.aws.config.android.di.AmplifyConfigModule_ProvideAmplifyAuthClientSecretFactory;
import com.fenlatro.core.networking.aws.config.android.di.AmplifyConfigModule_ProvideAmplifyAuthUserPoolIdFactory;
import com.fenlatro.core.networking.client.api.cookies.PinataCookiesStorage;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerFenlaTroApplication_HiltComponents_SingletonC {
  // Singleton-scoped Hilt component holding the application-wide providers.
  public static final class SingletonCImpl extends FenlaTroApplication_HiltComponents.SingletonC {
    /**
     * Kept so that child builders and switching providers receive this component as their parent.
     */
    public final SingletonCImpl self = this;

    public final ApplicationContextModule contextModule;

    public final Provider<CoroutineScope> coroutineScopeProvider;

    public final Provider<AppDatabase> appDatabaseProvider;

    public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

    public final Provider<AnalyticsRepositoryImpl> analyticsRepositoryProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public final Provider<PinataCookiesStorage> pinataCookiesStorageProvider;

    public final Provider<HttpClient> httpClientProvider;

    public final Provider<SuspendProvider<Result<AWSMobileClient>>> awsMobileClientProvider;

    /**
     * Kept as a bare provider rather than a typed one, so it can be wrapped lazily in
     * signInWithGoogleRepositoryImpl().
     */
    public final SwitchingProvider switchingProvider2;

    public final Provider<HeadPackRepository> headPackRepositoryProvider;

  public final SignInWithGoogleRepositoryImpl signInWithGoogleRepositoryImpl() {
    // Each call builds a new repository and network interface, and parses the Amplify config three
    // separate times, once each for the pool id, client id and client secret. DoubleCheck.lazy
    // defers the dependency behind switchingProvider2 until its first get() and then reuses that
    // one instance for that Lazy.
    return new SignInWithGoogleRepositoryImpl(AmplifyConfigModule_ProvideAmplifyAuthUserPoolIdFactory.provideAmplifyAuthUserPoolId(createAmplifyConfigParser()), new AwsNetworkInterfaceImpl(pinataCookiesStorageProvider.get(), AmplifyConfigModule_ProvideAmplifyAuthClientIdFactory.provideAmplifyAuthClientId(createAmplifyConfigParser()), AmplifyConfigModule_ProvideAmplifyAuthClientSecretFactory.provideAmplifyAuthClientSecret(createAmplifyConfigParser()), httpClientProvider.get(), getBackgroundDispatcher()), awsMobileClientProvider.get(), DoubleCheck.lazy(switchingProvider2));
  }

  public final StringProviderImpl stringProviderImpl() {
    // A new instance each call, bound to the application context rather than to an activity.
    return new StringProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
  }

  public final UpdateAuthorizationTokenIfNecessaryUseCaseImpl updateAuthorizationTokenIfNecessaryUseCaseImpl(
      ) {
    // Each call builds a fresh graph. The federate and refresh use cases get two distinct
    // SignInWithGoogleRepositoryImpl instances, and the read and update use cases get two distinct
    // AuthorizationTokenRepositoryImpl objects. Both of those repositories wrap a DAO from the
    // same appDatabaseProvider, so any state they share lives in the database, not in the objects.
    return new UpdateAuthorizationTokenIfNecessaryUseCaseImpl(SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory.provideAmplifyAuth(), new DefaultCurrentTimeFactory(), new GetAuthorizationTokenUseCaseImpl(new AuthorizationTokenRepositoryImpl(DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get()))), new FederateIdTokenToAwsUseCaseImpl(signInWithGoogleRepositoryImpl()), new RefreshGoogleTokenUseCaseImpl(signInWithGoogleRepositoryImpl()), new UpdateAuthorizationTokenUseCaseImpl(new AuthorizationTokenRepositoryImpl(DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get()))));
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on every call, so no state is shared between retained components.
    return new ActivityRetainedCBuilder(self);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(self);
  }

  // Provider that selects the dependency to build by its numeric id.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final SingletonCImpl singletonComponent;

    /**
     * Fixed at construction, so each instance only ever serves the one dependency chosen by this
     * value.
     */
    public final int id;

    public SwitchingProvider(SingletonCImpl singletonComponent, int id) {
      this.singletonComponent = singletonComponent;
      this.id = id;
    }
  }
  }
}
