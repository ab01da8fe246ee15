/*
 * Tests the OkHttp authenticator and interceptor over an in-memory token table. The repository,
 * the token lookup and the update use case share one DAO, so the token the test stores is the one
 * the interceptor reads and the refresh replaces. The refresh runs through the Amplify Kotlin auth
 * facade, and the federation and token-refresh use cases throw if they are called. Each test first
 * stores an already expired token. It then either passes a built 401 response to authenticate or
 * calls intercept through a proxy chain.
 */
package com.fenlatro.core.networking.client.impl.data.network

import android.app.Application
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType
import com.fenlatro.core.authentication.common.impl.data.repository.AuthorizationTokenRepositoryImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.InMemoryAuthorisationTokenDao
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateAuthorizationTokenUseCaseImpl
import com.fenlatro.core.authentication.google.api.domain.model.AwsAuthorizationToken
import com.fenlatro.core.authentication.google.api.domain.usecase.FederateIdTokenToAwsUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.RefreshGoogleTokenUseCase
import com.fenlatro.core.common.utils.android.domain.DefaultCurrentTimeFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On the wire: requests carry the stored id token, and a 401 is retried once with a refreshed one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessTokenAuthenticatorTest {

    /**
     * One table reached through tokens and getToken, so the update use case's writes show up in
     * the test's later reads.
     */
    private val dao = InMemoryAuthorisationTokenDao()
    private val tokens = AuthorizationTokenRepositoryImpl(dao)
    /**
     * A new facade instance: the first test signs a user in on it, and the second leaves it with
     * no one signed in.
     */
    private val auth = KotlinAuthFacade()
    private val getToken = GetAuthorizationTokenUseCaseImpl(tokens)
    /**
     * Given the real current time, so the token stored with a past expiry is due for an update
     * when authenticate runs.
     */
    private val authenticator = AccessTokenAuthenticator(
        UpdateAuthorizationTokenIfNecessaryUseCaseImpl(
            amplifyAuth = auth,
            currentTimeFactory = DefaultCurrentTimeFactory(),
            getAuthorizationTokenUseCase = getToken,
            federateIdTokenToAwsUseCase = object : FederateIdTokenToAwsUseCase {
                override suspend fun invoke(idToken: String): Result<Unit> = error("not expected")
            },
            refreshGoogleTokenUseCase = object : RefreshGoogleTokenUseCase {
                override suspend fun invoke(refreshToken: String): Result<AwsAuthorizationToken> = error("not expected")
            },
            updateAuthorizationTokenUseCase = UpdateAuthorizationTokenUseCaseImpl(tokens),
        ),
        Dispatchers.IO,
    )

    /**
     * The request that got the 401: its Authorization header holds the old token, and the retry
     * must keep its URL.
     */
    private val request = Request.Builder().url("http://127.0.0.1:8765/graphql").header("Authorization", "expired-id-token").build()

    /**
     * OkHttp's Response.Builder needs a request, protocol, code and message to build, so this is
     * the smallest 401 authenticate can receive.
     */
    private fun unauthorized() =
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()

    /**
     * Expires 60,000 ms before now, so it is already out of date when each test runs.
     */
    private fun storeExpiredToken() = runBlocking {
        tokens.insertAuthorizationToken(
            AuthorisationToken(
                idToken = "expired-id-token",
                expiresAt = Clock.System.now().toEpochMilliseconds() - 60_000,
                createdAt = 0,
                tokenType = AuthorisationTokenType.Session,
            )
        )
    }

    @Test
    fun unauthorizedResponseIsRetriedWithTheRefreshedToken() {
        runBlocking {
            // Creates, confirms and signs in an account on the facade so that a session exists for
            // the refresh to take a new token from.
            val options = AuthSignUpOptions.builder().userAttribute(AuthUserAttributeKey.phoneNumber(), "+15550100000").build()
            auth.signUp("owner-1", "secret-1", options)
            // The confirmation code is read back from the facade, not known in advance.
            auth.confirmSignUp("owner-1", auth.lastCodeSentTo("owner-1")!!)
            auth.signIn("owner-1", "secret-1")
        }
        storeExpiredToken()

        // The route argument is not needed for this path, so null is passed.
        val retry = authenticator.authenticate(null, unauthorized())

        // The token stored after authenticate, which the retried request must carry.
        val stored = runBlocking { getToken() }!!
        assertEquals(stored.idToken, retry!!.header("Authorization"))
        assertEquals(request.url, retry.url)
    }

    @Test
    fun unauthorizedResponseIsGivenUpWhenNoTokenCanBeRefreshed() {
        storeExpiredToken()

        // No one is signed in on this facade, so no refresh succeeds and authenticate returns
        // null, which tells OkHttp not to retry.
        assertNull(authenticator.authenticate(null, unauthorized()))
    }

    @Test
    fun interceptorSendsTheStoredIdToken() {
        storeExpiredToken()
        var sent: Request? = null
        // A dynamic proxy implements only request and proceed, and any other chain method throws,
        // so the test also shows the interceptor calls no others.
        val chain = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, method, args ->
            when (method.name) {
                "request" -> request.newBuilder().removeHeader("Authorization").build()
                "proceed" -> (args[0] as Request).let {
                    // Captures what the interceptor forwards so its header can be checked.
                    sent = it
                    Response.Builder().request(it).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Interceptor.Chain

        AccessTokenInterceptor(getToken).intercept(chain)

        // The chain's request had no Authorization header, so the interceptor added it, sending
        // the stored token as is even though it has expired.
        assertEquals("expired-id-token", sent!!.header("Authorization"))
    }
}
