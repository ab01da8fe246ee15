/*
 * Contract for locally held authorisation state: look up the current token or user, clear the
 * stored entries and save a new session token.
 */
package com.fenlatro.core.authentication.common.impl.data.source.local

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.impl.domain.entity.AuthenticatedUserData

interface AuthenticationLocalSource {
    suspend fun findCurrentToken(): AuthorisationToken?
    suspend fun findCurrentUser(): Result<AuthenticatedUserData>
    suspend fun removeCurrentUserEntry(): Result<Unit>
    suspend fun updateSessionToken(token: String)
}
