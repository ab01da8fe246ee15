/*
 * A closed set of authentication outcomes, so a when over them can be exhaustive without an else
 * branch.
 */
package com.fenlatro.core.authentication.common.presentation.domain.entity

sealed class AuthenticationState {
    data object Authenticated : AuthenticationState()
    data object CognitoOnlyErrorState : AuthenticationState()
    data object ErrorState : AuthenticationState()
    data object Unauthenticated : AuthenticationState()
}
