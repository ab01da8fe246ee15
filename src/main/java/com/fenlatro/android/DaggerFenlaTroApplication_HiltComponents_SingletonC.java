package com.fenlatro.android;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;
import com.android.billingclient.api.BillingClient;
import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.fenlatro.android.common.FileManager;
import com.fenlatro.android.common.NetworkConnectionObserver;
import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.common.db.InMemoryDatabase;
import com.fenlatro.android.common.ml.MlHeadModelPackFactory;
import com.fenlatro.android.common.sharing.IntentSharingService;
import com.fenlatro.android.common.sharing.SharingManager;
import com.fenlatro.android.common.sharing.SnapchatSharingService;
import com.fenlatro.android.data.EntityRepository;
import com.fenlatro.android.data.FileRepository;
import com.fenlatro.android.data.networking.AnalyticsNetworkInterface;
import com.fenlatro.android.di.CoreModule_Companion_ProvideAppInitializersComparatorFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideDefaultDispatcherFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideIoDispatcherFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideNotificationManagerCompatFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideAuthorisationTokenDaoFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideOnboardingPaywallConfigDaoFactory;
import com.fenlatro.android.di.InMemoryDbModule_Companion_ProvideUserOnboardingDetailsDaoFactory;
import com.fenlatro.android.feature.activity.ActivityRepository;
import com.fenlatro.android.feature.analytics.VideoViewsCountBatchUploader;
import com.fenlatro.android.feature.comment.CommentRepository;
import com.fenlatro.android.feature.create.component.search.ImageSearchRepository;
import com.fenlatro.android.feature.create.head.HeadPackRepository;
import com.fenlatro.android.feature.create.head.data.IngredientRepository;
import com.fenlatro.android.feature.create.object.ObjectRepository;
import com.fenlatro.android.feature.create.tag.data.TagRepository;
import com.fenlatro.android.feature.discovery.data.DiscoveryRepository;
import com.fenlatro.android.feature.feed.LruExoplayerCachePool;
import com.fenlatro.android.feature.feed.PVPRepository;
import com.fenlatro.android.feature.feed.SvpRepository;
import com.fenlatro.android.feature.feed.data.FeedRepository;
import com.fenlatro.android.feature.feed.svp.repository.FeedSvpRepository;
import com.fenlatro.android.feature.findfriends.ContactsRepository;
import com.fenlatro.android.feature.invitefriend.InvitesRepository;
import com.fenlatro.android.feature.mention.TagsMentionsProcessor;
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.android.feature.onboarding.school.selection.repository.SchoolSelectionRepository;
import com.fenlatro.android.feature.pinatacreation.data.RenderableMetadataDao;
import com.fenlatro.android.feature.pinatacreation.data.renderables.RenderableMetadataProvider;
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository;
import com.fenlatro.android.feature.profile.FetchCurrentUserProfileDetailsUseCaseImpl;
import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.android.feature.profile.followers.data.UserFollowersRepository;
import com.fenlatro.android.feature.search.data.SearchRepository;
import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.analytics.facebook.impl.logging.FacebookLoggerInitializer;
import com.fenlatro.core.analytics.impl.data.repository.AnalyticsRepositoryImpl;
import com.fenlatro.core.analytics.impl.domain.usecase.LogAnalyticsEventUseCaseImpl;
import com.fenlatro.core.app_startup.api.AppInitializersStatusMediator;
import com.fenlatro.core.app_startup.impl.domain.usecase.InitializeAllDependenciesUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.data.repository.AuthenticationRepositoryImpl;
import com.fenlatro.core.authentication.common.impl.data.repository.AuthorizationTokenRepositoryImpl;
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSourceImpl;
import com.fenlatro.core.authentication.common.impl.data.source.remote.AuthenticationNetworkInterfaceImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenFlowUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUserOwnerValueUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUserPreferredNameUseCaseImpl;
import com.fenlatro.core.billing.impl.data.repository.BillingRepositoryImpl;
import com.fenlatro.core.billing.impl.data.source.local.BillingLocalSource;
import com.fenlatro.core.billing.impl.data.source.remote.BillingPurchaseListener;
import com.fenlatro.core.billing.impl.data.source.remote.BillingRemoteSource;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;
import com.fenlatro.core.common.utils.android.domain.DefaultCurrentTimeFactory;
import com.fenlatro.core.common.utils.kotlin.SuspendProvider;
import com.fenlatro.core.crashreporting.sentry.impl.appstartup.SentryInitializerImpl;
import com.fenlatro.core.database.api.storage.SessionStorage;
import com.fenlatro.core.database.impl.typeconverters.TemplateModelTypeConverters;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.logging.impl.appstartup.TimberInitializerImpl;
import com.fenlatro.core.networking.aws.config.android.config.AmplifyConfigParserImpl;
import com.fenlatro.core.networking.client.api.cookies.PinataCookiesStorage;
import com.fenlatro.core.networking.client.impl.appstartup.AmplifyInitializerImpl;
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenAuthenticator;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_AmplifyPlugins_ProvideAWSS3StoragePluginFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_AmplifyPlugins_ProvideAwsCognitoAuthPluginFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_AmplifyPlugins_ProvideAwsPluginApiFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyStorageFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideGsonVariablesSerializerFactory;
import com.fenlatro.core.notification.impl.data.NotificationManagerImpl;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.ResendPasswordTimerUseCase;
import com.fenlatro.feature.onboarding.core.impl.data.repository.OnboardingPaywallRepositoryImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepositoryImpl;
import com.fenlatro.feature.push_notifications.impl.appstartup.PushNotificationsInitializerImpl;
import com.fenlatro.feature.push_notifications.impl.di.SingletonModule_AmplifyPlugins_ProvideAwsPinpointAnalyticsPluginFactory;
import com.snap.creativekit.api.SnapCreativeKitApi;
import com.snap.creativekit.media.SnapMediaFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import java.util.Set;

