/*
 * Builds the account stack the way the app's modules wire it, for tests to drive. One in-memory
 * token table backs both the Apollo client's token interceptor and the local source, so a token
 * saved at sign-in is sent on later GraphQL requests. The repository reaches the backend through
 * that Apollo client, Amplify.API and its own auth facade, and it records analytics events in a
 * list instead of sending them. signUp runs the onboarding use cases in order over this
 * repository.
 */
package com.fenlatro.core.testing

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.core.Amplify
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCase
import com.fenlatro.core.authentication.common.impl.data.repository.AuthenticationRepositoryImpl
import com.fenlatro.core.authentication.common.impl.data.repository.AuthorizationTokenRepositoryImpl
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSourceImpl
import com.fenlatro.core.authentication.common.impl.data.source.remote.AuthenticationNetworkInterfaceImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.ConfirmSignUpConfirmationCodeUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.InMemoryAuthorisationTokenDao
import com.fenlatro.core.authentication.common.impl.domain.usecase.SendSignUpConfirmationCodeUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateDefaultPasswordUseCaseImpl
import com.fenlatro.core.common.utils.android.domain.DefaultCurrentTimeFactory
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenAuthenticator
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenInterceptor
import com.fenlatro.core.networking.client.impl.data.network.DeviceDataInterceptor
import com.fenlatro.core.networking.client.impl.di.SingletonModule
import com.fenlatro.protobuf.DeviceData
import com.squareup.wire.Message
import kotlinx.coroutines.Dispatchers

/**
 * The app's account layer joined as its modules join it, over the stand-in backend (StandInBackend): the
 * authentication repository with its local source (the token table), its Amplify API and Auth facades, and the
 * Apollo client the networking module builds with the session token interceptor.
 */
class AppAccounts {
    /**
     * Its own facade instance, shared by the local source and the network interface, and read by
     * signUp for the texted code.
     */
    val auth = KotlinAuthFacade()
    val dao = InMemoryAuthorisationTokenDao()
    /**
     * Every event the repository logs lands here, in order, for tests to inspect.
     */
    val analyticsEvents = mutableListOf<Message<*, *>>()

    /**
     * Refresh always fails, so a 401 on the Apollo client is not retried with a new token.
     */
    private val noRefresh = object : UpdateAuthorizationTokenIfNecessaryUseCase {
        override suspend fun invoke(force: Boolean): Result<AuthorisationToken> = Result.failure(IllegalStateException("no refresh here"))
    }
    /**
     * Uses the app's own client factory, with the token interceptor and DeviceDataInterceptor as
     * the interceptor set plus the app's logging interceptor.
     */
    val apolloClient = SingletonModule.GraphQlNetworkClient.providesApolloClient(
        AccessTokenAuthenticator(noRefresh, Dispatchers.IO),
        setOf(AccessTokenInterceptor(GetAuthorizationTokenUseCaseImpl(AuthorizationTokenRepositoryImpl(dao))), DeviceDataInterceptor()),
        SingletonModule.NetworkInterceptors.provideHttpLoggingInterceptor(),
    )
    /**
     * Writes to the same dao the token interceptor reads from, so tokens it saves are sent on
     * requests.
     */
    val localSource = AuthenticationLocalSourceImpl(auth, DefaultCurrentTimeFactory(), dao, Dispatchers.IO)
    val repository = AuthenticationRepositoryImpl(
        currentTimeFactory = DefaultCurrentTimeFactory(),
        logAnalyticsEventUseCase = object : LogAnalyticsEventUseCase {
            override val deviceData = DeviceData()
            override fun invoke(event: Message<*, *>) {
                analyticsEvents += event
            }
        },
        authenticationLocalSource = localSource,
        authenticationNetworkInterface = AuthenticationNetworkInterfaceImpl(
            apolloClient, Amplify.API, auth, Dispatchers.IO, GsonVariablesSerializer(),
        ),
        networkDispatcher = Dispatchers.IO,
    )

    /** Sign-up of a seeded user with the texted code and the password screen, as onboarding does; signed in after it. */
    suspend fun signUp(owner: String, phone: String) {
        // The order matters: the code is sent, then confirmed with the code the facade last
        // recorded for owner, then the password is set. Each step throws on failure, so no later
        // step runs after a failed one.
        SendSignUpConfirmationCodeUseCaseImpl(repository)(owner, phone).getOrThrow()
        ConfirmSignUpConfirmationCodeUseCaseImpl(repository)(auth.lastCodeSentTo(owner)!!, owner).getOrThrow()
        // The password comes from owner, for example owner user-x gets secret-user-x.
        UpdateDefaultPasswordUseCaseImpl(repository)(phone, "secret-$owner").getOrThrow()
    }
}
