package com.fenlatro.core.authentication.common.impl.domain.usecase

import android.app.Application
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
import com.fenlatro.core.common.utils.android.domain.DefaultCurrentTimeFactory
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenAuthenticator
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenInterceptor
import com.fenlatro.core.networking.client.impl.data.network.DeviceDataInterceptor
import com.fenlatro.core.networking.client.impl.di.SingletonModule
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.protobuf.DeviceData
import com.fenlatro.stubs.server.BackendServer
import com.squareup.wire.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J12 choose username: the use case the username screen calls, over the app's repository and its Apollo client
 * (built by the app's module, with the session token interceptor) against the stand-in backend. Two users of the
 * seed sign up on this device in turn; the first reserves a name, the second is refused it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckUsernameAvailabilityUseCaseImplTest {

    private lateinit var server: BackendServer

    @Before fun startServer() { server = StandInBackend.start() }

    @After fun stopServer() { server.stop() }

    private val auth = KotlinAuthFacade()
    private val dao = InMemoryAuthorisationTokenDao()
    private val noRefresh = object : UpdateAuthorizationTokenIfNecessaryUseCase {
        override suspend fun invoke(force: Boolean): Result<AuthorisationToken> = Result.failure(IllegalStateException("no refresh here"))
    }
    private val apolloClient = SingletonModule.GraphQlNetworkClient.providesApolloClient(
        AccessTokenAuthenticator(noRefresh, Dispatchers.IO),
        setOf(AccessTokenInterceptor(GetAuthorizationTokenUseCaseImpl(AuthorizationTokenRepositoryImpl(dao))), DeviceDataInterceptor()),
        SingletonModule.NetworkInterceptors.provideHttpLoggingInterceptor(),
    )
    private val repository = AuthenticationRepositoryImpl(
        currentTimeFactory = DefaultCurrentTimeFactory(),
        logAnalyticsEventUseCase = object : LogAnalyticsEventUseCase {
            override val deviceData = DeviceData()
            override fun invoke(event: Message<*, *>) = Unit
        },
        authenticationLocalSource = AuthenticationLocalSourceImpl(auth, DefaultCurrentTimeFactory(), dao, Dispatchers.IO),
        authenticationNetworkInterface = AuthenticationNetworkInterfaceImpl(
            apolloClient, Amplify.API, auth, Dispatchers.IO, GsonVariablesSerializer(),
        ),
        networkDispatcher = Dispatchers.IO,
    )
    private val checkUsername = CheckUsernameAvailabilityUseCaseImpl(repository)

    /** Sign-up with the texted code and the password screen, as onboarding does; the user is signed in after it. */
    private suspend fun signUp(owner: String, phone: String) {
        SendSignUpConfirmationCodeUseCaseImpl(repository)(owner, phone).getOrThrow()
        ConfirmSignUpConfirmationCodeUseCaseImpl(repository)(auth.lastCodeSentTo(owner)!!, owner).getOrThrow()
        UpdateDefaultPasswordUseCaseImpl(repository)(phone, "secret-$owner").getOrThrow()
    }

    @Test
    fun aNameReservedByOneUserIsRefusedToTheNext() = runBlocking {
        signUp("user-ana", "+1 555 010 0001")
        checkUsername("zoe.farms").getOrThrow()
        checkUsername("zoe.farms").getOrThrow()
        repository.signOut().getOrThrow()

        signUp("user-ben", "+1 555 010 0002")
        val refused = checkUsername("Zoe.Farms")

        assertEquals("This username is already taken", refused.exceptionOrNull()?.message)
        checkUsername("ben.farms").getOrThrow()
    }

    @Test
    fun aReservedWordIsRefused() = runBlocking {
        signUp("user-cleo", "+1 555 010 0003")

        assertEquals("This username is not available", checkUsername("admin").exceptionOrNull()?.message)
    }
}
