/*
 * Room row holding whether the onboarding paywall should show, keyed by its creation time in
 * milliseconds.
 */
package com.fenlatro.feature.onboarding.core.impl.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "onboarding_paywall_config"
)
data class OnboardingPaywallConfig(

    @PrimaryKey
    val createdAt: Long,

    val shouldShow: Boolean
)
