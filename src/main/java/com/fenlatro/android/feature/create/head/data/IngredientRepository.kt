/*
 * Publishes new entities to the backend in two forms: a head pack built from a HeadPackIngredient,
 * or a single-image object pack. Each create method checks for an owner identity, uploads bitmaps
 * to S3 through FileRepository, and builds GraphQL inputs with client-generated random UUIDs. It
 * then runs CreateEntityWithEntityObjectsMutation through Apollo, bookmarks the new entity, and
 * adds a matching EntityDomainModel to the profile repository. All of this runs inside
 * withCatchingContext on the injected IO dispatcher, and resentIngredientId keeps the id of the
 * most recent entity built.
 */
package com.fenlatro.android.feature.create.head.data

import android.graphics.Bitmap
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.fenlatro.android.data.EntityRepository
import com.fenlatro.android.data.FileRepository
import com.fenlatro.android.feature.create.head.data.model.HeadPackComponent
import com.fenlatro.android.feature.create.head.data.model.HeadPackIngredient
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.current
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.CreateEntityWithEntityObjectsMutation
import com.fenlatro.graphql.type.EntityAccessState
import com.fenlatro.graphql.type.EntityState
import com.fenlatro.graphql.type.EntityType
import com.fenlatro.graphql.type.ProcessedEntityInput
import com.fenlatro.graphql.type.ProcessedEntityObjectInput
import com.fenlatro.graphql.type.ProcessedHeadIntrinsicsInput
import com.fenlatro.graphql.type.ProcessedKeyPointInput
import com.fenlatro.graphql.type.ProcessedPointInput
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3LocationInput
import com.fenlatro.protobuf.DeviceData
import com.fenlatro.protobuf.HeadmakeCompleteNew
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

/**
 * Every dependency is injected through the constructor; networkDispatcher, marked with
 * IoDispatcherQualifier, is the context both create methods hand to withCatchingContext.
 */
