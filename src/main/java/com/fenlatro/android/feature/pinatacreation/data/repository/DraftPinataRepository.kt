/*
 * Fetches the data used to build and publish a pinata draft. It loads entity lists and search
 * results over GraphQL and through paging sources, loads template records with their per-frame
 * tracking protobuf, and downloads images or protobuf files by CDN URL through OkHttp.
 * fetchEntityObjects and the two S3 downloads report failures as null or an error result instead
 * of throwing. A template is handled in three steps: getSvpWithMetaData loads the template and
 * decodes its tracking Video, mapProtobufPerObjectId splits that Video into one Video per tracked
 * object, and getEntitySelectionList turns those into placeholder renderables. Several methods
 * pass the repository itself to helper collectors, lambdas and paging sources, which use its
 * internal clients.
 */
package com.fenlatro.android.feature.pinatacreation.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size
import com.apollographql.apollo3.ApolloClient
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.common.helper.Result
import com.fenlatro.android.common.helper.toKotlinResult
import androidx.paging.PagingSource
import com.fenlatro.android.feature.pinatacreation.RenderableFactory
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataBookmarkEntityPagingSource
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataEntitySelectionCategories
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataFollowingEntityPagingSource
import com.fenlatro.android.feature.pinatacreation.data.DraftPinataTrendingEntityPagingSource
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.model.EntityObjectDomainModel
import com.fenlatro.android.feature.pinatacreation.data.model.PagingEntityModel
import com.fenlatro.android.feature.pinatacreation.data.model.PinataPublishingData
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.profile.data.UserItemsDao
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSeason4Enabled
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.entity.getCdnUrl
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.GetAllEntityObjectsQuery
import com.fenlatro.graphql.type.PvpFormat
import com.fenlatro.protobuf.FrameInfo
import com.fenlatro.protobuf.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class DraftPinataRepository(
    internal val apolloClient: ApolloClient,
    database: AppDatabase,
    internal val userOwnerValueUseCase: GetUserOwnerValueUseCase,
    internal val okHttpClient: OkHttpClient
) {
    /**
     * Obtained once, when the repository is constructed, from the database passed in.
     */
    val userItemsDao: UserItemsDao = database.userItemsDao()

    suspend fun publishNewPvp(
        publishingData: PinataPublishingData,
        entityIds: List<String>,
        svp: TemplateModel?,
        svpFrameCount: Int,
        pvpFormat: PvpFormat
    ): kotlin.Result<String> = withCatchingContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO and delegates to the overload that takes the frame count first,
        // so the arguments are reordered here rather than passed straight through.
        publishNewPvp(
            svpFrameCount,
            publishingData,
            svp,
            entityIds,
            pvpFormat,
        )
    }

    suspend fun fetchEntityObjects(entityId: String): GetAllEntityObjectsQuery.EntityObjects? {
        return withContext(Dispatchers.IO) {
            try {
                val response = apolloClient.query(GetAllEntityObjectsQuery(entityId)).execute()
                // GraphQL errors are only logged. Any data in the same response is still returned,
                // so a response can be partly usable. A thrown exception gives null.
                if (response.hasErrors()) {
                    Timber.tag("objectResponse")
                        .w("object response for id: $entityId has errors: ${response.errors}")
                }
                response.data?.getEntity?.entityObjects
            } catch (e: Exception) {
                Timber.tag("objectResponse").w(e)
                null
            }
        }
    }

    /**
     * The returned Response is left open, so each caller must close it, as both S3 methods do with
     * use. OkHttp's execute does not throw on an HTTP error status, so any status comes back as
     * Success and only a call that fails becomes Error.
     */
    private suspend fun getRequest(url: String): Result<Response> =
        withContext(Dispatchers.IO) {
            try {
                Result.Success(okHttpClient.newCall(Request.Builder().url(url).build()).execute())
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    suspend fun fetchFollowingEntities(
        limit: Int,
        nextToken: String? = null,
    ): Flow<PagingEntityModel> = flow {
        // The collector gets this flow's FlowCollector and emits pages into it. flowOn moves that
        // upstream work onto Dispatchers.IO.
        FetchFollowingEntitiesCollector(this@DraftPinataRepository, limit, nextToken)(this)
    }.flowOn(Dispatchers.IO)

    suspend fun fetchTrendingEntities(
        limit: Int,
        nextToken: String? = null,
    ): Flow<PagingEntityModel> = flow {
        // Passes this flow's collector to the overload that emits the trending pages.
        fetchTrendingEntities(limit, nextToken, this)
    }.flowOn(Dispatchers.IO)

    suspend fun fetchUserBookmarkEntities(limit: Int, nextToken: String? = null): kotlin.Result<PagingEntityModel> =
        withCatchingContext(Dispatchers.IO) {
            fetchUserBookmarkEntities(
                limit = limit,
                cursor = nextToken
            )
        }.onFailure { Timber.w(it) }

    /**
     * A new paging source, pages of 10, over the entities of the chosen category.
     */
    fun getEntitiesPagingSource(category: DraftPinataEntitySelectionCategories): PagingSource<String, EntityDomainModel> =
        when (category) {
            DraftPinataEntitySelectionCategories.BOOKMARK -> DraftPinataBookmarkEntityPagingSource(this, 10)
            DraftPinataEntitySelectionCategories.FOLLOWING -> DraftPinataFollowingEntityPagingSource(this, 10)
            DraftPinataEntitySelectionCategories.TRENDING -> DraftPinataTrendingEntityPagingSource(this, 10)
        }

    suspend fun fetchSearchQuery(query: String): Flow<List<EntityDomainModel>> =
        flow {
            FetchSearchQueryCollector(this@DraftPinataRepository, query)(this)
        }.flowOn(Dispatchers.IO)

    suspend fun fetchSingleEntityObject(entityObjectId: String): Flow<EntityObjectDomainModel> {
        return flow {
            val entity = withContext(Dispatchers.IO) {
                FetchSingleEntityObjectLambda(this@DraftPinataRepository, entityObjectId)()
            }
            // If the lambda yields null, nothing is emitted and the flow completes empty instead
            // of failing.
            emit(entity ?: return@flow)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun fetchBitmapFromS3(s3Location: S3Location): Result<Bitmap> =
        withContext(Dispatchers.IO) {
            try {
                when (val result = getRequest(s3Location.getCdnUrl())) {
                    is Result.Error -> result
                    is Result.Success -> result.data.use {
                        val body = result.data.body
                        // A missing body means a null stream. Either that or bytes that cannot be
                        // decoded gives a null bitmap, which is turned into an Error below.
                        val bitmap = BitmapFactory.decodeStream(body?.byteStream(), null, null)
                        if (bitmap != null) {
                            Result.Success(bitmap)
                        } else {
                            Result.Error(NullPointerException("Bitmap is null"))
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.d(e)
                Result.Error(e)
            }
        }

    suspend fun fetchProtobufForSvp(s3Location: S3Location): kotlin.Result<Video> =
        withContext<Result<Video>>(Dispatchers.IO) {
            when (val result = getRequest(s3Location.getCdnUrl())) {
                is Result.Error -> result
                is Result.Success -> try {
                    // A missing body throws on the !! and is caught below as an Error, just as a
                    // Wire decode failure is. The app's Result is then converted into a
                    // kotlin.Result.
                    result.data.use { Result.Success(Video.ADAPTER.decode(it.body!!.byteStream())) }
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }
        }.toKotlinResult()

    suspend fun fetchSvpData(id: String): kotlin.Result<TemplateModel> =
        withContext(Dispatchers.IO) {
            FetchSvpDataLambda(this@DraftPinataRepository, id)()
        }

    suspend fun getSvpWithMetaData(svpId: String): kotlin.Result<Pair<TemplateModel, Video>> =
        withContext(Dispatchers.IO) {
            // The two steps run in order, and a failure to load the template returns at once
            // without requesting the protobuf.
            val svp = fetchSvpData(svpId).getOrElse { return@withContext kotlin.Result.failure(it) }
            if (svp.protobufLocation == null) {
                kotlin.Result.failure(NullPointerException("Protobuf location for svp $svpId is null"))
            } else {
                // The location has already been checked for null above, so the !! only restates
                // that check.
                fetchProtobufForSvp(svp.protobufLocation!!).fold(
                    onSuccess = { kotlin.Result.success(svp to it) },
                    onFailure = { kotlin.Result.failure(it) }
                )
            }
        }

    /**
     * Splits one tracking Video into a Video per requested object id, each with as many frames as
     * the source. Example: with 3 source frames and ids [1, 2], a frame with n = 1 holding objects
     * 1 and 5 fills index 1 of object 1's list with FrameInfo(1, [object 1]). Object 5 is only
     * logged. Object 2 keeps three empty frames. If an id is repeated, associateWith keeps a
     * single key. If one object appears twice in a frame, the later entry wins.
     */
    fun mapProtobufPerObjectId(
        trackedObjectIds: List<Int>,
        videoFramesProtobuf: Video
    ): Map<Int, Video> {
        // Every tracked object starts with one empty frame per video frame
        val framesPerObjectId = trackedObjectIds.associateWith {
            val frames = ArrayList<FrameInfo>()
            for (i in 0 until videoFramesProtobuf.frames.size) {
                frames.add(i, FrameInfo())
            }
            frames
        }
        for (frame in videoFramesProtobuf.frames) {
            for (trackedObject in frame.objects) {
                val frames = framesPerObjectId[trackedObject.num]
                if (frames != null) {
                    // The empty frame at index frame.n is replaced; an index outside the list
                    // throws, which this method does not catch.
                    frames[frame.n] = FrameInfo(frame.n, listOf(trackedObject))
                } else {
                    Timber.tag("VideoObject").d("UNKNOWN TRACKED OBJECT IN PROTOBUF: ${trackedObject.num}")
                }
            }
        }
        return framesPerObjectId.mapValues { Video(it.value) }
    }

    suspend fun getEntitySelectionList(
        objectIds: List<Int>,
        singleTrackedObjectMap: Map<Int, Video>,
        templateModel: TemplateModel,
        renderableFactory: RenderableFactory,
        featureFlagRepository: FeatureFlagRepository
    ): List<EntityRenderable> {
        // Renderables keep the order of objectIds. Objects that are screens or of an unknown type
        // add nothing, so the list can be shorter than objectIds.
        val renderables = ArrayList<EntityRenderable>()
        objectIds.forEachIndexed { index, objectId ->
            Timber.tag("videoSize")
                .d("originalWidth: ${templateModel.originalWidth} || originalHeight: ${templateModel.originalHeight}")
            // The object's type is taken from the first frame that tracks anything
            val firstTrackedFrame = singleTrackedObjectMap[objectId]?.frames
                ?.firstOrNull { !it.objects.isNullOrEmpty() }
            // An id that is missing from the map, or that tracks nothing in any frame, becomes
            // UNDEFINEDTRACKEDOBJECTTYPE and takes the else branch. This is why the !! on the map
            // lookup in the HEAD/OBJECT branch cannot fail.
            val type = firstTrackedFrame?.objects?.get(0)?.type
                ?: FrameInfo.TrackedObject.Type.UNDEFINEDTRACKEDOBJECTTYPE
            when (type) {
                FrameInfo.TrackedObject.Type.HEAD, FrameInfo.TrackedObject.Type.OBJECT -> {
                    // The first argument is true only for the first id in objectIds. If that first
                    // id adds no renderable, no placeholder gets true. A null original width or
                    // height becomes 0 in the Size.
                    renderables.add(
                        renderableFactory.createPlaceHolder(
                            index == 0,
                            objectId,
                            singleTrackedObjectMap[objectId]!!,
                            Size(templateModel.originalWidth ?: 0, templateModel.originalHeight ?: 0)
                        )
                    )
                }
                FrameInfo.TrackedObject.Type.SCREEN -> {
                    // Whether or not the flag is set, a screen adds no renderable. The flag only
                    // controls whether this line is logged.
                    if (!featureFlagRepository.isEnabled(FeatureSeason4Enabled)) {
                        Timber.i("Screens feature not implemented in entity selection list")
                    }
                }
                else -> {
                    Timber.tag("UnknownEntity").d("Found an unknown entity for objectId: $objectId")
                }
            }
        }
        return renderables
    }
}
