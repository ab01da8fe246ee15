/*
 * Room data access for the stored user onboarding details, which are read back as a single row.
 */
package com.fenlatro.feature.onboarding.core.impl.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlatro.feature.onboarding.core.api.domain.entity.UserOnboardingDetails

@Dao
interface UserOnboardingDetailsDao {

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUserOnboardingDetails(userOnboardingDetails: UserOnboardingDetails)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM userOnboardingDetails LIMIT 1")
    suspend fun findUserOnboardingDetails(): UserOnboardingDetails?

    @Query("DELETE FROM userOnboardingDetails")
    suspend fun deleteUserOnboardingDetails()
}
