/*
 * Room entity row storing onboarding phone number, country ISO code, username and
 * confirmation-code state. Every field has a default, so an empty instance can be built with no
 * arguments.
 */
package com.fenlatro.feature.onboarding.core.api.domain.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "userOnboardingDetails",
)
data class UserOnboardingDetails(
    @PrimaryKey
    val primaryKey: String = "00000000-0000-0000-0000-000000000000",
    val phoneNumberCountryIsoCode: String = "",
    val phoneNumber: String = "",
    val username: String = "",
    val signUpConfirmationCodeState: SignUpConfirmationCodeState = SignUpConfirmationCodeState.UNKNOWN,
)
