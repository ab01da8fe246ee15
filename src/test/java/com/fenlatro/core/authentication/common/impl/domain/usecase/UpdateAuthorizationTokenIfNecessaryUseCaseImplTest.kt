/*
 * Checks the use case that returns the stored authorisation token or replaces it. A Session token
 * is refreshed from the id token of the Amplify session; an IdentityProvider token goes through
 * the Google refresh, and the new id token is then federated. The clock is frozen at `now` so
 * expiry comparisons are exact, and the in-memory DAO shows what was stored. The two injected use
 * cases record federated id tokens and return whatever `googleRefresh` holds. Each test arranges
 * the stored row and, where needed, a signed-in Amplify user, then calls the use case with or
 * without forcing.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import android.app.Application
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.auth0.android.jwt.JWT
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType
import com.fenlatro.core.authentication.common.impl.data.repository.AuthorizationTokenRepositoryImpl
import com.fenlatro.core.authentication.google.api.domain.model.AwsAuthorizationToken
import com.fenlatro.core.authentication.google.api.domain.usecase.FederateIdTokenToAwsUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.RefreshGoogleTokenUseCase
import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stored token is kept while fresh and refreshed by the route its type names once it has expired. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateAuthorizationTokenIfNecessaryUseCaseImplTest {

    /**
     * Read once per test instance. Both the clock and every token time use it, so a test can place
     * an expiry exactly on the boundary.
     */
    private val now: Instant = Clock.System.now()
    private val clock = object : CurrentTimeFactory {
        override fun invoke(): Instant = now
    }
    private val dao = InMemoryAuthorisationTokenDao()
    private val tokens = AuthorizationTokenRepositoryImpl(dao)
    private val auth = KotlinAuthFacade()
    private val federatedIdTokens = mutableListOf<String>()
    /**
     * Starts as a failure, so a Google refresh the test did not arrange makes the use case fail
     * instead of returning a token.
     */
    private var googleRefresh: Result<AwsAuthorizationToken> = Result.failure(IllegalStateException("not expected"))

    private val useCase = UpdateAuthorizationTokenIfNecessaryUseCaseImpl(
        amplifyAuth = auth,
        currentTimeFactory = clock,
        getAuthorizationTokenUseCase = GetAuthorizationTokenUseCaseImpl(tokens),
        federateIdTokenToAwsUseCase = object : FederateIdTokenToAwsUseCase {
            // Records each id token sent to federation and always reports success.
            override suspend fun invoke(idToken: String): Result<Unit> = Result.success(Unit).also { federatedIdTokens += idToken }
        },
        refreshGoogleTokenUseCase = object : RefreshGoogleTokenUseCase {
            override suspend fun invoke(refreshToken: String): Result<AwsAuthorizationToken> = googleRefresh
        },
        updateAuthorizationTokenUseCase = UpdateAuthorizationTokenUseCaseImpl(tokens),
    )

    /**
     * createdAt is always `now` and the type is always Session. Only expiresAt changes between
     * tests, converted to epoch milliseconds as the entity stores it.
     */
    private fun sessionToken(idToken: String, expiresAt: Instant) = AuthorisationToken(
        idToken = idToken,
        expiresAt = expiresAt.toEpochMilliseconds(),
        createdAt = now.toEpochMilliseconds(),
        tokenType = AuthorisationTokenType.Session,
    )

    private suspend fun signedInUser(username: String) {
        // Signs up, confirms with the code the facade reports it sent, and signs in. This leaves a
        // session whose id token the refresh can read.
        val options = AuthSignUpOptions.builder().userAttribute(AuthUserAttributeKey.phoneNumber(), "+15550100000").build()
        auth.signUp(username, "secret-1", options)
        auth.confirmSignUp(username, auth.lastCodeSentTo(username)!!)
        auth.signIn(username, "secret-1")
    }

    @Test
    fun freshTokenIsReturnedAsStored() = runBlocking {
        val fresh = sessionToken("stored-id-token", now + 10.minutes)
        tokens.insertAuthorizationToken(fresh)

        val result = useCase(false)

        assertEquals(fresh, result.getOrThrow())
        assertEquals(listOf(fresh), dao.rows.value)
    }

    @Test
    fun tokenExpiringExactlyNowIsStillFresh() = runBlocking {
        // No user is signed in here, so any refresh attempt would fail. Getting back the stored
        // token shows that an expiry equal to now still counts as fresh.
        val edge = sessionToken("stored-id-token", now)
        tokens.insertAuthorizationToken(edge)

        assertEquals(edge, useCase(false).getOrThrow())
    }

    @Test
    fun expiredSessionTokenIsReplacedByTheSessionsIdToken() = runBlocking {
        signedInUser("owner-1")
        tokens.insertAuthorizationToken(sessionToken("expired-id-token", now - 1.minutes))

        val refreshed = useCase(false).getOrThrow()

        assertNotEquals("expired-id-token", refreshed.idToken)
        assertEquals(AuthorisationTokenType.Session, refreshed.tokenType)
        val jwt = JWT(refreshed.idToken)
        assertEquals("owner-1", jwt.claims["cognito:username"]?.asString())
        // The stored expiry comes from the exp claim of the new JWT, in milliseconds.
        assertEquals(jwt.expiresAt!!.time, refreshed.expiresAt)
        assertTrue(refreshed.expiresAt > now.toEpochMilliseconds())
        assertEquals(listOf(refreshed), dao.rows.value)
    }

    @Test
    fun forcedUpdateRefreshesAFreshToken() = runBlocking {
        signedInUser("owner-1")
        tokens.insertAuthorizationToken(sessionToken("stored-id-token", now + 10.minutes))

        // true forces a refresh even though the stored token still has ten minutes left.
        val refreshed = useCase(true).getOrThrow()

        assertNotEquals("stored-id-token", refreshed.idToken)
        assertEquals(listOf(refreshed), dao.rows.value)
    }

    @Test
    fun expiredTokenOfASignedOutUserIsNotReplaced() = runBlocking {
        val expired = sessionToken("expired-id-token", now - 1.minutes)
        tokens.insertAuthorizationToken(expired)

        // No user is signed in, so the session refresh fails and the expired row is left in place.
        assertTrue(useCase(false).isFailure)
        assertEquals(listOf(expired), dao.rows.value)
    }

    @Test
    fun withoutAStoredTokenThereIsNothingToRefresh() = runBlocking {
        assertTrue(useCase(false).isFailure)
        assertTrue(dao.rows.value.isEmpty())
    }

    @Test
    fun expiredIdentityProviderTokenIsRefreshedThroughGoogleAndFederated() = runBlocking {
        tokens.insertAuthorizationToken(
            AuthorisationToken(
                idToken = "old-google-id-token",
                refreshToken = "google-refresh-token",
                expiresAt = (now - 1.minutes).toEpochMilliseconds(),
                createdAt = now.toEpochMilliseconds(),
                tokenType = AuthorisationTokenType.IdentityProvider,
            )
        )
        // 3600 is the lifetime the refresh returns. The assertion on expiresAt below treats it as
        // seconds.
        googleRefresh = Result.success(AwsAuthorizationToken("new-google-id-token", "access", "refresh-2", 3600, "Bearer"))

        val refreshed = useCase(false).getOrThrow()

        assertEquals("new-google-id-token", refreshed.idToken)
        assertEquals(AuthorisationTokenType.IdentityProvider, refreshed.tokenType)
        // 3600 s × 1000 = 3,600,000 ms, added to the frozen `now`. So the new expiry is counted
        // from the clock, not from the old token's expiry.
        assertEquals(now.toEpochMilliseconds() + 3_600_000, refreshed.expiresAt)
        // Only the new Google id token is federated, exactly once. The old token is never
        // federated.
        assertEquals(listOf("new-google-id-token"), federatedIdTokens)
        assertEquals(listOf(refreshed), dao.rows.value)
    }
}
