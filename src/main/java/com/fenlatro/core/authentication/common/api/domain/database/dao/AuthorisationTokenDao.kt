/*
 * Room access to the token table: observe it, read one row, insert a row, or clear every row.
 */
package com.fenlatro.core.authentication.common.api.domain.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import kotlinx.coroutines.flow.Flow

@Dao
interface AuthorisationTokenDao {

    /**
     * With no LIMIT, Room emits the first row, or null when the table is empty. It emits again
     * whenever the table changes.
     */
    @Query("SELECT * FROM authorisation_token")
    fun getAuthorisationTokenFlow(): Flow<AuthorisationToken?>

    /**
     * Returns null when no token is stored.
     */
    @Query("SELECT * FROM authorisation_token LIMIT 1")
    suspend fun findAuthorisationToken(): AuthorisationToken?

    @Insert
    suspend fun insertAuthorisationToken(authorisationToken: AuthorisationToken)

    @Query("DELETE FROM authorisation_token")
    suspend fun deleteAllAuthorisationTokens()
}
