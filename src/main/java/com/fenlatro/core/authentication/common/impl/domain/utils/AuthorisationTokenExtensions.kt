/*
 * Reads owner and username from an authorisation token by decoding its ID token as a JWT, picking
 * claims according to the token type.
 */
package com.fenlatro.core.authentication.common.impl.domain.utils

import com.auth0.android.jwt.JWT
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType

/**
 * Owner value read from the token's claims
 */
internal val AuthorisationToken.owner: String?
    get() = when (this.tokenType) {
        AuthorisationTokenType.Session          -> {
            // For session tokens the owner is the cognito:username claim, or null when that claim
            // is absent.
            JWT(this.idToken).claims["cognito:username"]?.asString()
        }
        AuthorisationTokenType.IdentityProvider -> {
            // Identity-provider owner reuses the username getter, so both getters return the same
            // value for that type.
            this.username
        }
    }

/**
 * Username value read from the token's claims
 */
internal val AuthorisationToken.username: String?
    get() = when (this.tokenType) {
        AuthorisationTokenType.Session          -> {
            JWT(this.idToken).claims["preferred_username"]?.asString()
        }
        AuthorisationTokenType.IdentityProvider -> {
            // Decoded once so that both claims below are read from the same parsed token.
            val tokenInfo = JWT(this.idToken)
            // cognito:username wins; the plain username claim is used only when it is missing, and
            // null results if neither exists.
            tokenInfo.claims["cognito:username"]?.asString()
                ?: tokenInfo.claims["username"]?.asString()
        }
    }
