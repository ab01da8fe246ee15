/*
 * Identifies the paywall variant from a string value, falling back to Unknown for any unmatched
 * string.
 */
package com.fenlatro.feature.premium_subscription.ui.model

sealed class PaywallType(val value: String) {

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Onboarding" yields Unknown.
         */
        fun fromValue(value: String): PaywallType {
            return when (value) {
                Onboarding.value -> Onboarding
                PinataCreation.value -> PinataCreation
                else -> Unknown
            }
        }
    }

    data object Onboarding : PaywallType("onboarding")

    data object PinataCreation : PaywallType("pinata_creation")

    data object Unknown : PaywallType("unknown")
}