class IngredientRepository(
    private val apolloClient: ApolloClient,
    private val identityRepository: IdentityRepository,
    private val profileRepository: ProfileRepository,
    private val entityRepository: EntityRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val fileRepository: FileRepository,

    @IoDispatcherQualifier
    private val networkDispatcher: CoroutineDispatcher
) {

    /**
     * Stays null until a create call reaches its assignment. It is set to the new entity id before
     * the mutation executes, so it already holds that id even if the mutation or a later step
     * throws.
     */
    var resentIngredientId: String? = null

    /**
     * Builds DeviceData from the tracker and sends a HeadmakeCompleteNew proto event; only
     * createHeadPack calls it, after the profile item has been added.
     */
    private fun logHeadpackComplete() {
        val deviceData = DeviceData.current(analyticsTracker)

        analyticsTracker.sendProtoEvent(
            HeadmakeCompleteNew(
                deviceData
            )
        )
    }

    /**
     * Pairs each keypoint with the reprojected keypoint at the same index, so reprojectedKeypoints
     * must be at least as long as keypoints or the indexing throws. toInt truncates toward zero: x
     * = 12.7 becomes 12 and y = -3.9 becomes -3. Every key point gets type 0, and an empty
     * keypoints list still yields a present, empty list.
     */
    private fun mapKeyPoints(component: HeadPackComponent): Optional<List<ProcessedKeyPointInput>> {
        val keyPoints = mutableListOf<ProcessedKeyPointInput>()
        component.keypoints.forEachIndexed { index, point ->
            ProcessedKeyPointInput(
                point = ProcessedPointInput(
                    point.x.toInt(),
                    point.y.toInt()
                ),
                reprojPoint = Optional.presentIfNotNull(
                    ProcessedPointInput(
                        component.reprojectedKeypoints[index].x.toInt(),
                        component.reprojectedKeypoints[index].y.toInt()
                    )
                ),
                type = 0
            ).also {
                keyPoints.add(it)
            }
        }

        return Optional.presentIfNotNull(keyPoints.toList())
    }

    // Returns the uploaded resource key, or an empty string when the upload failed
    private suspend fun uploadResource(
        identityId: String?,
        bitmapResource: Bitmap?,
    ): String {
        // A fresh UUID key on each call means three calls with the same bitmap upload it three
        // times under three different keys.
        val resourceId = "${UUID.randomUUID()}.webp"
        // A null bitmap returns "" before any upload starts; a null identityId is sent as an empty
        // string.
        val uploadResult = fileRepository.uploadResourceToS3(
            resourceId,
            identityId.orEmpty(),
            bitmapResource ?: return ""
        )
        Timber.d("Uploading resource result: $uploadResult")
        return uploadResult.getOrDefault("")
    }

    suspend fun createHeadPack(
        ingredient: HeadPackIngredient,
    ) = withCatchingContext(networkDispatcher) {
        // Any create call first reads the owner. A null or blank owner throws before any upload or
        // mutation happens.
        val identityId = identityRepository.getOwner()
        if (identityId.isNullOrBlank()) {
            Timber.w("identityId (user owner) is null! It's mandatory for s3 resources")
            throw IllegalArgumentException("identityId (user owner id) is null! It's mandatory for s3 resources")
        }

        // The entity id is generated on the client. presentIfNotNull turns a null description,
        // isPublic or tags into an absent value, so that field is left out of the request.
        val headPack = ProcessedEntityInput(
            id = Optional.presentIfNotNull(UUID.randomUUID().toString()),
            description = Optional.presentIfNotNull(ingredient.description),
            isPublic = Optional.presentIfNotNull(ingredient.isPublic),
            isProfilePack = ingredient.isProfilePack,
            name = ingredient.name,
            state = EntityState.PUBLISHED,
            tags = Optional.presentIfNotNull(ingredient.tags),
            type = EntityType.HEADPACK
        )

        // Components are processed one after another because uploadResource suspends. Each
        // component uploads its image three times, once for each of s3location, sourceS3Location
        // and thumbnailS3Location, so two components mean six uploads.
        val components = ingredient.components.map { headPackComponent ->
            ProcessedEntityObjectInput(
                id = Optional.presentIfNotNull(UUID.randomUUID().toString()),
                isDefaultObject = headPackComponent.isDefaultObject,
                intrinsics = Optional.presentIfNotNull(
                    ProcessedHeadIntrinsicsInput(
                        pose = headPackComponent.pose.rawValue,
                        rPY = Optional.presentIfNotNull(headPackComponent.rpy.toList()),
                        emotion = headPackComponent.emotion.rawValue,
                        transformationMatrix = Optional.presentIfNotNull(headPackComponent.transformationMatrix),
                        flameParams = Optional.presentIfNotNull(headPackComponent.flameParams)
                    )
                ),
                keyPoints = mapKeyPoints(headPackComponent),
                s3location = S3LocationInput(
                    identityId = Optional.presentIfNotNull(identityId),
                    level = Optional.presentIfNotNull(S3Level.protected_),
                    key = uploadResource(identityId, headPackComponent.image)
                ),
                sourceS3Location = S3LocationInput(
                    identityId = Optional.presentIfNotNull(identityId),
                    level = Optional.presentIfNotNull(S3Level.protected_),
                    key = uploadResource(identityId, headPackComponent.image)
                ),
                thumbnailS3Location = Optional.presentIfNotNull(
                    S3LocationInput(
                        identityId = Optional.presentIfNotNull(identityId),
                        level = Optional.presentIfNotNull(S3Level.protected_),
                        key = uploadResource(identityId, headPackComponent.image)
                    )
                )
            )
        }

        // first throws NoSuchElementException if no component has isDefaultObject set. By then
        // every upload has already finished, but the mutation has not yet run.
        val defaultModel = components.first { it.isDefaultObject }
        resentIngredientId = headPack.id.getOrNull()

        // The response is used only in the debug log at the end; bookmarking and the profile
        // update below run regardless of its data.
        val uploadResponse = apolloClient.mutation(
            CreateEntityWithEntityObjectsMutation(
                newEntity = headPack,
                newEntityObjects = components
            )
        ).execute()

        // The id was always set when headPack was built, so this bookmark always runs.
        headPack.id.getOrNull()?.let {
            entityRepository.bookmark(entityId = it)
        }

        // The profile entry is built from the local inputs, not from the mutation response, and
        // the owner is read again. accessState is PUBLIC only when isPublic is exactly true, so
        // both null and false give PRIVATE. The !! on the thumbnail key always succeeds because
        // thumbnailS3Location was always built as present.
        val profileItem = EntityDomainModel(
            id = headPack.id.getOrNull()!!,
            owner = identityRepository.getOwner(),
            name = ingredient.name,
            type = headPack.type,
            accessState = if (ingredient.isPublic == true) {
                EntityAccessState.PUBLIC
            } else {
                EntityAccessState.PRIVATE
            },
            tags = headPack.tags.getOrNull(),
            isProfilePack = headPack.isProfilePack,
            defaultEntityObjectId = defaultModel.id.getOrNull(),
            thumbnailS3Location = S3Location(
                key = defaultModel.thumbnailS3Location.getOrNull()?.key!!,
                level = defaultModel.thumbnailS3Location.getOrNull()?.level?.getOrNull(),
                identityId = defaultModel.thumbnailS3Location.getOrNull()?.identityId?.getOrNull()
            ),
            description = headPack.description.getOrNull(),
            null,
            null,
            null,
            createdAt = Instant.now().toString()
        )

        // The profile item is added before the analytics event is sent, so a failure in
        // addUserItem means no completion event is logged.
        profileRepository.addUserItem(profileItem)
        logHeadpackComplete()

        // These Gson dumps of the inputs run only after every side effect has finished.
        Timber.d("Entity to upload ${Gson().toJson(headPack)}")
        Timber.d("Entity Objects to upload ${Gson().toJson(components)}")
        Timber.d("Uploaded ${uploadResponse.data}")
    }.also { Timber.d("createHeadPack result: $it") }

    /**
     * Creates an object pack made of one default entity object built from a single image, with no
     * intrinsics or key points. It checks the owner the same way createHeadPack does.
     */
    suspend fun createObject(
        name: String,
        image: Bitmap,
        tags: List<String>?,
        isPublic: Boolean?
    ) = withCatchingContext(networkDispatcher) {
        val identityId = identityRepository.getOwner()
        if (identityId.isNullOrBlank()) {
            Timber.d("Identity id is null! It's mandatory for s3 resources")
            throw IllegalArgumentException("Identity id is null! It's mandatory for s3 resources")
        }

        val entity = ProcessedEntityInput(
            id = Optional.presentIfNotNull(UUID.randomUUID().toString()),
            description = Optional.absent(),
            isPublic = Optional.presentIfNotNull(isPublic),
            isProfilePack = false,
            name = name,
            state = EntityState.PUBLISHED,
            tags = Optional.presentIfNotNull(tags),
            type = EntityType.OBJPACK
        )

        // The same bitmap is uploaded three times here, once for each location, and each upload
        // gets its own key.
        val thumbnail = ProcessedEntityObjectInput(
            id = Optional.presentIfNotNull(UUID.randomUUID().toString()),
            isDefaultObject = true,
            intrinsics = Optional.absent(),
            keyPoints = Optional.absent(),
            s3location = S3LocationInput(
                identityId = Optional.presentIfNotNull(identityId),
                level = Optional.presentIfNotNull(S3Level.protected_),
                key = uploadResource(identityId, image)
            ),
            sourceS3Location = S3LocationInput(
                identityId = Optional.presentIfNotNull(identityId),
                level = Optional.presentIfNotNull(S3Level.protected_),
                key = uploadResource(identityId, image)
            ),
            thumbnailS3Location = Optional.presentIfNotNull(
                S3LocationInput(
                    identityId = Optional.presentIfNotNull(identityId),
                    level = Optional.presentIfNotNull(S3Level.protected_),
                    key = uploadResource(identityId, image)
                )
            )
        )

        // As in createHeadPack, this is assigned before the mutation executes.
        resentIngredientId = entity.id.getOrNull()

        // Only one entity object is sent, and it is also the default object recorded in the
        // profile entry below.
        val uploadResponse = apolloClient.mutation(
            CreateEntityWithEntityObjectsMutation(
                newEntity = entity,
                newEntityObjects = listOf(thumbnail)
            )
        ).execute()

        // This is always present, so the bookmark always runs.
        entity.id.getOrNull()?.let {
            entityRepository.bookmark(entityId = it)
        }

        // tags and isPublic are taken from the parameters, and a null tags list stays null here.
        // description is always null because the entity set it absent.
        val profileItem = EntityDomainModel(
            id = entity.id.getOrNull()!!,
            owner = identityRepository.getOwner(),
            name = name,
            type = entity.type,
            accessState = if (isPublic == true) {
                EntityAccessState.PUBLIC
            } else {
                EntityAccessState.PRIVATE
            },
            tags = tags,
            isProfilePack = false,
            defaultEntityObjectId = thumbnail.id.getOrNull(),
            thumbnailS3Location = S3Location(
                key = thumbnail.thumbnailS3Location.getOrNull()?.key!!,
                level = thumbnail.thumbnailS3Location.getOrNull()?.level?.getOrNull(),
                identityId = thumbnail.thumbnailS3Location.getOrNull()?.identityId?.getOrNull()
            ),
            description = entity.description.getOrNull(),
            null,
            null,
            null,
            createdAt = Instant.now().toString()
        )

        // No analytics event is sent for object packs; the Gson dumps only feed debug logging.
        profileRepository.addUserItem(profileItem)
        Timber.d("Entity to upload ${Gson().toJson(entity)}")
        Timber.d("Entity Objects to upload ${Gson().toJson(thumbnail)}")
        Timber.d("Uploaded ${uploadResponse.data}")
    }.also { Timber.d("createObject result: $it") }

}
