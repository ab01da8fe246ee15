/*
 * Room data access for the onboarding paywall config table, whose insert keeps only the newest
 * row.
 */
package com.fenlatro.feature.onboarding.core.impl.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlatro.feature.onboarding.core.impl.data.local.entity.OnboardingPaywallConfig

@Dao
abstract class OnboardingPaywallDao {

    /**
     * Clears the table before inserting. Because createdAt is the primary key, REPLACE alone would
     * keep older rows with other timestamps beside the new one.
     */
    suspend fun insert(onboardingPaywallConfig: OnboardingPaywallConfig) {
        deleteAll()
        forceInsert(onboardingPaywallConfig)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun forceInsert(onboardingPaywallConfig: OnboardingPaywallConfig)

    /**
     * Returns null when no config is stored.
     */
    @Query("SELECT * FROM onboarding_paywall_config LIMIT 1")
    abstract suspend fun getOnboardingPaywallConfig(): OnboardingPaywallConfig?

    @Query("DELETE FROM onboarding_paywall_config")
    abstract suspend fun deleteAll()
}
