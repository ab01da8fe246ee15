/*
 * Builds the app's network stack in the singleton Hilt graph: the OkHttp authenticator and
 * interceptors, the Amplify plugins and initializer, an Apollo GraphQL client, a plain OkHttp
 * client and two Ktor clients. The nested modules are listed in includes, and each also installs
 * itself into the singleton component. Interceptors flow from the multibound set into the OkHttp
 * client inside the Apollo client. The device-data interceptor is also handed by qualifier to the
 * Amplify API plugin. Both Ktor clients share one cookie storage and one Json instance.
 */
package com.fenlatro.core.networking.client.impl.di

import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.plugin.Plugin
import com.amplifyframework.kotlin.api.KotlinApiFacade
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.core.Amplify
import com.amplifyframework.kotlin.storage.KotlinStorageFacade
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.LoggingInterceptor
import com.fenlatro.core.app_startup.api.Initializer
import com.fenlatro.core.common.entities.constants.AmplifyPluginQualifier
import com.fenlatro.core.networking.client.api.cookies.PinataCookiesStorage
import com.fenlatro.core.networking.client.api.di.DiQualifier
import com.fenlatro.core.networking.client.impl.appstartup.AmplifyInitializerImpl
import com.fenlatro.core.networking.client.impl.cookies.PinataCookiesStorageImpl
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenAuthenticator
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenInterceptor
import com.fenlatro.core.networking.client.impl.data.network.DeviceDataInterceptor
import com.fenlatro.core.networking.client.impl.data.network.UserLocationInterceptor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Module(
    includes = [
        SingletonModule.NetworkInterceptors::class,
        SingletonModule.AmplifyPlugins::class,
        SingletonModule.AmplifyConfiguration::class,
        SingletonModule.GraphQlNetworkClient::class,
        SingletonModule.KtorNetworkClient::class
    ]
)
@InstallIn(SingletonComponent::class)
object SingletonModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface NetworkInterceptors {

        /**
         * OkHttp calls this on authentication challenges such as 401 responses; the OkHttp client
         * built for Apollo below is where it is attached.
         */
        @Binds
        fun bindAccessTokenAuthenticator(accessTokenAuthenticator: AccessTokenAuthenticator): Authenticator

        /**
         * Contributes to the Set<Interceptor> that providesApolloClient adds to its OkHttp client.
         */
        @Binds
        @IntoSet
        fun bindAccessTokenInterceptor(accessTokenInterceptor: AccessTokenInterceptor): Interceptor

        /**
         * Scoped and qualified, so one shared instance exists that can be injected by qualifier,
         * as the Amplify API plugin does, rather than only through the set.
         */
        @Binds
        @Singleton
        @DiQualifier.DeviceDataInterceptorQualifier
        fun bindDeviceDataInterceptor(deviceDataInterceptor: DeviceDataInterceptor): Interceptor

        @Binds
        @IntoSet
        fun bindUserLocationInterceptor(userLocationInterceptor: UserLocationInterceptor): Interceptor

