/*
 * Marks whether a stored token is a session token or an identity-provider token.
 */
package com.fenlatro.core.authentication.common.api.domain.database.entity

enum class AuthorisationTokenType {
    Session,
    IdentityProvider
}
