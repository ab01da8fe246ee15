/*
 * A separate Room database holding only UserOnboardingDetails at version 1; with schema export off
 * and no converters, it keeps no schema history.
 */
package com.fenlatro.android.common.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.fenlatro.feature.onboarding.core.api.domain.entity.UserOnboardingDetails
import com.fenlatro.feature.onboarding.core.impl.data.local.UserOnboardingDetailsDao

@Database(
    entities = [
        UserOnboardingDetails::class
    ],
    version = 1,
    exportSchema = false,
)
@TypeConverters()
abstract class InMemoryDatabase: RoomDatabase() {

    // DAOs
    abstract fun userOnboardingDetailsDao(): UserOnboardingDetailsDao
}