        companion object {
            /**
             * Forwards the qualified singleton into the interceptor set, so the Apollo client and
             * the Amplify API plugin run the same DeviceDataInterceptor instance.
             */
            @Provides
            @IntoSet
            fun provideDeviceDataInterceptor(@DiQualifier.DeviceDataInterceptorQualifier deviceDataInterceptor: Interceptor): Interceptor =
                deviceDataInterceptor

            /**
             * Unscoped, so each injection gets a new Apollo-level logging interceptor; every
             * message is prefixed and sent to Timber under its own tag.
             */
            @Provides
            fun provideHttpLoggingInterceptor(): HttpInterceptor =
                // TODO: What can we do with the log level?
                LoggingInterceptor(LoggingInterceptor.Level.BASIC) { Timber.tag("ApolloClientInterceptor").d("\ud83c\udf0f $it") }

            /**
             * The qualifier keeps it out of the interceptor set, so the Apollo client's OkHttp
             * instance does not log through it; at BASIC level OkHttp logs request and response
             * lines without headers or bodies.
             */
            @Provides
            @Singleton
            @DiQualifier.OkHttpClientLoggingInterceptorQualifier
            fun provideOkHttpClientLoggingInterceptor(): Interceptor =
                // TODO: What can we do with the log level?
                HttpLoggingInterceptor { Timber.tag("OkHttpClientInterceptor").d("\ud83c\udf0f $it") }.apply {
                    level = HttpLoggingInterceptor.Level.BASIC
                }
        }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object AmplifyPlugins {

        @Provides
        @IntoSet
        @AmplifyPluginQualifier
        fun provideAWSS3StoragePlugin(): Plugin<*> = AWSS3StoragePlugin()

        @Provides
        @IntoSet
        @AmplifyPluginQualifier
        fun provideAwsCognitoAuthPlugin(): Plugin<*> = AWSCognitoAuthPlugin()

        /**
         * Takes the qualified singleton, which makes the device-data interceptor part of the
         * Amplify API plugin's HTTP client as well.
         */
        @Provides
        @IntoSet
        @AmplifyPluginQualifier
        fun provideAwsPluginApi(
            @DiQualifier.DeviceDataInterceptorQualifier deviceDataInterceptor: Interceptor
        ): Plugin<*> =
            AWSApiPlugin.builder().apply {
                // The customization applies only to the API configured under this name in
                // Amplify's configuration.
                configureClient("pinatafarms_IAM") { okHttpBuilder ->
                    okHttpBuilder.addInterceptor(deviceDataInterceptor)
                }
            }.build()
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface AmplifyConfiguration {

        @Binds
        @IntoSet
        fun bindAmplifyInitializer(amplifyInitializerImpl: AmplifyInitializerImpl): Initializer
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object KtorNetworkClient {

        /**
         * Singleton so both Ktor clients share one store, and cookies saved through one client are
         * available to the other.
         */
        @Provides
        @Singleton
        fun providePinataCookiesStorage(): PinataCookiesStorage = PinataCookiesStorageImpl()

        /**
         * Use the [DiQualifier.HttpClientWithDisableRedirectsQualifier] client when redirects must not be followed.
         */
        @Provides
        @Singleton
        fun provideHttpClient(
            json: Json,
            cookiesStorage: PinataCookiesStorage
        ): HttpClient = HttpClient(Android, provideHttpClientConfig(json, cookiesStorage) {
            followRedirects = true
        })

        /**
         * Redirects are not followed by this client. To follow one, check if the response code is a
         * re-direct (see HttpStatusCode), parse the headers for location, and use that to make an
         * additional network request using the default Ktor client.
         */
        @Provides
        @Singleton
        @DiQualifier.HttpClientWithDisableRedirectsQualifier
        fun provideFalseRedirectClient(
            json: Json,
            cookiesStorage: PinataCookiesStorage
        ): HttpClient = HttpClient(Android, provideHttpClientConfig(json, cookiesStorage) {
            followRedirects = false
        })

        // Shared client setup; `configure` applies the client-specific options first.
        private fun provideHttpClientConfig(
            json: Json,
            cookiesStorage: PinataCookiesStorage,
            configure: HttpClientConfig<*>.() -> Unit
        ): HttpClientConfig<*>.() -> Unit = {
            configure()
            install(ContentNegotiation) {
                // Both clients use the injected Json instance, so they encode and decode with the
                // same settings.
                json(json)
            }
            install(HttpCookies) {
                storage = cookiesStorage
            }
            install(Logging) {
                // Each client gets its own KtorLogger, but both write to the same Timber tag.
                logger = KtorLogger()
            }
        }
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object GraphQlNetworkClient {

        @Provides
        @Singleton
        fun providesApolloClient(
            authenticator: Authenticator,
            interceptors: @JvmSuppressWildcards Set<Interceptor>,
            httpInterceptor: HttpInterceptor,
        ): ApolloClient {
            // All four timeouts are 15 seconds; callTimeout bounds the whole call, including
            // retries and redirects, so a slow connect followed by a slow read still fails at 15
            // seconds in total.
            val okHttpClient = OkHttpClient
                .Builder()
                .authenticator(authenticator)
                .apply {
                    // Every interceptor in the set is added as an application interceptor, and the
                    // set's iteration order decides the order in which they run.
                    interceptors.forEach(this::addInterceptor)
                }
                .callTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()

            // Authentication and the set's interceptors live in the OkHttp client; the
            // Apollo-level logging interceptor runs on top of them.
            return ApolloClient
                .Builder()
                .serverUrl("https://appsync-api.example/graphql")
                .okHttpClient(okHttpClient)
                .addHttpInterceptor(httpInterceptor)
                .build()
        }

        /**
         * A separate client that carries only the logging interceptor, with no authenticator, no
         * set interceptors and OkHttp's default timeouts.
         */
        @Provides
        @Singleton
        fun provideOkHttpClient(
            @DiQualifier.OkHttpClientLoggingInterceptorQualifier httpInterceptor: Interceptor
        ): OkHttpClient =
            OkHttpClient
                .Builder()
                .addInterceptor(httpInterceptor)
                .build()

        /**
         * Unscoped; returns the static Auth category of the Java Amplify facade, which the Cognito
         * plugin lookup below reads from.
         */
        @Provides
        fun provideLegacyAmplifyAuth(): AuthCategory = com.amplifyframework.core.Amplify.Auth

        @Provides
        fun provideGsonVariablesSerializer(): GraphQLRequest.VariablesSerializer = GsonVariablesSerializer()

        /**
         * Each injection reads the facade from Amplify again, so it is usable only once Amplify
         * has been configured.
         */
        @Provides
        fun provideAmplifyStorage(): KotlinStorageFacade = Amplify.Storage

        @Provides
        fun provideAmplifyAuth(): KotlinAuthFacade = Amplify.Auth

        @Provides
        fun provideAmplifyApi(): KotlinApiFacade = Amplify.API

        /**
         * Returns whichever plugin is registered in Auth under this key, which need not be the
         * instance built in AmplifyPlugins; injection fails if none is registered or if it is of
         * another type.
         */
        @Provides
        fun provideAWSCognitoAuthPlugin(
            amplifyAuth: AuthCategory
        ): AWSCognitoAuthPlugin =
            amplifyAuth.getPlugin("awsCognitoAuthPlugin") as AWSCognitoAuthPlugin
    }
}
