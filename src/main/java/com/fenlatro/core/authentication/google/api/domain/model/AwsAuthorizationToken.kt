package com.fenlatro.core.authentication.google.api.domain.model

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys match the snake_case token response, and expires_in is in seconds: 3600 at now = 1,000,000
 * ms expires at 1,000,000 + 3,600,000 = 4,600,000 ms.
 */
@Serializable
data class AwsAuthorizationToken(
    @SerialName("id_token") val idToken: String,
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("expires_in") val expiresIn: Int,
    @SerialName("token_type") val tokenType: String,
) {
    /**
     * Returns the epoch time in millis when this token expires, as calculated
     * from the time this command was invoked and the duration that this JWT is
     * valid for.
     */
    fun expiresAt(
        currentTimeFactory: () -> Instant
    ) = currentTimeFactory().toEpochMilliseconds() +
            expiresIn
                .toDuration(DurationUnit.SECONDS)
                .inWholeMilliseconds
}
