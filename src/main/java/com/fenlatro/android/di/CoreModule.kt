/*
 * Supplies application-wide Hilt bindings in the singleton component. Abstract @Binds methods map
 * interfaces to their implementation classes, and companion @Provides methods build repositories,
 * dispatchers and helpers by hand. Most repositories are built from the shared ApolloClient, and
 * several also take GetUserOwnerValueUseCase and AppDatabase, so those bindings must exist
 * elsewhere in the graph. Every coroutine dispatcher here is read from one AppDispatchers object,
 * and only a qualifier annotation tells them apart, so consumers must repeat that qualifier to get
 * the right one. Bindings marked @Singleton are created once per application component; the rest
 * are resolved again on each injection.
 */
package com.fenlatro.android.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.apollographql.apollo3.ApolloClient
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.common.ml.MlHeadModelPackFactory
import com.fenlatro.android.common.ml.MlHeadModelPackFactoryImpl
import com.fenlatro.android.common.ml.MlObjectModelPackFactory
import com.fenlatro.android.common.ml.MlObjectModelPackFactoryImpl
import com.fenlatro.android.data.EntityRepository
import com.fenlatro.android.data.FileRepository
import com.fenlatro.android.feature.activity.ActivityRepository
import com.fenlatro.android.feature.comment.CommentRepository
import com.fenlatro.android.feature.create.head.HeadCreateService
import com.fenlatro.android.feature.create.head.HeadCreateServiceImpl
import com.fenlatro.android.feature.create.head.HeadPackRepository
import com.fenlatro.android.feature.create.head.data.IngredientRepository
import com.fenlatro.android.feature.create.`object`.ObjectCreateService
import com.fenlatro.android.feature.create.`object`.ObjectCreateServiceImpl
import com.fenlatro.android.feature.create.`object`.ObjectRepository
import com.fenlatro.android.feature.create.tag.data.TagRepository
import com.fenlatro.android.feature.discovery.data.DiscoveryRepository
import com.fenlatro.android.feature.feed.SvpRepository
import com.fenlatro.android.feature.feed.SvpRepositoryImpl
import com.fenlatro.android.feature.feed.svp.repository.FeedSvpRepository
import com.fenlatro.android.feature.findfriends.ContactsRepository
import com.fenlatro.android.feature.invitefriend.InvitesRepository
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import com.fenlatro.android.feature.mention.TagsMentionsProcessorImpl
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository
import com.fenlatro.android.feature.onboarding.school.selection.repository.SchoolSelectionRepository
import com.fenlatro.android.feature.pinatacreation.data.RenderableMetadataDao
import com.fenlatro.android.feature.pinatacreation.data.renderables.RenderableMetadataProvider
import com.fenlatro.android.feature.pinatacreation.data.renderables.RenderableMetadataProviderImpl
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.android.feature.profile.followers.data.UserFollowersRepository
import com.fenlatro.android.feature.search.data.SearchRepository
import com.fenlatro.android.feature.search.data.SearchRepositoryImpl
import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.app_startup.api.AppInitializersComparator
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.constants.ApplicationScope
import com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.entities.constants.MLHeadDispatcherQualifier
import com.fenlatro.core.common.entities.constants.MLObjectDispatcherQualifier
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.crashreporting.sentry.api.appstartup.SentryInitializer
import com.fenlatro.core.logging.api.appstartup.TimberInitializer
import com.fenlatro.core.networking.client.api.appstartup.AmplifyInitializer
import com.fenlatro.pinata_renderer.ImageProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
abstract class CoreModule {

    /**
     * Scoped, so every consumer of MlHeadModelPackFactory shares one MlHeadModelPackFactoryImpl
     * for the life of the application component.
     */
    @Binds
    @Singleton
    abstract fun bindMlHeadModelPackFactory(
        factoryImpl: MlHeadModelPackFactoryImpl
    ): MlHeadModelPackFactory
    
    @Binds
    abstract fun bindHeadCreateService(
        createHeadServiceImpl: HeadCreateServiceImpl
    ): HeadCreateService

    /**
     * Unlike the head factory above, this binding has no scope, so how the object factory is
     * shared depends only on MlObjectModelPackFactoryImpl itself.
     */
    @Binds
    abstract fun bindMlObjectModelPackFactory(
        objectModelPackFactoryImpl: MlObjectModelPackFactoryImpl
    ): MlObjectModelPackFactory

