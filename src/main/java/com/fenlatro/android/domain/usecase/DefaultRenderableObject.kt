/*
 * Looks up one entity object for an id, downloads its bitmap and wraps both in the renderable type
 * that matches the object's kind. Lookup and download failures both come back as Result.failure
 * rather than being thrown, so callers only need to check the result.
 */
package com.fenlatro.android.domain.usecase

import com.fenlatro.android.common.helper.toKotlinResult
import com.fenlatro.android.feature.pinatacreation.data.entityobjects.EntityObject
import com.fenlatro.android.feature.pinatacreation.data.entityobjects.HeadpackObject
import com.fenlatro.android.feature.pinatacreation.data.entityobjects.SingleImageObject
import com.fenlatro.android.feature.pinatacreation.data.model.EntityObjectDomainModel
import kotlinx.coroutines.flow.singleOrNull
import timber.log.Timber

/**
 * Fetches the default renderable entity object for [entityId].
 *
 * - `Result.success(null)` — no single entity object was found.
 * - `Result.success(object)` — successfully fetched object + bitmap.
 * - `Result.failure(e)` — fetching the entity object or its bitmap failed.
 */
internal suspend fun EntitySelectionUseCase.getDefaultRenderableObject(entityId: String): Result<EntityObject?> {
    Timber.tag("defaultRenderable").d("fetching default entity object with id: $entityId")
    // Flow.singleOrNull yields null both when the flow emits nothing and when it emits more than
    // one value, so either case ends in success(null); an exception from the repository or the
    // flow returns early as a failure.
    val objDomainModel = runCatching {
        draftPinataRepository.fetchSingleEntityObject(entityId)
            .singleOrNull()
    }.getOrElse { return Result.failure(it) } ?: return Result.success(null)
    // A failed download passes through map untouched; on success the when picks the Head or
    // General case, and head data is copied across with its numeric lists converted element by
    // element to Float.
    return draftPinataRepository.fetchBitmapFromS3(objDomainModel.s3Location).toKotlinResult()
        .map { bitmap ->
            when (objDomainModel) {
                is EntityObjectDomainModel.Head ->
                    HeadpackObject(
                        bitmap = bitmap,
                        id = objDomainModel.id,
                        pose = objDomainModel.intrinsics.pose,
                        emotion = objDomainModel.intrinsics.emotion,
                        rPY = objDomainModel.intrinsics.rPY,
                        flameParams = objDomainModel.intrinsics.flameParams.map { it.toFloat() },
                        transformationMatrix = objDomainModel.intrinsics.transformationMatrix.map { it.toFloat() }
                    )

                is EntityObjectDomainModel.General ->
                    SingleImageObject(bitmap = bitmap)
            }
        }
}
