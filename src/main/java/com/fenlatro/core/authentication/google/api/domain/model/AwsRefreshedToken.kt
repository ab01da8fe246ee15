/*
 * Models a token response decoded by kotlinx.serialization, with snake_case JSON keys mapped to
 * Kotlin properties, and converts it into AwsAuthorizationToken.
 */
package com.fenlatro.core.authentication.google.api.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AwsRefreshedToken(
    @SerialName("id_token") val idToken: String,
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Int,
    @SerialName("token_type") val tokenType: String
)

/**
 * The decoded response has no refresh-token field, so the caller must pass in the refresh token it
 * already holds.
 */
fun AwsRefreshedToken.toAuthorizationToken(refreshToken: String) =
    AwsAuthorizationToken(
        idToken = idToken,
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiresIn = expiresIn,
        tokenType = tokenType
    )
