/*
 * Room entity for a stored token, keyed by its id token, with an expiry check.
 */
package com.fenlatro.core.authentication.common.api.domain.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

@Entity(tableName = "authorisation_token")
data class AuthorisationToken(
    @PrimaryKey
    val idToken: String,
    val refreshToken: String = "",
    val accessToken: String = "",
    val expiresAt: Long,
    val createdAt: Long,
    val tokenType: AuthorisationTokenType
) {
    /**
     * The comparison is strict, so a token counts as valid while now equals expiresAt. For
     * example, now = 1000 and expiresAt = 1000 is not expired.
     */
    fun isExpired(
        currentTimeFactory: () -> Instant
    ) = currentTimeFactory().toEpochMilliseconds() > expiresAt
}
