/*
 * Steps of sign-up confirmation code progress, starting from UNKNOWN.
 */
package com.fenlatro.feature.onboarding.core.api.domain.entity

enum class SignUpConfirmationCodeState {
    UNKNOWN,
    SENT,
    CONFIRMED,
}