    /**
     * Unscoped like the head service, so each request gets an instance according to
     * ObjectCreateServiceImpl's own scoping.
     */
    @Binds
    abstract fun bindObjectCreateService(
        objectCreateServiceImpl: ObjectCreateServiceImpl
    ): ObjectCreateService

    /**
     * The internal modifier limits who can call this method, but the binding it declares is still
     * visible to the whole graph.
     */
    @Binds
    @Singleton
    internal abstract fun bindTagsMentionsProcessor(
        processorImpl: TagsMentionsProcessorImpl
    ): TagsMentionsProcessor

    @Binds
    @Singleton
    abstract fun bindSvpRepository(
        svpRepositoryImpl: SvpRepositoryImpl
    ): SvpRepository

    @Binds
    @Singleton
    abstract fun bindSearchRepository(
        searchRepositoryImpl: SearchRepositoryImpl
    ): SearchRepository
    
    @Binds
    @Singleton
    abstract fun bindRenderableMetadataProvider(
        impl: RenderableMetadataProviderImpl
    ): RenderableMetadataProvider

    companion object {

        @Provides
        @MLHeadDispatcherQualifier
        @ObsoleteCoroutinesApi
        fun provideMLHeadDispatcher(appDispatchers: AppDispatchers): CoroutineDispatcher = appDispatchers.MLHeadDispatcher

        /**
         * Scoped, so the dispatcher read from AppDispatchers on the first request is cached and
         * handed to every later consumer.
         */
        @Provides
        @MLObjectDispatcherQualifier
        @ObsoleteCoroutinesApi
        @Singleton
        fun provideMLObjectDispatcher(appDispatchers: AppDispatchers): CoroutineDispatcher = appDispatchers.MLObjectDispatcher

         @Singleton
        @Provides
        fun provideCreateHeadRepository(): HeadPackRepository {
            return HeadPackRepository()
        }

        /**
         * Same pattern as the head repository: one ObjectRepository, created with no arguments and
         * shared app-wide.
         */
        @Singleton
        @Provides
        fun provideCreateObjectRepository(): ObjectRepository {
            return ObjectRepository()
        }

        @Singleton
        @Provides
        fun providesDraftPinataRepository(
            apolloClient: ApolloClient,
            getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
            database: AppDatabase,
            okHttpClient: OkHttpClient
        ): DraftPinataRepository {
            // The argument order differs from this method's parameter list: the database goes
            // second and the use case third. Any edit must follow the constructor's order, not the
            // parameters'.
            return DraftPinataRepository(apolloClient, database, getUserOwnerValueUseCase, okHttpClient)
        }

        @Singleton
        @Provides
        fun provideTagRepository(
            apolloClient: ApolloClient
        ): TagRepository {
            return TagRepository(apolloClient)
        }

        /**
         * Unscoped, so each injection gets a new ImageProvider built on the application context
         * rather than on any activity.
         */
        @Provides
        fun providesImageProvider(@ApplicationContext applicationContext: Context) : ImageProvider {
            return ImageProvider(applicationContext)
        }
        
        /**
         * Comes from the same AppDispatchers source as the ML dispatchers. This qualifier is what
         * lets provideIngredientRepository below request the IO dispatcher.
         */
        @ObsoleteCoroutinesApi
        @Provides
        @IoDispatcherQualifier
        fun provideIoDispatcher(appDispatchers: AppDispatchers): CoroutineDispatcher = appDispatchers.IO

        /**
         * Exposes appDispatchers.default under its own qualifier. A CoroutineDispatcher request
         * without a qualifier matches none of the qualified bindings in this module.
         */
        @ObsoleteCoroutinesApi
        @Provides
        @DefaultDispatcherQualifier
        fun provideDefaultDispatcher(appDispatchers: AppDispatchers): CoroutineDispatcher = appDispatchers.default

        /**
         * Unscoped: NotificationManagerCompat.from builds a new wrapper around the system
         * notification service for each injection.
         */
        @Provides
        fun provideNotificationManagerCompat(
            @ApplicationContext applicationContext: Context
        ): NotificationManagerCompat {
            return NotificationManagerCompat.from(applicationContext)
        }

        @Provides
        fun provideAppInitializersComparator(): AppInitializersComparator {
            // A class's position in this list is the ordering given to the comparator:
            // TimberInitializer at index 0, SentryInitializer at 1 and AmplifyInitializer at 2. An
            // initializer class that is not in the list has no position here.
            val order = listOf(TimberInitializer::class.java, SentryInitializer::class.java, AmplifyInitializer::class.java)
            return AppInitializersComparator(order)
        }

        @Singleton
        @Provides
        fun provideContactsRepository(
            @ApplicationContext applicationContext: Context,
            apolloClient: ApolloClient
        ): ContactsRepository {

            // Uses the application context's ContentResolver, so the repository is not tied to the
            // lifetime of any activity that requests it.
            val contentResolver = applicationContext.contentResolver
            return ContactsRepository(contentResolver, apolloClient)
        }

        @Provides
        @ApplicationScope
        @Singleton
        fun provideApplicationScope(): CoroutineScope = MainScope()


        @Provides
        @Singleton
        fun provideSchoolSelectionRepository(
            apolloClient: ApolloClient
        ): SchoolSelectionRepository {
            return SchoolSelectionRepository(apolloClient)
        }

        /**
         * One InvitesRepository shared app-wide, built only from the Apollo client.
         */
        @Provides
        @Singleton
        fun provideInvitesRepository(apolloClient: ApolloClient): InvitesRepository {
            return InvitesRepository(apolloClient)
        }


        @Provides
        @Singleton
        fun provideActivityRepository(apolloClient: ApolloClient): ActivityRepository {
            return ActivityRepository(apolloClient)
        }

        @Provides
        @Singleton
        fun provideEntityRepository(
            apolloClient: ApolloClient,
            getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
            database: AppDatabase
        ): EntityRepository {
            // As a singleton, this instance is also the one passed into IngredientRepository
            // below, so both share the same EntityRepository.
            return EntityRepository(apolloClient, getUserOwnerValueUseCase, database)
        }

        @Provides
        @Singleton
        fun provideIngredientRepository(
            apolloClient: ApolloClient,
            identityRepository: IdentityRepository,
            profileRepository: ProfileRepository,
            entityRepository: EntityRepository,
            analyticsTracker: AnalyticsTracker,
            fileRepository: FileRepository,
            @IoDispatcherQualifier networkDispatcher: CoroutineDispatcher
        ): IngredientRepository {
            // The IO dispatcher arrives as networkDispatcher. The qualifier on that parameter is
            // required because several CoroutineDispatcher bindings exist and Hilt chooses between
            // them by qualifier alone.
            return IngredientRepository(
                apolloClient,
                identityRepository,
                profileRepository,
                entityRepository,
                analyticsTracker,
                fileRepository,
                networkDispatcher
            )
        }

        @Provides
        @Singleton
        fun provideRenderableMetadataDao(
            appDatabase: AppDatabase
        ): RenderableMetadataDao {
            // Takes the DAO from the singleton AppDatabase that DbModule builds, so it works
            // against that same database instance.
            return appDatabase.renderableMetadataDao()
        }

        @Provides
        @Singleton
        fun provideFeedSvpRepository(
            apolloClient: ApolloClient,
            getUserOwnerValueUseCase: GetUserOwnerValueUseCase
        ): FeedSvpRepository {
            // Needs only the Apollo client and the owner-value use case; no database is involved.
            return FeedSvpRepository(apolloClient, getUserOwnerValueUseCase)
        }

        @Provides
        @Singleton
        fun provideUserFollowersRepository(
            apolloClient: ApolloClient,
            getUserOwnerValueUseCase: GetUserOwnerValueUseCase
        ): UserFollowersRepository {
            return UserFollowersRepository(apolloClient, getUserOwnerValueUseCase)
        }

        /**
         * Expression-bodied but otherwise the same pattern as its neighbours. Note that the
         * database is passed second and the use case third.
         */
        @Provides
        @Singleton
        fun providesDiscoveryRepository(
            apolloClient: ApolloClient,
            database: AppDatabase,
            getUserOwnerValueUseCase: GetUserOwnerValueUseCase
        ): DiscoveryRepository = DiscoveryRepository(apolloClient, database, getUserOwnerValueUseCase)

        @Provides
        @Singleton
        fun providesCommentRepository(
            apolloClient: ApolloClient,
            getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
            database: AppDatabase
        ): CommentRepository {
            // Here the constructor order is client, use case, database, which matches the
            // parameter order.
            return CommentRepository(apolloClient, getUserOwnerValueUseCase, database)
        }

        @Provides
        @Singleton
        fun provideGlobalSearchRepository(
            apolloClient: ApolloClient,
            getUserOwnerValueUseCase: GetUserOwnerValueUseCase
        ): GlobalSearchRepository {
            // Like the feed and follower repositories, this needs only the Apollo client and the
            // owner-value use case.
            return GlobalSearchRepository(apolloClient, getUserOwnerValueUseCase)
        }
    }
}
