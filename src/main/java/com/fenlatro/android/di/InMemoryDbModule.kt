/*
 * Provides a Room database that lives only in process memory, plus its onboarding-details DAO.
 */
package com.fenlatro.android.di

import android.content.Context
import androidx.room.Room
import com.fenlatro.android.common.db.InMemoryDatabase
import com.fenlatro.core.database.api.typeconverters.RoomInMemoryTypeConverter
import com.fenlatro.feature.onboarding.core.impl.data.local.UserOnboardingDetailsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InMemoryDbModule {

    companion object {
        @Provides
        @Singleton
        fun provideInMemoryDatabase(
            @ApplicationContext applicationContext: Context,
            typeConverters: Set<@JvmSuppressWildcards RoomInMemoryTypeConverter>
        ): InMemoryDatabase {
            return Room.inMemoryDatabaseBuilder(
                applicationContext,
                InMemoryDatabase::class.java,
            )
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Unscoped; it takes the DAO from the singleton in-memory database.
         */
        @Provides
        fun provideUserOnboardingDetailsDao(inMemoryDatabase: InMemoryDatabase): UserOnboardingDetailsDao = inMemoryDatabase.userOnboardingDetailsDao()
    }
}
