/*
 * Declares the app's main Room database. Room generates the implementation of this abstract class,
 * creating one table per listed entity and one DAO implementation per abstract accessor. Callers
 * take DAOs from a built instance and do all reads and writes through them, while the listed type
 * converters translate non-primitive fields on the way in and out. The version number and the
 * auto-migration list together decide how an existing on-device file is upgraded when the schema
 * changes.
 */
package com.fenlatro.android.common.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.fenlatro.android.feature.analytics.ViewsCountMetadataDao
import com.fenlatro.android.feature.analytics.ViewsCounterMetadata
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.comment.CommentDao
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.discovery.model.CategoryDao
import com.fenlatro.android.feature.discovery.model.CategoryItemTypeConverters
import com.fenlatro.android.feature.discovery.model.CategoryKeysDao
import com.fenlatro.android.feature.pinatacreation.RenderableFlameModelDbEntity
import com.fenlatro.android.feature.pinatacreation.data.RenderableMetadataDao
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModelTypeConverters
import com.fenlatro.android.feature.pinatacreation.data.model.SvpKeysDao
import com.fenlatro.android.feature.pinatacreation.data.model.TemplatesDao
import com.fenlatro.android.feature.profile.data.UserItemsDao
import com.fenlatro.android.feature.profile.data.UserItemsRemoteKeyDao
import com.fenlatro.android.feature.search.collection.data.EntityCollectionItemsDao
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.android.feature.search.model.EntityCollectionDao
import com.fenlatro.android.feature.search.model.EntityCollectionItemsKeysDao
import com.fenlatro.android.feature.search.model.EntityCollectionStylingTypeConverters
import com.fenlatro.android.feature.search.model.RecentlySearchedItemDbEntity
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.newusers.data.RisingUsersItemsDao
import com.fenlatro.android.feature.search.newusers.data.RisingUsersItemsKeysDao
import com.fenlatro.android.feature.search.newusers.data.TopUserItem
import com.fenlatro.android.feature.search.newusers.data.TopUsersItemsDao
import com.fenlatro.android.feature.search.newusers.data.TopUsersItemsKeysDao
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.android.feature.search.trending.data.TrendingItemsDao
import com.fenlatro.android.feature.search.trending.data.TrendingItemsKeysDao
import com.fenlatro.core.analytics.impl.data.db.AnalyticsDao
import com.fenlatro.core.analytics.impl.data.db.UserLocationDao
import com.fenlatro.core.analytics.impl.data.entity.AnalyticsEventDbEntity
import com.fenlatro.core.analytics.impl.data.entity.UserLocationDb
import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.database.impl.typeconverters.FloatArrayTypeConverters
import com.fenlatro.core.database.impl.typeconverters.IntTypeConverters
import com.fenlatro.core.database.impl.typeconverters.MapTypeConverters
import com.fenlatro.core.database.impl.typeconverters.S3LocationTypeConverter
import com.fenlatro.core.database.impl.typeconverters.StringTypeConverters
import com.fenlatro.core.database.impl.typeconverters.TemplateModelTypeConverters
import com.fenlatro.core.database.impl.typeconverters.TemplateStitchingFragmentTypeConverter
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.feature.onboarding.core.impl.data.local.dao.OnboardingPaywallDao
import com.fenlatro.feature.onboarding.core.impl.data.local.entity.OnboardingPaywallConfig

/**
 * Seventeen entities share one SQLite file. Adding, removing or changing any of them alters the
 * schema, so the version must rise; otherwise Room rejects an existing file at open because its
 * stored identity hash no longer matches. Only the step from 21 to 22 is declared here. Room
 * builds that step by comparing the exported schema files for both versions, which is why
 * exportSchema must stay true.
 */
@Database(
    entities = [
        Comment::class,
        Category::class,
        TemplateModel::class,
        RemoteKey::class,
        NewUserItem::class,
        TopUserItem::class,
        UserLocationDb::class,
        TrendingItem::class,
        EntityCollection::class,
        EntityDomainModel::class,
        EntityCollectionItem::class,
        ViewsCounterMetadata::class,
        AnalyticsEventDbEntity::class,
        RecentlySearchedItemDbEntity::class,
        RenderableFlameModelDbEntity::class,
        AuthorisationToken::class,
        OnboardingPaywallConfig::class,
    ],
    version = 22,
    autoMigrations = [
        AutoMigration(
            from = 21,
            to = 22
        )
    ],
    exportSchema = true
)
/**
 * Converters registered at database level apply to every entity and DAO in this database. They map
 * field types SQLite cannot store directly, such as float arrays and maps, to storable columns and
 * back. Removing one makes compilation fail for any field that relies on it.
 */
@TypeConverters(
    EntityDomainModelTypeConverters::class,
    TemplateModelTypeConverters::class,
    StringTypeConverters::class,
    IntTypeConverters::class,
    S3LocationTypeConverter::class,
    CategoryItemTypeConverters::class,
    EntityCollectionStylingTypeConverters::class,
    TemplateStitchingFragmentTypeConverter::class,
    FloatArrayTypeConverters::class,
    MapTypeConverters::class
)
/**
 * Abstract so that Room can generate the subclass. Each accessor returns a DAO bound to this
 * database instance, so DAOs from one instance can take part in a single transaction run through
 * it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun commentDao(): CommentDao
    /**
     * Returns the DAO for the shared remote_keys table. Its rows are keyed by label, so one table
     * can hold keys for several sources as long as their labels differ.
     */
    abstract fun commentRemoteKeysDao(): RemoteKeyDao
    abstract fun userItemsDao(): UserItemsDao
    abstract fun userItemsRemoteKeysDao(): UserItemsRemoteKeyDao

    abstract fun svpDao(): TemplatesDao
    abstract fun svpKeysDao(): SvpKeysDao

    abstract fun categoryDao(): CategoryDao
    abstract fun categoryKeysDao(): CategoryKeysDao

    abstract fun topUsersItemsDao(): TopUsersItemsDao
    abstract fun topUsersItemsKeysDao(): TopUsersItemsKeysDao

    abstract fun risingUsersItemsDao(): RisingUsersItemsDao
    abstract fun risingUsersItemsKeysDao(): RisingUsersItemsKeysDao

    abstract fun userLocationDao(): UserLocationDao

    abstract fun trendingItemsDao(): TrendingItemsDao
    abstract fun trendingItemsKeysDao(): TrendingItemsKeysDao

    /**
     * Reads and writes the recentlySearchedItem table that backs the RecentlySearchedItemDbEntity
     * entity listed above.
     */
    abstract fun recentSearchDao(): RecentSearchDao

    abstract fun entityCollectionDao(): EntityCollectionDao
    abstract fun entityCollectionItemsKeysDao(): EntityCollectionItemsKeysDao
    abstract fun entityCollectionItemsDao(): EntityCollectionItemsDao

    abstract fun viewsCounterMetadataDao(): ViewsCountMetadataDao
    abstract fun analyticsDao(): AnalyticsDao

    abstract fun renderableMetadataDao(): RenderableMetadataDao

    abstract fun authorisationTokenDao(): AuthorisationTokenDao

    abstract fun onboardingPaywallConfigDao(): OnboardingPaywallDao
}
