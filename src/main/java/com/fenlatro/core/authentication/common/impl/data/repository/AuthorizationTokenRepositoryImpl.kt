/*
 * Exposes the stored authorisation token through the repository interface by passing each call to
 * the injected DAO. The flow drops null emissions, so collectors see nothing while no token is
 * stored, whereas the one-shot lookup returns null in that case.
 */
package com.fenlatro.core.authentication.common.impl.data.repository

import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.impl.domain.repository.AuthorizationTokenRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class AuthorizationTokenRepositoryImpl @Inject constructor(
    private val authorisationTokenDao: AuthorisationTokenDao
) : AuthorizationTokenRepository {
    override suspend fun deleteAllAuthorizationTokens() {
        authorisationTokenDao.deleteAllAuthorisationTokens()
    }

    /**
     * A new flow is built from the DAO each time this property is read.
     */
    override val authorizationTokenFlow: Flow<AuthorisationToken>
        get() = authorisationTokenDao.getAuthorisationTokenFlow().filterNotNull()

    override suspend fun findAuthorizationToken(): AuthorisationToken? =
        authorisationTokenDao.findAuthorisationToken()

    // Only one token is kept: older ones are removed before inserting.
    override suspend fun insertAuthorizationToken(token: AuthorisationToken) {
        deleteAllAuthorizationTokens()
        authorisationTokenDao.insertAuthorisationToken(token)
    }
}
