/*
 * Contract for persisting authorisation tokens: bulk deletion, insertion, a one-shot lookup that
 * may return null, and a flow that callers collect to observe the stored token over time.
 */
package com.fenlatro.core.authentication.common.impl.domain.repository

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import kotlinx.coroutines.flow.Flow

interface AuthorizationTokenRepository {
    suspend fun deleteAllAuthorizationTokens()
    suspend fun insertAuthorizationToken(authorisationToken: AuthorisationToken)
    val authorizationTokenFlow: Flow<AuthorisationToken>
    suspend fun findAuthorizationToken(): AuthorisationToken?
}
