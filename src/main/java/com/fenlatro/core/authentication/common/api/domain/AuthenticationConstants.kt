/*
 * Limits on password length, confirmation codes and selected interests during authentication.
 */
package com.fenlatro.core.authentication.common.api.domain

object AuthenticationConstants {
    const val MIN_PASSWORD_LENGTH = 6
    const val MAX_CONFIRMATION_CODE_LENGTH = 6
    const val MAX_SELECTED_INTERESTS = 3
}
