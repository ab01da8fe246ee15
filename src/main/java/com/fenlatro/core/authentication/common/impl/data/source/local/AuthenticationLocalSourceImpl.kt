/*
 * Keeps the signed-in session in the local token table and reads the current user back from it,
 * using Amplify's current user when the table gives no usable entry. Reads, writes and deletes run
 * on the injected IO dispatcher, except the plain token lookup.
 */
package com.fenlatro.core.authentication.common.impl.data.source.local

import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.auth0.android.jwt.JWT
import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType
import com.fenlatro.core.authentication.common.impl.domain.entity.AuthenticatedUserData
import com.fenlatro.core.authentication.common.impl.domain.utils.owner
import com.fenlatro.core.authentication.common.impl.domain.utils.username
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class AuthenticationLocalSourceImpl @Inject constructor(
  val amplifyAuth: KotlinAuthFacade,
  val currentTimeFactory: CurrentTimeFactory,
  val authorisationTokenDao: AuthorisationTokenDao,
  @IoDispatcherQualifier val databaseDispatcher: CoroutineDispatcher,
) : AuthenticationLocalSource {

  /**
   * Queries the DAO on the caller's dispatcher, unlike the other methods, and yields null when no
   * token is stored.
   */
  override suspend fun findCurrentToken(): AuthorisationToken? {
    return authorisationTokenDao.findAuthorisationToken()
  }

  override suspend fun findCurrentUser(): Result<AuthenticatedUserData> {
    // A missing token or missing field throws through error, turning the Result into a failure
    // that sends control to the Amplify fallback below.
    return withCatchingContext(databaseDispatcher) {
      val username = authorisationTokenDao.findAuthorisationToken()?.username
        ?: error("current user not found in local cache")
      val owner = authorisationTokenDao.findAuthorisationToken()?.owner
        ?: error("current user not found in local cache")

      AuthenticatedUserData(username, owner)
    }
      // Fall back to the Amplify cache when the local entry is missing
      .recoverCatching { exception ->
        Timber.w(exception, "an error occurred while searching for a current user entry in local cache")

        // If Amplify also throws, recoverCatching captures it and the caller receives a failed
        // Result; Amplify's userId fills the owner slot.
        val amplifyCurrentUser = amplifyAuth.getCurrentUser()
        Timber.d("current user has been found in Amplify cache, returning current user from Amplify")

        AuthenticatedUserData(amplifyCurrentUser.username, amplifyCurrentUser.userId)
      }
  }

  /**
   * Deletes every stored token, not only the session one, and hands any database failure back as a
   * failed Result.
   */
  override suspend fun removeCurrentUserEntry(): Result<Unit> {
    return withCatchingContext(databaseDispatcher) {
      authorisationTokenDao.deleteAllAuthorisationTokens()
    }
  }

  override suspend fun updateSessionToken(token: String) {
    withContext(databaseDispatcher) {
      Timber.i("updating session token")

      // Creation time comes from the injected clock in epoch milliseconds, the same unit as the
      // expiry below.
      val now = currentTimeFactory().toEpochMilliseconds()
      // A token with no exp claim is stored with expiry -1; otherwise the value is the claim's
      // epoch milliseconds. Nothing here catches a parse failure, so it reaches the caller.
      val expiresInMillis = JWT(token).expiresAt.let { it?.time ?: -1L }
      val currentUserEntity = AuthorisationToken(
        idToken = token,
        expiresAt = expiresInMillis,
        createdAt = now,
        tokenType = AuthorisationTokenType.Session
      )

      authorisationTokenDao.insertAuthorisationToken(currentUserEntity)
    }
  }
}
