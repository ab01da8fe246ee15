/*
 * Collects the head-type objects of an entity into a map keyed by emotion and pose, downloading
 * each bitmap in turn. A missing item list fails with a user-facing message, and the first bitmap
 * failure aborts the call, discarding heads already collected. When two heads share an emotion and
 * pose, the later item overwrites the earlier.
 */
package com.fenlatro.android.domain.usecase

import com.fenlatro.android.common.helper.toKotlinResult
import com.fenlatro.android.feature.pinatacreation.data.entityobjects.HeadpackObject
import com.fenlatro.android.feature.pinatacreation.data.model.EmotionPosePair
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.model.EntityObjectDomainModel
import com.fenlatro.pinata_core.HeadmakeUtils
import timber.log.Timber

internal suspend fun EntitySelectionUseCase.getHeadpackObjectMap(model: EntityDomainModel): Result<Map<EmotionPosePair, HeadpackObject>> {
    val headpackObjects = mutableMapOf<EmotionPosePair, HeadpackObject>()

    // This is null when either the response or its items are absent, and both cases are handled
    // the same way below.
    val items = draftPinataRepository.fetchEntityObjects(model.id)?.items
    if (items == null) {
        Timber.e("Couldn't get object response for id: ${model.id}")
        return Result.failure(IllegalStateException("Sorry, this item did not work. Please try again or select another item"))
    } else {
        Timber.d("Received successful response for id: ${model.id}")
    }
    for (item in items) {
        // Null items and non-head objects both drop out here instead of failing the call.
        val headDomainModel = EntityObjectDomainModel.from(item?.entityObjectFragment) as? EntityObjectDomainModel.Head
            ?: continue
        // Held in a var because the success branch may replace it with a copy holding recomputed
        // keypoints.
        var headDomainModelTemp = headDomainModel
        draftPinataRepository.fetchBitmapFromS3(headDomainModelTemp.s3Location)
            .toKotlinResult().apply {
                // Result.fold is inline, so the return in onFailure exits getHeadpackObjectMap
                // itself with that failure, not just the lambda.
                fold(
                    onSuccess = { bitmap ->
                        // Recompute the reprojected keypoints when they don't match the source points
                        if (headDomainModelTemp.reprojPoints.size != headDomainModelTemp.points.size) {
                            // Reprojection needs the decoded bitmap's width and height, so it can
                            // only run after the download. For example, 5 points against 0
                            // reprojected points differ in size and trigger it, while equal sizes
                            // keep the stored list.
                            val reprojPoints = HeadmakeUtils.reprojectKeypoints(
                                headDomainModelTemp.points.toTypedArray(),
                                bitmap.width,
                                bitmap.height
                            )
                            headDomainModelTemp =
                                headDomainModelTemp.copy(reprojPoints = reprojPoints.toList())
                        }
                        val intrinsics = headDomainModelTemp.intrinsics
                        val emotionPosePair =
                            EmotionPosePair(intrinsics.emotion, intrinsics.pose)
                        val headpackObject = HeadpackObject(
                            bitmap = bitmap,
                            id = headDomainModelTemp.id,
                            pose = intrinsics.pose,
                            emotion = intrinsics.emotion,
                            rPY = intrinsics.rPY,
                            flameParams = intrinsics.flameParams.map { flameParam -> flameParam.toFloat() },
                            transformationMatrix = intrinsics.transformationMatrix.map { raw -> raw.toFloat() }
                        )
                        headpackObjects[emotionPosePair] = headpackObject
                    },
                    onFailure = { return Result.failure(it) }
                )
            }
    }

    // An entity whose items hold no heads still succeeds, with an empty map.
    return Result.success(headpackObjects)
}
