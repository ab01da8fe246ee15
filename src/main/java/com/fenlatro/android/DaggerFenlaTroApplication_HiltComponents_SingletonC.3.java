package com.fenlatro.android;

import android.content.Context;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amplifyframework.kotlin.api.KotlinApiFacade;
import com.amplifyframework.kotlin.auth.KotlinAuthFacade;
import com.android.billingclient.api.BillingClient;
import com.apollographql.apollo3.ApolloClient;
import com.elridex.fenlatro.core.authentication.aws.impl.client.AWSMobileClientProvider;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.fenlatro.android.common.FileManager;
import com.fenlatro.android.common.NetworkConnectionObserver;
import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.common.db.migration.Migration_20_21;
import com.fenlatro.android.common.ml.MlHeadModelPackFactory;
import com.fenlatro.android.common.ml.MlHeadModelPackFactoryImpl;
import com.fenlatro.android.common.sharing.IntentSharingService;
import com.fenlatro.android.common.sharing.IntentSharingServiceImpl;
import com.fenlatro.android.common.sharing.SharingManagerImpl;
import com.fenlatro.android.common.sharing.SnapchatSharingService;
import com.fenlatro.android.common.sharing.SnapchatSharingServiceImpl;
import com.fenlatro.android.data.EntityRepository;
import com.fenlatro.android.data.networking.AnalyticsNetworkInterface;
import com.fenlatro.android.data.networking.PvpNetworkInterfaceImpl;
import com.fenlatro.android.data.networking.SvpNetworkInterfaceImpl;
import com.fenlatro.android.di.CoreModule_Companion_ProvideActivityRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideApplicationScopeFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideContactsRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideCreateHeadRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideCreateObjectRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideEntityRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideFeedSvpRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideGlobalSearchRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideIngredientRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideInvitesRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideMLHeadDispatcherFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideMLObjectDispatcherFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideRenderableMetadataDaoFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideSchoolSelectionRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideTagRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideUserFollowersRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvidesCommentRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvidesDiscoveryRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvidesDraftPinataRepositoryFactory;
import com.fenlatro.android.di.DbModule_Companion_Provide20_21_MigrationFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideAnalyticsDaoFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideAuthorisationTokenDaoFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideDatabaseFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideUserLocationDaoFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideViewsCountMetadataDaoFactory;
import com.fenlatro.android.di.InMemoryDbModule_Companion_ProvideInMemoryDatabaseFactory;
import com.fenlatro.android.di.NetworkModule_Companion_ProvideSentryOkHttpInterceptorFactory;
import com.fenlatro.android.di.SharingManagerModule_Companion_ProvideSnapMediaFactoryFactory;
import com.fenlatro.android.di.SharingManagerModule_Companion_ProvideSnapchatCreativeKitAPIFactory;
import com.fenlatro.android.di.UtilsModule_ProvideGsonFactory;
import com.fenlatro.android.di.UtilsModule_ProvideJsonFactory;
import com.fenlatro.android.di.UtilsModule_ProvidesPhoneNumberValidatorFactory;
import com.fenlatro.android.feature.analytics.VideoViewsCountBatchUploader;
import com.fenlatro.android.feature.analytics.ViewsCountMetadataDao;
import com.fenlatro.android.feature.create.component.search.ImageSearchRepository;
import com.fenlatro.android.feature.create.head.HeadPackRepository;
import com.fenlatro.android.feature.discovery.model.CategoryItemTypeConverters;
import com.fenlatro.android.feature.feed.LruExoplayerCachePool;
import com.fenlatro.android.feature.feed.PVPRepository;
import com.fenlatro.android.feature.feed.SvpRepositoryImpl;
import com.fenlatro.android.feature.feed.data.FeedRepository;
import com.fenlatro.android.feature.mention.TagsMentionsProcessorImpl;
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.android.feature.pinatacreation.data.RenderableMetadataDao;
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModelTypeConverters;
import com.fenlatro.android.feature.pinatacreation.data.renderables.RenderableMetadataProviderImpl;
import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.android.feature.search.data.SearchRepositoryImpl;
import com.fenlatro.android.feature.search.model.EntityCollectionStylingTypeConverters;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository;
import com.fenlatro.core.analytics.impl.data.AnalyticsTrackerImpl;
import com.fenlatro.core.analytics.impl.data.db.AnalyticsDao;
import com.fenlatro.core.analytics.impl.data.db.UserLocationDao;
import com.fenlatro.core.analytics.impl.data.repository.AnalyticsRepositoryImpl;
import com.fenlatro.core.analytics.impl.data.source.UserLocationLocalDataSource;
import com.fenlatro.core.analytics.impl.data.source.UserLocationRemoteDataSource;
import com.fenlatro.core.analytics.impl.data.source.deviceid.DeviceHardwareIdDataSource;
import com.fenlatro.core.analytics.impl.data.source.deviceid.DeviceSoftwareIdDataSource;
import com.fenlatro.core.analytics.impl.domain.usecase.GetUserLocationUseCaseImpl;
import com.fenlatro.core.app_startup.impl.AppInitializersStatusMediatorImpl;
import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao;
import com.fenlatro.core.authentication.common.impl.data.repository.AuthenticationRepositoryImpl;
import com.fenlatro.core.authentication.common.impl.data.repository.AuthorizationTokenRepositoryImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUserOwnerValueUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.SessionAuthenticationCheckUseCaseImpl;
import com.fenlatro.core.billing.impl.data.source.local.BillingLocalSourceImpl;
import com.fenlatro.core.billing.impl.data.source.remote.BillingPurchaseListener;
import com.fenlatro.core.billing.impl.data.source.remote.BillingRemoteSourceImpl;
import com.fenlatro.core.billing.impl.di.BillingSingletonModule_Companion_ProvideBillingClientFactory;
import com.fenlatro.core.billing.impl.di.BillingSingletonModule_Companion_ProvideBillingPurchaseListenerFactory;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;
import com.fenlatro.core.common.utils.android.data.StringProviderImpl;
import com.fenlatro.core.database.api.storage.SessionStorage;
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter;
import com.fenlatro.core.database.impl.data.local.SessionStorageImpl;
import com.fenlatro.core.database.impl.typeconverters.FloatArrayTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.IntTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.MapTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.S3LocationTypeConverter;
import com.fenlatro.core.database.impl.typeconverters.StringTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.TemplateModelTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.TemplateStitchingFragmentTypeConverter;
import com.fenlatro.core.feature_flag.api.domain.entity.Feature;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.feature_flag.impl.data.repository.FeatureFlagRepositoryImpl;
import com.fenlatro.core.feature_flag.impl.data.source.remote.FeatureFlagNetworkInterfaceImpl;
import com.fenlatro.core.feature_flag.impl.di.SingletonModule_Companion_ProvideSupportedFeaturesFactory;
import com.fenlatro.core.networking.client.api.cookies.PinataCookiesStorage;
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenAuthenticator;
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenInterceptor;
import com.fenlatro.core.networking.client.impl.data.network.DeviceDataInterceptor;
import com.fenlatro.core.networking.client.impl.data.network.UserLocationInterceptor;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAWSCognitoAuthPluginFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideLegacyAmplifyAuthFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideOkHttpClientFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvidesApolloClientFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_KtorNetworkClient_ProvideFalseRedirectClientFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_KtorNetworkClient_ProvidePinataCookiesStorageFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_NetworkInterceptors_Companion_ProvideDeviceDataInterceptorFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_NetworkInterceptors_Companion_ProvideHttpLoggingInterceptorFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_NetworkInterceptors_Companion_ProvideOkHttpClientLoggingInterceptorFactory;
import com.fenlatro.core.notification.impl.data.NotificationManagerImpl;
import com.fenlatro.core.protobuf.impl.di.ProtobufModule_ProvideProtobufGsonFactory;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.ResendPasswordTimerUseCaseImpl;
import com.fenlatro.feature.push_notifications.impl.di.SingletonModule_Notifications_ProvideNotificationClientFactory;
import com.fenlatro.feature.push_notifications.impl.di.SingletonModule_Notifications_ProvidePinpointManagerFactory;
import com.snap.creativekit.api.SnapCreativeKitApi;
import com.snap.creativekit.media.SnapMediaFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * One entry point for the application-wide object graph; all its bindings live in the nested
 * SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerFenlaTroApplication_HiltComponents_SingletonC {

  /**
   * Holds one Provider per binding that other bindings in this graph ask for. The fields are final
   * and only read here, so what a binding receives is fixed once the component exists.
   */
  public static final class SingletonCImpl extends FenlaTroApplication_HiltComponents.SingletonC {
    /**
     * Self-reference that SwitchingProvider instances keep, so each case can reach any sibling
     * provider through it.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Every Context in this graph comes from this module through provideContext; no case keeps a
     * Context of its own.
     */
    public final ApplicationContextModule applicationContextModule;

    public final Provider<CoroutineScope> provideApplicationScopeProvider;

    public final Provider<SessionStorage> sessionStorageProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<TemplateModelTypeConverters> templateModelTypeConvertersProvider;

    public final Provider<AppDatabase> appDatabaseProvider;

    public final Provider<AppDispatchers> appDispatchersProvider;

    public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

    /**
     * Shares its type with deviceDataInterceptorProvider. Case 9 must read this field and case 12
     * must read the other; mixing them up still compiles.
     */
    public final Provider<Interceptor> okHttpClientLoggingInterceptorProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

    /**
     * A second Gson binding with the same type as gsonProvider. Only the field name tells them
     * apart, so swapping one for the other still compiles. The analytics tracker in case 1 is the
     * only binding here that reads this one.
     */
    public final Provider<Gson> protobufGsonProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public final Provider<Json> jsonProvider;

    public final Provider<PinataCookiesStorage> pinataCookiesStorageProvider;

    public final Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

    public final Provider<Interceptor> deviceDataInterceptorProvider;

    public final Provider<ApolloClient> apolloClientProvider;

    public final Provider<ProfileRepository> profileRepositoryProvider;

    public final Provider<AnalyticsNetworkInterface> analyticsNetworkInterfaceProvider;

    public final Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider;

    public final Provider<PinpointManager> pinpointManagerProvider;

    public final Provider<BillingPurchaseListener> billingPurchaseListenerProvider;

    public final Provider<BillingClient> billingClientProvider;

    public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

    public final Provider<IdentityRepository> identityRepositoryProvider;

    public final Provider<FeedRepository> feedRepositoryProvider;

    public final Provider<MlHeadModelPackFactory> mlHeadModelPackFactoryProvider;

    public final Provider<EntityRepository> entityRepositoryProvider;

    public final Provider<HeadPackRepository> headPackRepositoryProvider;

    public final Provider<RenderableMetadataDao> renderableMetadataDaoProvider;

    public final Provider<SnapCreativeKitApi> snapCreativeKitApiProvider;

    public final Provider<SnapMediaFactory> snapMediaFactoryProvider;

    public final Provider<SnapchatSharingService> snapchatSharingServiceProvider;

    public final Provider<IntentSharingService> intentSharingServiceProvider;

    // Builds the singleton binding selected by its numeric id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      /**
       * Each call builds the value fresh from the other providers. Whether a caller gets the same
       * instance twice depends on how the provider fields wrap this class, not on anything in this
       * switch.
       */
      @Override
      public final T get() {
        SingletonCImpl component = singletonCImpl;
        int providerId = id;
        // Each (T) cast is unchecked, so the id has to match the type the caller expects. A
        // mismatch does not fail here; it fails as a ClassCastException where the caller first
        // uses the value.
        switch (providerId) {
          case 0:
            // The application-wide scope that the analytics, notification, billing, network and
            // timer bindings below all take from this one provider.
            return (T) CoreModule_Companion_ProvideApplicationScopeFactory.provideApplicationScope();
          case 1:
            {
              AnalyticsRepository repository = component.analyticsRepositoryImplProvider.get();
              GetUserOwnerValueUseCaseImpl impl = component.getUserOwnerValueUseCaseImpl();
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              CoroutineDispatcher dispatcher = component.defaultDispatcher();
              Gson gson = component.protobufGsonProvider.get();
              // The tracker serialises with the protobuf Gson from case 11, not the general one
              // from case 5.
              return (T) new AnalyticsTrackerImpl(repository, impl, scope, dispatcher, gson);
            }
          case 2:
            {
              // Each DAO is fetched from the database separately. The user location DAO is
              // requested twice: once for the repository itself and once inside the local data
              // source.
              AnalyticsDao dao = DbModule_Companion_ProvideAnalyticsDaoFactory.provideAnalyticsDao(component.appDatabaseProvider.get());
              UserLocationDao dao1 = DbModule_Companion_ProvideUserLocationDaoFactory.provideUserLocationDao(component.appDatabaseProvider.get());
              KotlinApiFacade facade = SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory.provideAmplifyApi();
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              ApplicationContextModule contextModule = component.applicationContextModule;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
              CoroutineDispatcher dispatcher = component.ioDispatcher();
              // The hardware and software id sources are constructed on every call. They do not
              // come from a provider, so two repository instances would not share them.
              DeviceHardwareIdDataSource source = new DeviceHardwareIdDataSource(context, dispatcher);
              Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
              CoroutineDispatcher dispatcher1 = component.ioDispatcher();
              DeviceSoftwareIdDataSource source1 = new DeviceSoftwareIdDataSource(context1, dispatcher1);
              FeatureFlagRepository repository = component.featureFlagRepositoryProvider.get();
              UserLocationDao dao2 = DbModule_Companion_ProvideUserLocationDaoFactory.provideUserLocationDao(component.appDatabaseProvider.get());
              UserLocationLocalDataSource source2 = new UserLocationLocalDataSource(dao2);
              // This client comes from case 9, which is given only the logging interceptor. It is
              // not the Apollo client from case 12, so requests here are made without that
              // client's token and location interceptors.
              OkHttpClient client = component.okHttpClientProvider.get();
              Gson gson = component.gsonProvider.get();
              CoroutineDispatcher dispatcher2 = component.ioDispatcher();
              UserLocationRemoteDataSource source3 = new UserLocationRemoteDataSource(client, gson,
                  dispatcher2);
              CoroutineDispatcher dispatcher3 = component.ioDispatcher();
              // The argument order must line up with AnalyticsRepositoryImpl's constructor.
              // Several arguments share a type (two DAOs, the data sources, the dispatchers), so a
              // swap would still compile.
              return (T) new AnalyticsRepositoryImpl(dao, dao1, facade, scope, source, source1,
                  repository, source2, source3, dispatcher3);
            }
          case 3:
            {
              // The 20→21 migration reads session storage, so opening the database also constructs
              // SessionStorageImpl (case 4) first.
              Migration_20_21 migration = DbModule_Companion_Provide20_21_MigrationFactory.provide20_21_Migration(component.sessionStorageProvider.get());
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              CategoryItemTypeConverters converters = new CategoryItemTypeConverters();
              Gson gson = component.gsonProvider.get();
              EntityCollectionStylingTypeConverters converters1 = new EntityCollectionStylingTypeConverters(gson);
              Gson gson1 = component.gsonProvider.get();
              EntityDomainModelTypeConverters converters2 = new EntityDomainModelTypeConverters(gson1);
              Gson gson2 = component.gsonProvider.get();
              S3LocationTypeConverter converter = new S3LocationTypeConverter(gson2);
              Gson gson3 = component.gsonProvider.get();
              TemplateStitchingFragmentTypeConverter converter1 = new TemplateStitchingFragmentTypeConverter(gson3);
              // Unlike the other converters here, this one comes through a provider instead of
              // being constructed inline. Case 6 builds it on the same gsonProvider.
              RoomTypeConverter converter2 = component.templateModelTypeConvertersProvider.get();
              // The array size must match the four assignments below; an extra slot would stay
              // null.
              RoomTypeConverter[] converters3 = new RoomTypeConverter[4];
              converters3[0] = new StringTypeConverters();
              converters3[1] = new IntTypeConverters();
              Gson gson4 = component.gsonProvider.get();
              converters3[2] = new FloatArrayTypeConverters(gson4);
              Gson gson5 = component.gsonProvider.get();
              converters3[3] = new MapTypeConverters(gson5);
              // The set holds ten converters: six listed one by one, plus the four from the array
              // spread in as varargs (6 + 4 = 10). ImmutableSet.of keeps insertion order, drops
              // entries equal to one already added, and throws NullPointerException on a null. A
              // slot in the array left unassigned would therefore fail the whole database build.
              return (T) DbModule_Companion_ProvideDatabaseFactory.provideDatabase(migration, context,
                  ImmutableSet.of(converters, converters1, converters2, converter, converter1,
                      converter2, converters3));
            }
          case 4:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              return (T) new SessionStorageImpl(context);
            }
          case 5:
            // General Gson. Type converters, the feature flag repository, location requests and
            // image search all read this one.
            return (T) UtilsModule_ProvideGsonFactory.provideGson();
          case 6:
            {
              Gson gson = component.gsonProvider.get();
              return (T) new TemplateModelTypeConverters(gson);
            }
          case 7:
            // Constructed with no arguments. The ML dispatchers in cases 40, 45 and 53 are derived
            // from this binding.
            return (T) new AppDispatchers();
          case 8:
            {
              KotlinApiFacade facade = SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory.provideAmplifyApi();
              CoroutineDispatcher dispatcher = component.ioDispatcher();
              FeatureFlagNetworkInterfaceImpl impl = new FeatureFlagNetworkInterfaceImpl(facade,
                  dispatcher);
              // The list of features the app supports comes from a module method and is not a
              // provider field, so it is rebuilt on each call.
              List<Feature> list = SingletonModule_Companion_ProvideSupportedFeaturesFactory.provideSupportedFeatures();
              CoroutineDispatcher dispatcher1 = component.ioDispatcher();
              CoroutineDispatcher dispatcher2 = component.defaultDispatcher();
              Gson gson = component.gsonProvider.get();
              // Two dispatchers are passed: the io dispatcher first and then the default one.
              // Their order follows the constructor, and since both have the same type a swap
              // would still compile.
              return (T) new FeatureFlagRepositoryImpl(impl, list, dispatcher1, dispatcher2, gson);
            }
          case 9:
            // The plain OkHttpClient gets only the logging interceptor from case 10. Cases 2 and
            // 52 use this client.
            return (T) SingletonModule_GraphQlNetworkClient_ProvideOkHttpClientFactory.provideOkHttpClient(component.okHttpClientLoggingInterceptorProvider.get());
          case 10:
            return (T) SingletonModule_NetworkInterceptors_Companion_ProvideOkHttpClientLoggingInterceptorFactory.provideOkHttpClientLoggingInterceptor();
          case 11:
            return (T) ProtobufModule_ProvideProtobufGsonFactory.provideProtobufGson();
          case 12:
            {
              Authenticator authenticator = component.accessTokenAuthenticatorProvider.get();
              // The bare DeviceDataInterceptor from case 19 is passed through a module method
              // before it joins the set. The object in the set is whatever that method returns.
              Interceptor interceptor = SingletonModule_NetworkInterceptors_Companion_ProvideDeviceDataInterceptorFactory.provideDeviceDataInterceptor(component.deviceDataInterceptorProvider.get());
              Interceptor interceptor1 = NetworkModule_Companion_ProvideSentryOkHttpInterceptorFactory.provideSentryOkHttpInterceptor();
              // Building the Apollo client opens the app database for the token DAO and builds the
              // analytics repository (case 2). Any graph object that needs ApolloClient pulls both
              // in.
              AuthorisationTokenDao dao = DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(component.appDatabaseProvider.get());
              AuthorizationTokenRepositoryImpl impl = new AuthorizationTokenRepositoryImpl(dao);
              GetAuthorizationTokenUseCaseImpl impl1 = new GetAuthorizationTokenUseCaseImpl(impl);
              AccessTokenInterceptor interceptor2 = new AccessTokenInterceptor(impl1);
              // Case 2 and everything it asks for stay clear of ApolloClient. If the analytics
              // repository came to need it, it and this case would each require the other.
              AnalyticsRepository repository = component.analyticsRepositoryImplProvider.get();
              GetUserLocationUseCaseImpl impl2 = new GetUserLocationUseCaseImpl(repository);
              // Apollo's authenticator, its four interceptors and the HTTP logging interceptor are
              // all supplied here. The set keeps this insertion order: device data, Sentry, access
              // token, user location. Any order that providesApolloClient relies on comes from
              // this list.
              return (T) SingletonModule_GraphQlNetworkClient_ProvidesApolloClientFactory.providesApolloClient(authenticator,
                  ImmutableSet.of(interceptor, interceptor1, interceptor2,
                      new UserLocationInterceptor(impl2)),
                  SingletonModule_NetworkInterceptors_Companion_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor());
            }
          case 13:
            // The token-refresh use case comes from a component method and not a provider field,
            // so each authenticator built here gets its own.
            return (T) new AccessTokenAuthenticator(component.updateAuthorizationTokenIfNecessaryUseCaseImpl(), component.ioDispatcher());
          case 14:
            return (T) UtilsModule_ProvideJsonFactory.provideJson();
          case 15:
            return (T) SingletonModule_KtorNetworkClient_ProvidePinataCookiesStorageFactory.providePinataCookiesStorage();
          case 16:
            // The redirect client takes the Json from case 14 and the cookie storage from case 15,
            // not Gson.
            return (T) SingletonModule_KtorNetworkClient_ProvideFalseRedirectClientFactory.provideFalseRedirectClient(component.jsonProvider.get(),
                component.pinataCookiesStorageProvider.get());
          case 17:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              return (T) new AWSMobileClientProvider(context);
            }
          case 18:
            // The Cognito plugin is built over the legacy auth binding. It is not built over
            // provideAmplifyAuth, which case 34 uses.
            return (T) SingletonModule_GraphQlNetworkClient_ProvideAWSCognitoAuthPluginFactory.provideAWSCognitoAuthPlugin(SingletonModule_GraphQlNetworkClient_ProvideLegacyAmplifyAuthFactory.provideLegacyAmplifyAuth());
          case 19:
            return (T) new DeviceDataInterceptor();
          case 20:
            {
              ApolloClient client = component.apolloClientProvider.get();
              AppDatabase database = component.appDatabaseProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              GetUserOwnerValueUseCaseImpl impl = component.getUserOwnerValueUseCaseImpl();
              return (T) new ProfileRepository(client, database, dispatchers, impl);
            }
          case 21:
            return (T) new AppInitializersStatusMediatorImpl();
          case 22:
            {
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              ViewsCountMetadataDao dao = DbModule_Companion_ProvideViewsCountMetadataDaoFactory.provideViewsCountMetadataDao(component.appDatabaseProvider.get());
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              AnalyticsNetworkInterface networkInterface = component.analyticsNetworkInterfaceProvider.get();
              AuthenticationRepositoryImpl impl = component.authenticationRepositoryImpl();
              // The session check is wrapped fresh each time around the repository returned by
              // authenticationRepositoryImpl().
              SessionAuthenticationCheckUseCaseImpl impl1 = new SessionAuthenticationCheckUseCaseImpl(impl);
              return (T) new VideoViewsCountBatchUploader(dispatchers, dao, scope, networkInterface, impl1);
            }
          case 23:
            {
              ApolloClient client = component.apolloClientProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              return (T) new AnalyticsNetworkInterface(client, dispatchers);
            }
          case 24:
            {
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              CoroutineDispatcher dispatcher = component.defaultDispatcher();
              return (T) new NotificationManagerImpl(scope, dispatcher);
            }
          case 25:
            // The notification client needs the Pinpoint manager from case 26, which is created
            // from the application Context.
            return (T) SingletonModule_Notifications_ProvideNotificationClientFactory.provideNotificationClient(component.pinpointManagerProvider.get());
          case 26:
            return (T) SingletonModule_Notifications_ProvidePinpointManagerFactory.providePinpointManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
          case 27:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              return (T) new NetworkConnectionObserver(context, scope);
            }
          case 28:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              // Every cache pool is wired to the views-count uploader from case 22. That means it
              // also depends on the Apollo client through the analytics network interface (case
              // 23).
              VideoViewsCountBatchUploader uploader = component.videoViewsCountBatchUploaderProvider.get();
              return (T) new LruExoplayerCachePool(context, uploader);
            }
          case 29:
            {
              BillingClient client = component.billingClientProvider.get();
              BillingPurchaseListener listener = component.billingPurchaseListenerProvider.get();
              CoroutineDispatcher dispatcher = component.ioDispatcher();
              return (T) new BillingRemoteSourceImpl(client, listener, dispatcher);
            }
          case 30:
            // The billing client is built around the purchase listener from case 31. Case 29 asks
            // the same provider again, so the client and the remote source hold the same listener
            // only if that provider returns one instance.
            return (T) BillingSingletonModule_Companion_ProvideBillingClientFactory.provideBillingClient(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                component.billingPurchaseListenerProvider.get());
          case 31:
            // Built with no inputs, so the client in case 30 can take it before any billing source
            // exists.
            return (T) BillingSingletonModule_Companion_ProvideBillingPurchaseListenerFactory.provideBillingPurchaseListener();
          case 32:
            {
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              CoroutineDispatcher dispatcher = component.defaultDispatcher();
              return (T) new BillingLocalSourceImpl(scope, dispatcher);
            }
          case 33:
            return (T) CoreModule_Companion_ProvideActivityRepositoryFactory.provideActivityRepository(component.apolloClientProvider.get());
          case 34:
            {
              ApolloClient client = component.apolloClientProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              PhoneNumberUtil util = component.phoneNumberUtilProvider.get();
              KotlinApiFacade facade = SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory.provideAmplifyApi();
              KotlinAuthFacade facade1 = SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory.provideAmplifyAuth();
              AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
              GetUserOwnerValueUseCaseImpl impl = component.getUserOwnerValueUseCaseImpl();
              return (T) new IdentityRepository(client, dispatchers, util, facade, facade1, tracker, impl);
            }
          case 35:
            return (T) UtilsModule_ProvidesPhoneNumberValidatorFactory.providesPhoneNumberValidator(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
          case 36:
            {
              FeatureFlagRepository repository = component.featureFlagRepositoryProvider.get();
              ApolloClient client = component.apolloClientProvider.get();
              AppDatabase database = component.appDatabaseProvider.get();
              return (T) new FeedRepository(repository, client, database);
            }
          case 37:
            return (T) new TagsMentionsProcessorImpl(component.appDispatchersProvider.get());
          case 38:
            {
              AppDatabase database = component.appDatabaseProvider.get();
              ApolloClient client = component.apolloClientProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              return (T) new SearchRepositoryImpl(database, client, dispatchers);
            }
          case 39:
            return (T) CoreModule_Companion_ProvidesCommentRepositoryFactory.providesCommentRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl(), component.appDatabaseProvider.get());
          case 40:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              // The ML head dispatcher is derived from AppDispatchers on each call; case 53
              // derives it the same way and does not share a field.
              CoroutineDispatcher dispatcher = CoreModule_Companion_ProvideMLHeadDispatcherFactory.provideMLHeadDispatcher(component.appDispatchersProvider.get());
              return (T) new MlHeadModelPackFactoryImpl(context, scope, dispatcher);
            }
          case 41:
            // The ingredient repository pulls in the identity, profile and entity repositories and
            // the analytics tracker. Building it therefore builds the Apollo client, the app
            // database and the analytics chain. fileRepository is a static helper called with this
            // component.
            return (T) CoreModule_Companion_ProvideIngredientRepositoryFactory.provideIngredientRepository(component.apolloClientProvider.get(),
                component.identityRepositoryProvider.get(), component.profileRepositoryProvider.get(), component.entityRepositoryProvider.get(),
                component.analyticsTrackerProvider.get(), SingletonCImpl.fileRepository(component), component.ioDispatcher());
          case 42:
            return (T) CoreModule_Companion_ProvideEntityRepositoryFactory.provideEntityRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl(), component.appDatabaseProvider.get());
          case 43:
            return (T) CoreModule_Companion_ProvideCreateHeadRepositoryFactory.provideCreateHeadRepository();
          case 44:
            return (T) CoreModule_Companion_ProvideTagRepositoryFactory.provideTagRepository(component.apolloClientProvider.get());
          case 45:
            return (T) CoreModule_Companion_ProvideMLObjectDispatcherFactory.provideMLObjectDispatcher(component.appDispatchersProvider.get());
          case 46:
            return (T) CoreModule_Companion_ProvideCreateObjectRepositoryFactory.provideCreateObjectRepository();
          case 47:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              Gson gson = component.gsonProvider.get();
              // This in-memory database is separate from the app database in case 3. It registers
              // a single converter, a new FloatArrayTypeConverters on the shared Gson.
              return (T) InMemoryDbModule_Companion_ProvideInMemoryDatabaseFactory.provideInMemoryDatabase(context,
                  ImmutableSet.of(new FloatArrayTypeConverters(gson)));
            }
          case 48:
            {
              ApolloClient client = component.apolloClientProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              ProfileRepository repository = component.profileRepositoryProvider.get();
              ApolloClient client1 = component.apolloClientProvider.get();
              AppDispatchers dispatchers1 = component.appDispatchersProvider.get();
              // The SVP repository builds its own SVP and PVP network interfaces here; it does not
              // receive the PVPRepository from case 49. Each interface asks the Apollo client and
              // dispatchers providers again.
              SvpNetworkInterfaceImpl impl = new SvpNetworkInterfaceImpl(client1, dispatchers1);
              ApolloClient client2 = component.apolloClientProvider.get();
              AppDispatchers dispatchers2 = component.appDispatchersProvider.get();
              PvpNetworkInterfaceImpl impl1 = new PvpNetworkInterfaceImpl(client2, dispatchers2);
              // The Apollo client passed first is the one read at the top of this case, not the
              // ones handed to the two network interfaces.
              return (T) new SvpRepositoryImpl(client, dispatchers, repository, impl, impl1);
            }
          case 49:
            {
              ApolloClient client = component.apolloClientProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              return (T) new PVPRepository(client, dispatchers);
            }
          case 50:
            return (T) CoreModule_Companion_ProvideGlobalSearchRepositoryFactory.provideGlobalSearchRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl());
          case 51:
            return (T) CoreModule_Companion_ProvidesDiscoveryRepositoryFactory.providesDiscoveryRepository(component.apolloClientProvider.get(),
                component.appDatabaseProvider.get(), component.getUserOwnerValueUseCaseImpl());
          case 52:
            // The draft repository is the only repository here that takes both the Apollo client
            // and the plain OkHttpClient from case 9.
            return (T) CoreModule_Companion_ProvidesDraftPinataRepositoryFactory.providesDraftPinataRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl(), component.appDatabaseProvider.get(), component.okHttpClientProvider.get());
          case 53:
            {
              MlHeadModelPackFactory factory = component.mlHeadModelPackFactoryProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              RenderableMetadataDao dao = component.renderableMetadataDaoProvider.get();
              CoroutineDispatcher dispatcher = CoreModule_Companion_ProvideMLHeadDispatcherFactory.provideMLHeadDispatcher(component.appDispatchersProvider.get());
              return (T) new RenderableMetadataProviderImpl(factory, dispatchers, dao, dispatcher);
            }
          case 54:
            return (T) CoreModule_Companion_ProvideRenderableMetadataDaoFactory.provideRenderableMetadataDao(component.appDatabaseProvider.get());
          case 55:
            return (T) CoreModule_Companion_ProvideFeedSvpRepositoryFactory.provideFeedSvpRepository(component.apolloClientProvider.get(),
                component.sessionStorageProvider.get());
          case 56:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              SnapchatSharingService service = component.snapchatSharingServiceProvider.get();
              IntentSharingService service1 = component.intentSharingServiceProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              // The sharing manager needs both sharing services. That pulls in the Snapchat kit
              // objects (cases 57–59) and the feed repository (case 60), whose constructor takes
              // the Apollo client and the app database.
              return (T) new SharingManagerImpl(context, service, service1, dispatchers);
            }
          case 57:
            {
              SnapCreativeKitApi api = component.snapCreativeKitApiProvider.get();
              SnapMediaFactory factory = component.snapMediaFactoryProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              return (T) new SnapchatSharingServiceImpl(api, factory, dispatchers);
            }
          case 58:
            return (T) SharingManagerModule_Companion_ProvideSnapchatCreativeKitAPIFactory.provideSnapchatCreativeKitAPI(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
          case 59:
            return (T) SharingManagerModule_Companion_ProvideSnapMediaFactoryFactory.provideSnapMediaFactory(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
          case 60:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              FeedRepository repository = component.feedRepositoryProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              StringProviderImpl impl = component.stringProviderImpl();
              // The string provider is built by a component method on each call, not read from a
              // provider field.
              return (T) new IntentSharingServiceImpl(context, repository, dispatchers, impl);
            }
          case 61:
            return (T) CoreModule_Companion_ProvideContactsRepositoryFactory.provideContactsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                component.apolloClientProvider.get());
          case 62:
            return (T) CoreModule_Companion_ProvideUserFollowersRepositoryFactory.provideUserFollowersRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl());
          case 63:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              Gson gson = component.gsonProvider.get();
              return (T) new ImageSearchRepository(context, dispatchers, gson);
            }
          case 64:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              return (T) new FileManager(context, dispatchers);
            }
          case 65:
            return (T) CoreModule_Companion_ProvideSchoolSelectionRepositoryFactory.provideSchoolSelectionRepository(component.apolloClientProvider.get());
          case 66:
            {
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              return (T) new ResendPasswordTimerUseCaseImpl(scope);
            }
          case 67:
            return (T) CoreModule_Companion_ProvideInvitesRepositoryFactory.provideInvitesRepository(component.apolloClientProvider.get());
          // An id with no case throws AssertionError carrying that id. New bindings therefore need
          // a case with a fresh id; a reused id silently returns the other binding's object.
          default:
            throw new AssertionError(providerId);
        }
      }
    }
  }
}
