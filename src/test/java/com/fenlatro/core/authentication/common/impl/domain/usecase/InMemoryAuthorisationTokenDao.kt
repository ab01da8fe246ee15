/*
 * Holds the token rows in a MutableStateFlow list that tests read directly through `rows`. The DAO
 * methods read the first row, append on insert and empty the list on delete.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The authorisation_token table of the tests: the rows the Room DAO would hold. */
class InMemoryAuthorisationTokenDao : AuthorisationTokenDao {
    val rows = MutableStateFlow<List<AuthorisationToken>>(emptyList())

    /**
     * Emits again on every change to the list, giving the first row or null once the list is
     * empty.
     */
    override fun getAuthorisationTokenFlow(): Flow<AuthorisationToken?> = rows.map { it.firstOrNull() }

    override suspend fun findAuthorisationToken(): AuthorisationToken? = rows.value.firstOrNull()

    override suspend fun insertAuthorisationToken(authorisationToken: AuthorisationToken) {
        // A second row with the same idToken throws IllegalStateException instead of being added.
        check(rows.value.none { it.idToken == authorisationToken.idToken }) { "UNIQUE constraint failed" }
        rows.value = rows.value + authorisationToken
    }

    override suspend fun deleteAllAuthorisationTokens() {
        rows.value = emptyList()
    }
}