import kotlin.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import providers.ScopedProviders;

@DaggerGenerated
public final class DaggerFenlaTroApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationContextModule contextModule;

    /**
     * A null module throws NullPointerException at once rather than later in build(). Calling this
     * again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when no context module was set. That
     * makes the module the only mandatory input to the component.
     */
    public FenlaTroApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      return new SingletonCImpl(contextModule);
    }
  }

  /**
   * Holds one provider field per binding, plus factory methods that build a new object on every
   * call. Only the provider fields can share instances between callers.
   */
  public static final class SingletonCImpl extends FenlaTroApplication_HiltComponents.SingletonC {
    /**
     * Self-reference, so code written against a component field reaches this same instance.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule contextModule;

    public final Provider<CoroutineScope> provideCoroutineScopeProvider;
    public final Provider<SessionStorage> sessionStorageProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<TemplateModelTypeConverters> templateModelTypeConvertersProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<AppDispatchers> appDispatchersProvider;
    public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;
    public final Provider<Interceptor> interceptorProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;
    public final Provider<Gson> gsonProvider2;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<Json> jsonProvider;
    public final Provider<PinataCookiesStorage> pinataCookiesStorageProvider;
    public final Provider<HttpClient> httpClientProvider;
    public final Provider<SuspendProvider<Result<AWSMobileClient>>> awsMobileClientProvider;
    public final SwitchingProvider uncachedProvider;
    public final Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;
    public final Provider<Interceptor> awsPluginInterceptorProvider;
    public final Provider<ApolloClient> apolloClientProvider;
    public final Provider<ProfileRepository> profileRepositoryProvider;
    public final Provider<AppInitializersStatusMediator> appInitializersStatusMediatorProvider;
    public final Provider<AnalyticsNetworkInterface> analyticsNetworkInterfaceProvider;
    public final Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider;
    public final Provider<NotificationManagerImpl> notificationManagerImplProvider;
    public final Provider<PinpointManager> pinpointManagerProvider;
    public final Provider<NotificationClient> notificationClientProvider;
    public final Provider<NetworkConnectionObserver> networkConnectionObserverProvider;
    public final Provider<LruExoplayerCachePool> lruExoplayerCachePoolProvider;
    public final Provider<BillingPurchaseListener> billingPurchaseListenerProvider;
    public final Provider<BillingClient> billingClientProvider;
    public final Provider<BillingRemoteSource> billingRemoteSourceProvider;
    public final Provider<BillingLocalSource> billingLocalSourceProvider;
    public final Provider<ActivityRepository> activityRepositoryProvider;
    public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;
    public final Provider<IdentityRepository> identityRepositoryProvider;
    public final Provider<FeedRepository> feedRepositoryProvider;
    public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;
    public final Provider<SearchRepository> searchRepositoryProvider;
    public final Provider<CommentRepository> commentRepositoryProvider;
    public final Provider<MlHeadModelPackFactory> mlHeadModelPackFactoryProvider;
    public final Provider<EntityRepository> entityRepositoryProvider;
    public final Provider<IngredientRepository> ingredientRepositoryProvider;
    public final Provider<HeadPackRepository> headPackRepositoryProvider;
    public final Provider<TagRepository> tagRepositoryProvider;
    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    public final Provider<ObjectRepository> objectRepositoryProvider;
    public final Provider<InMemoryDatabase> inMemoryDatabaseProvider;
    public final Provider<SvpRepository> svpRepositoryProvider;
    public final Provider<PVPRepository> pvpRepositoryProvider;
    public final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;
    public final Provider<DiscoveryRepository> discoveryRepositoryProvider;
    public final Provider<DraftPinataRepository> draftPinataRepositoryProvider;
    public final Provider<RenderableMetadataDao> renderableMetadataDaoProvider;
    public final Provider<RenderableMetadataProvider> renderableMetadataProviderProvider;
    public final Provider<FeedSvpRepository> feedSvpRepositoryProvider;
    public final Provider<SnapCreativeKitApi> snapCreativeKitApiProvider;
    public final Provider<SnapMediaFactory> snapMediaFactoryProvider;
    public final Provider<SnapchatSharingService> snapchatSharingServiceProvider;
    public final Provider<IntentSharingService> intentSharingServiceProvider;
    public final Provider<SharingManager> sharingManagerProvider;
    public final Provider<ContactsRepository> contactsRepositoryProvider;
    public final Provider<UserFollowersRepository> userFollowersRepositoryProvider;
    public final Provider<ImageSearchRepository> imageSearchRepositoryProvider;
    public final Provider<FileManager> fileManagerProvider;
    public final Provider<SchoolSelectionRepository> schoolSelectionRepositoryProvider;
    public final Provider<ResendPasswordTimerUseCase> resendPasswordTimerUseCaseProvider;
    public final Provider<InvitesRepository> invitesRepositoryProvider;

    // Each provider is identified by the id its SwitchingProvider dispatches on.
    public SingletonCImpl(ApplicationContextModule contextModuleParam) {
      this.contextModule = contextModuleParam;
      provideCoroutineScopeProvider = ScopedProviders.create(this, 0);
      // Dagger's DoubleCheck creates the instance on the first get(), under a lock, and returns
      // that same instance on every later get() from this component.
      sessionStorageProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
      gsonProvider = ScopedProviders.create(this, 5);
      templateModelTypeConvertersProvider = ScopedProviders.create(this, 6);
      appDatabaseProvider = ScopedProviders.create(this, 3);
      appDispatchersProvider = ScopedProviders.create(this, 7);
      featureFlagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
      interceptorProvider = ScopedProviders.create(this, 10);
      okHttpClientProvider = ScopedProviders.create(this, 9);
      analyticsRepositoryImplProvider = ScopedProviders.create(this, 2);
      // This is a second Gson provider with its own id (11), apart from gsonProvider (5). The
      // shared type says nothing about whether the two yield the same Gson; the id decides.
      gsonProvider2 = ScopedProviders.create(this, 11);
      analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
      jsonProvider = ScopedProviders.create(this, 14);
      pinataCookiesStorageProvider = ScopedProviders.create(this, 15);
      httpClientProvider = ScopedProviders.create(this, 16);
      awsMobileClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
      // Unlike every other SwitchingProvider built here, this one is not wrapped in DoubleCheck.
      // Nothing in this class caches what it returns.
      uncachedProvider = new SwitchingProvider<>(this, 18);
      accessTokenAuthenticatorProvider = ScopedProviders.create(this, 13);
      awsPluginInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
      apolloClientProvider = ScopedProviders.create(this, 12);
      profileRepositoryProvider = ScopedProviders.create(this, 20);
      appInitializersStatusMediatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
      analyticsNetworkInterfaceProvider = ScopedProviders.create(this, 23);
      videoViewsCountBatchUploaderProvider = ScopedProviders.create(this, 22);
      notificationManagerImplProvider = ScopedProviders.create(this, 24);
      pinpointManagerProvider = ScopedProviders.create(this, 26);
      notificationClientProvider = ScopedProviders.create(this, 25);
      networkConnectionObserverProvider = ScopedProviders.create(this, 27);
      lruExoplayerCachePoolProvider = ScopedProviders.create(this, 28);
      billingPurchaseListenerProvider = ScopedProviders.create(this, 31);
      billingClientProvider = ScopedProviders.create(this, 30);
      billingRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
      billingLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
      activityRepositoryProvider = ScopedProviders.create(this, 33);
      phoneNumberUtilProvider = ScopedProviders.create(this, 35);
      identityRepositoryProvider = ScopedProviders.create(this, 34);
      feedRepositoryProvider = ScopedProviders.create(this, 36);
      tagsMentionsProcessorProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
      searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
      commentRepositoryProvider = ScopedProviders.create(this, 39);
      mlHeadModelPackFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
      entityRepositoryProvider = ScopedProviders.create(this, 42);
      ingredientRepositoryProvider = ScopedProviders.create(this, 41);
      headPackRepositoryProvider = ScopedProviders.create(this, 43);
      tagRepositoryProvider = ScopedProviders.create(this, 44);
      coroutineDispatcherProvider = ScopedProviders.create(this, 45);
      objectRepositoryProvider = ScopedProviders.create(this, 46);
      inMemoryDatabaseProvider = ScopedProviders.create(this, 47);
      svpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 48));
      pvpRepositoryProvider = ScopedProviders.create(this, 49);
      globalSearchRepositoryProvider = ScopedProviders.create(this, 50);
      discoveryRepositoryProvider = ScopedProviders.create(this, 51);
      draftPinataRepositoryProvider = ScopedProviders.create(this, 52);
      renderableMetadataDaoProvider = ScopedProviders.create(this, 54);
      renderableMetadataProviderProvider = DoubleCheck.provider(new SwitchingProvider(this, 53));
      feedSvpRepositoryProvider = ScopedProviders.create(this, 55);
      snapCreativeKitApiProvider = ScopedProviders.create(this, 58);
      snapMediaFactoryProvider = ScopedProviders.create(this, 59);
      snapchatSharingServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 57));
      intentSharingServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 60));
      sharingManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 56));
      contactsRepositoryProvider = ScopedProviders.create(this, 61);
      userFollowersRepositoryProvider = ScopedProviders.create(this, 62);
      imageSearchRepositoryProvider = ScopedProviders.create(this, 63);
      fileManagerProvider = ScopedProviders.create(this, 64);
      schoolSelectionRepositoryProvider = ScopedProviders.create(this, 65);
      resendPasswordTimerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 66));
      invitesRepositoryProvider = ScopedProviders.create(this, 67);
    }

    /**
     * This is static and takes the component explicitly, so it can be called without an instance
     * method. It returns a new FileRepository on every call, using the IO dispatcher as its
     * background dispatcher.
     */
    public static FileRepository fileRepository(SingletonCImpl component) {
      return new FileRepository(SingletonModule_GraphQlNetworkClient_ProvideAmplifyStorageFactory.provideAmplifyStorage(), component.featureFlagRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), component.backgroundDispatcher());
    }

    /**
     * Returns a new repository per call. The DAO is taken from the in-memory database provider (id
     * 47), not from appDatabaseProvider, so this data lives apart from the persistent AppDatabase.
     */
    public static UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl(SingletonCImpl component) {
      return new UserOnboardingDetailsRepositoryImpl(InMemoryDbModule_Companion_ProvideUserOnboardingDetailsDaoFactory.provideUserOnboardingDetailsDao(component.inMemoryDatabaseProvider.get()), component.backgroundDispatcher());
    }

    /**
     * Builds a new parser per call from the application context and the Json provided under id 14.
     */
    public final AmplifyConfigParserImpl amplifyConfigParserImpl() {
      return new AmplifyConfigParserImpl(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule), jsonProvider.get());
    }

    /**
     * A new repository is built on every call, with two separate DefaultCurrentTimeFactory
     * instances. Only the objects behind the providers (the database, the Apollo client, the
     * dispatchers) are shared between calls.
     */
    public final AuthenticationRepositoryImpl authenticationRepositoryImpl() {
      return new AuthenticationRepositoryImpl(new DefaultCurrentTimeFactory(), logAnalyticsEventUseCaseImpl(), new AuthenticationLocalSourceImpl(SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory.provideAmplifyAuth(), new DefaultCurrentTimeFactory(), DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get()), backgroundDispatcher()), new AuthenticationNetworkInterfaceImpl(apolloClientProvider.get(), SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory.provideAmplifyApi(), SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory.provideAmplifyAuth(), backgroundDispatcher(), SingletonModule_GraphQlNetworkClient_ProvideGsonVariablesSerializerFactory.provideGsonVariablesSerializer()), backgroundDispatcher());
    }

    /**
     * Returns a new repository per call. The remote and local billing sources behind it are held
     * by DoubleCheck providers, so every repository shares them.
     */
    public final BillingRepositoryImpl billingRepositoryImpl() {
      return new BillingRepositoryImpl(billingRemoteSourceProvider.get(), billingLocalSourceProvider.get(), backgroundDispatcher());
    }

    /**
     * Comes from the same AppDispatchers instance as backgroundDispatcher(), but picks the default
     * dispatcher rather than the IO one.
     */
    public final CoroutineDispatcher defaultDispatcher() {
      return CoreModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(appDispatchersProvider.get());
    }

    /**
     * Builds a three-level chain (token repository, token use case, owner-value use case) anew on
     * every call, over the DAO from appDatabaseProvider.
     */
    public final GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl() {
      return new GetUserOwnerValueUseCaseImpl(new GetAuthorizationTokenUseCaseImpl(new AuthorizationTokenRepositoryImpl(DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get()))));
    }

    /**
     * The flag set is empty, so this component contributes no value for the fragment getContext()
     * flag.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call builds a fresh AuthenticationRepositoryImpl and a fresh owner-value chain. Callers
     * that keep the result hold their own copy of that graph.
     */
    public final GetUserPreferredNameUseCaseImpl getUserPreferredNameUseCaseImpl() {
      return new GetUserPreferredNameUseCaseImpl(authenticationRepositoryImpl(), new FetchCurrentUserProfileDetailsUseCaseImpl(profileRepositoryProvider.get(), getUserOwnerValueUseCaseImpl()));
    }

    /**
     * "Background" here means the IO dispatcher chosen from AppDispatchers. It is not the default
     * dispatcher, which defaultDispatcher() returns.
     */
    public final CoroutineDispatcher backgroundDispatcher() {
      return CoreModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher(appDispatchersProvider.get());
    }

    @Override
    public final void injectFenlaTroApplication(FenlaTroApplication application) {
      ApplicationContextModule module = contextModule;
      // Guava's ImmutableSet iterates in insertion order and silently drops an element equal to
      // one already added. The five initializers here are all new objects, and the comparator
      // handed over with them decides their run order. Each AuthorizationTokenRepositoryImpl in
      // this call is a separate instance, though all of them read the DAO from the one
      // appDatabaseProvider.
      FenlaTroApplication_MembersInjector.injectInitializeAllDependenciesUseCase(application, new InitializeAllDependenciesUseCaseImpl(ImmutableSet.of(new FacebookLoggerInitializer(), new SentryInitializerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(module), ApplicationContextModule_ProvideContextFactory.provideContext(module), provideCoroutineScopeProvider.get(), getUserPreferredNameUseCaseImpl(), defaultDispatcher(), new GetAuthorizationTokenFlowUseCaseImpl(new AuthorizationTokenRepositoryImpl(DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get())))), new TimberInitializerImpl(), new AmplifyInitializerImpl(ImmutableSet.of(SingletonModule_AmplifyPlugins_ProvideAwsPluginApiFactory.provideAwsPluginApi(awsPluginInterceptorProvider.get()), SingletonModule_AmplifyPlugins_ProvideAwsCognitoAuthPluginFactory.provideAwsCognitoAuthPlugin(), SingletonModule_AmplifyPlugins_ProvideAWSS3StoragePluginFactory.provideAWSS3StoragePlugin(), SingletonModule_AmplifyPlugins_ProvideAwsPinpointAnalyticsPluginFactory.provideAwsPinpointAnalyticsPlugin()), ApplicationContextModule_ProvideContextFactory.provideContext(module), new GetAuthorizationTokenUseCaseImpl(new AuthorizationTokenRepositoryImpl(DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get()))), defaultDispatcher(), updateAuthorizationTokenIfNecessaryUseCaseImpl()), new PushNotificationsInitializerImpl(CoreModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(module)), getStringProvider())), CoreModule_Companion_ProvideAppInitializersComparatorFactory.provideAppInitializersComparator(), appInitializersStatusMediatorProvider.get()));
      // The uploader and dispatchers are injected after the initializer use case. All three come
      // from this component, so one application instance receives providers that share its scope.
      FenlaTroApplication_MembersInjector.injectVideoViewsCountBatchUploader(application, videoViewsCountBatchUploaderProvider.get());
      FenlaTroApplication_MembersInjector.injectAppDispatchers(application, appDispatchersProvider.get());
    }

    /**
     * Returns a new use case per call. Every such use case wraps the single AnalyticsTracker held
     * by the DoubleCheck provider with id 1.
     */
    public final LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl() {
      return new LogAnalyticsEventUseCaseImpl(analyticsTrackerProvider.get());
    }

    /**
     * Returns a new repository per call, each with its own time factory. The paywall config DAO
     * comes from the persistent AppDatabase.
     */
    public final OnboardingPaywallRepositoryImpl onboardingPaywallRepositoryImpl() {
      return new OnboardingPaywallRepositoryImpl(DbModule_Companion_ProvideOnboardingPaywallConfigDaoFactory.provideOnboardingPaywallConfigDao(appDatabaseProvider.get()), new DefaultCurrentTimeFactory());
    }
  }
}
