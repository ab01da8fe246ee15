/*
 * Stores the onboarding paywall flag through the Room DAO and stamps each write with the current
 * time in epoch milliseconds.
 */
package com.fenlatro.feature.onboarding.core.impl.data.repository

import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory
import com.fenlatro.feature.onboarding.core.impl.data.local.dao.OnboardingPaywallDao
import com.fenlatro.feature.onboarding.core.impl.data.local.entity.OnboardingPaywallConfig
import javax.inject.Inject

class OnboardingPaywallRepositoryImpl @Inject constructor(
    private val onboardingPaywallDao: OnboardingPaywallDao,
    private val currentTimeFactory: CurrentTimeFactory
) : OnboardingPaywallRepository {

    override suspend fun insertOnboardingPaywallConfig(
        shouldShow: Boolean
    ) {

        // createdAt is the row's primary key. Two writes in the same millisecond share a key, and
        // the DAO's clear-then-insert leaves only the last one.
        val onboardingPaywallConfig = OnboardingPaywallConfig(
            createdAt = currentTimeFactory.invoke().toEpochMilliseconds(),
            shouldShow = shouldShow
        )

        onboardingPaywallDao.insert(onboardingPaywallConfig)
    }

    override suspend fun getOnboardingPaywallConfig(): OnboardingPaywallConfig? {
        // Null means no flag has been stored since the last clear.
        return onboardingPaywallDao.getOnboardingPaywallConfig()
    }

    override suspend fun deleteAll() {
        onboardingPaywallDao.deleteAll()
    }
}
