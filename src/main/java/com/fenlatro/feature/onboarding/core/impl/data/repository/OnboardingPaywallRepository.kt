/*
 * Storage contract for the onboarding paywall flag: write it with a timestamp, read it back, or
 * clear it.
 */
package com.fenlatro.feature.onboarding.core.impl.data.repository

import com.fenlatro.feature.onboarding.core.impl.data.local.entity.OnboardingPaywallConfig

interface OnboardingPaywallRepository {

    suspend fun insertOnboardingPaywallConfig(shouldShow: Boolean)

    suspend fun getOnboardingPaywallConfig(): OnboardingPaywallConfig?

    suspend fun deleteAll()
}
