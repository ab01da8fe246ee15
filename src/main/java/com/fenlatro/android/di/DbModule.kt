/*
 * Builds the single on-disk Room database and exposes its DAOs to Hilt. Type converters are
 * contributed into a multibound set through @IntoSet bindings, and that set is registered on the
 * Room builder before the database is created, together with the 20-to-21 migration, which itself
 * needs SessionStorage. The DAO providers are unscoped and simply call accessors on the singleton
 * AppDatabase, so each one depends on provideDatabase.
 */
package com.fenlatro.android.di

import android.content.Context
import androidx.room.Room
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.common.db.migration.Migration_20_21
import com.fenlatro.android.feature.analytics.ViewsCountMetadataDao
import com.fenlatro.android.feature.discovery.model.CategoryItemTypeConverters
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModelTypeConverters
import com.fenlatro.android.feature.search.model.EntityCollectionStylingTypeConverters
import com.fenlatro.core.analytics.impl.data.db.AnalyticsDao
import com.fenlatro.core.analytics.impl.data.db.UserLocationDao
import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao
import com.fenlatro.core.database.api.storage.SessionStorage
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import com.fenlatro.feature.onboarding.core.impl.data.local.dao.OnboardingPaywallDao
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DbModule {

    @Binds
    @IntoSet
    abstract fun bindEntityCollectionStylingTypeConverters(
        typeConverters: EntityCollectionStylingTypeConverters
    ): RoomTypeConverter

    @Binds
    @IntoSet
    abstract fun bindEntityDomainModelTypeConverters(
        typeConverters: EntityDomainModelTypeConverters
    ): RoomTypeConverter

    @Binds
    @IntoSet
    abstract fun bindCategoryItemTypeConverters(
        typeConverters: CategoryItemTypeConverters
    ): RoomTypeConverter

    companion object {

        @Singleton
        @Provides
        fun provideDatabase(
            migration20_21: Migration_20_21,
            @ApplicationContext applicationContext: Context,
            typeConverters: Set<@JvmSuppressWildcards RoomTypeConverter>
        ): AppDatabase {
            // @JvmSuppressWildcards is needed because Kotlin would otherwise expose the set to
            // Dagger as Set<? extends RoomTypeConverter>, which does not match the multibinding.
            // fallbackToDestructiveMigration drops and recreates tables when Room finds no
            // migration path. An upgrade from version 20 runs Migration_20_21, but an upgrade from
            // 19 has no path and loses all stored data. Changing the "pinata-db" name opens a
            // different, empty file.
            return Room.databaseBuilder(
                applicationContext,
                AppDatabase::class.java,
                "pinata-db"
            )
                .run {
                    // Registers each injected converter instance, and run returns this builder so
                    // the chain can continue. If the set is empty, no converter is added.
                    typeConverters.forEach { converter ->
                        addTypeConverter(converter)
                    }
                    return@run this
                }
                .addMigrations(migration20_21)
                .fallbackToDestructiveMigration()
                .build()
        }

        @Provides
        fun provideOnboardingPaywallConfigDao(appDatabase: AppDatabase): OnboardingPaywallDao {
            return appDatabase.onboardingPaywallConfigDao()
        }

        @Provides
        fun provideAuthorisationTokenDao(appDatabase: AppDatabase): AuthorisationTokenDao {
            return appDatabase.authorisationTokenDao()
        }

        @Provides
        fun provideViewsCountMetadataDao(appDatabase: AppDatabase): ViewsCountMetadataDao {
            return appDatabase.viewsCounterMetadataDao()
        }

        @Provides
        fun provideUserLocationDao(appDatabase: AppDatabase): UserLocationDao {
            return appDatabase.userLocationDao()
        }

        /**
         * Unscoped, so a new migration object is created whenever the database provider asks for
         * one; it carries SessionStorage into the migration.
         */
        @Provides
        fun provide20_21_Migration(sessionStorage: SessionStorage): Migration_20_21 {
            return Migration_20_21(sessionStorage)
        }

        @Provides
        fun provideAnalyticsDao(appDatabase: AppDatabase): AnalyticsDao {
            return appDatabase.analyticsDao()
        }
    }
}
