/*
 * Renders a headpack on a tracked video object by choosing, for each frame, the stored head image
 * whose emotion and pose best match the tracking data. Each frame query reads the tracked object,
 * resolves one entry through findEntityObject, and derives from it the bitmap, an affine placement
 * on the video, and in-place filters for head normalization and mouth movement. The entry's stored
 * 3x3 transformation matrix, or a centred fallback, positions the bitmap in a 1024 by 1024 image
 * space that both the placement and the filters use. poseNeighbors and emotionNeighbors rank the
 * substitutes tried when no exact pair exists. Instances come from `with` with an empty
 * headpackMap, or round-trip through a Parcel in a fixed field order.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.fenlatro.android.feature.create.head.data.Emotion
import com.fenlatro.android.feature.create.head.data.Pose
import com.fenlatro.android.feature.pinatacreation.data.entityobjects.EntityObject
import com.fenlatro.android.feature.pinatacreation.data.entityobjects.HeadpackObject
import com.fenlatro.android.feature.pinatacreation.data.model.EmotionPosePair
import com.fenlatro.pinata_core.RendererUtils
import com.fenlatro.pinata_renderer.FilterEncoder
import com.fenlatro.pinata_renderer.HeadNormalizationFilter
import com.fenlatro.pinata_renderer.filters.MouthMovementsFilter
import com.fenlatro.protobuf.FrameInfo.TrackedObject
import com.fenlatro.protobuf.Video
import kotlinx.parcelize.parcelableCreator

/**
 * Holds the headpack entries keyed by emotion/pose pair, together with the tracking protobuf and
 * the video size that placement is computed against.
 */
class HeadpackRenderable private constructor(
    override var entityObjectId: String?,
    override var protobufObjectId: Int,
    override var protobuf: Video,
    override var videoSize: Size,
    override var thumbnailUrl: String,
    override var firstFrameAppears: Int,
    var headpackMap: Map<EmotionPosePair, EntityObject>,
    override var defaultEntityObject: EntityObject?,
) : EntityRenderable() {

    /**
     * Optional source of 3D keypoints, set only by `with` and never written to the parcel, so an
     * instance read back from a Parcel has it null and keeps whatever keypoints3d its entries
     * already carry.
     */
    var renderableMetadataProvider: RenderableMetadataProvider? = null

    /**
     * Copies identity, tracking and timing fields from another renderable but starts with an empty
     * thumbnail, no headpack entries and no default entity object, so imageToRender returns null
     * until headpackMap is assigned.
     */
    private constructor(entityObjectId: String, renderable: EntityRenderable) : this(
        entityObjectId,
        renderable.protobufObjectId,
        renderable.protobuf,
        renderable.videoSize,
        "",
        renderable.firstFrameAppears,
        emptyMap(),
        null
    )


    /**
     * Returns the headpack entry for the exact emotion/pose pair, or else the closest one
     * by neighbouring pose and emotion, or else the first entry.
     */
    fun findEntityObject(
        emotion: Int,
        pose: Int
    ): EntityObject {
        val key = EmotionPosePair(emotion, pose)
        // An exact key returns at once; everything below runs only for a missing pair.
        if (key in headpackMap.keys) {
            return headpackMap.getValue(key)
        }
        // Front and any pose absent from poseNeighbors get an empty list, so only same-pose
        // entries can match; an emotion absent from emotionNeighbors likewise lets the first
        // same-pose entry seen win.
        val neighbourPoses = poseNeighbors[pose] ?: listOf()
        val neighbourEmotions = emotionNeighbors[emotion] ?: listOf()
        var bestMatch: EmotionPosePair? = null
        // Example: asking for Sad/Left with keys Happy/Left, Fear/Left, Sad/Front in that order
        // takes Happy/Left first, replaces it with Fear/Left because Fear is index 0 against
        // Happy's 4 in Sad's list, then skips Sad/Front because a same-pose match is already held.
        headpackMap.keys.forEach { pair ->
            if (pair.pose == pose) {
                // A same-pose entry always beats an empty best match or one from a neighbour pose.
                if (bestMatch?.pose != pose) {
                    bestMatch = pair
                } else if (bestMatch?.pose == pose) {
                    // Within the same pose, a candidate replaces the held one only if its emotion
                    // is ranked and either comes earlier in the list or the held emotion is not
                    // ranked at all.
                    val emotionsContained = neighbourEmotions.contains(bestMatch?.emotion)
                    if (neighbourEmotions.contains(pair.emotion) && (!emotionsContained || neighbourEmotions.indexOf(
                            bestMatch?.emotion
                        ) > neighbourEmotions.indexOf(pair.emotion))
                    ) {
                        bestMatch = pair
                    }
                }
            } else if (neighbourPoses.contains(pair.pose)) {
                // Once any same-pose entry is held, neighbour poses can no longer win.
                if (bestMatch?.pose == pose) {
                    return@forEach
                }
                // A neighbour pose wins when nothing is held or it ranks earlier in the pose list;
                // at an equal pose rank, an earlier-ranked emotion replaces the held one unless
                // the held emotion already equals the requested one. bestMatch here is null or a
                // listed neighbour, so its pose index is never -1.
                if (bestMatch == null ||
                    neighbourPoses.indexOf(bestMatch?.pose) > neighbourPoses.indexOf(pair.pose) ||
                    (neighbourPoses.indexOf(bestMatch?.pose) == neighbourPoses.indexOf(pair.pose) &&
                            (bestMatch?.emotion != emotion && (
                                    neighbourEmotions.contains(pair.emotion) &&
                                            (!neighbourEmotions.contains(bestMatch?.emotion) ||
                                                    neighbourEmotions.indexOf(bestMatch?.emotion) > neighbourEmotions.indexOf(
                                                pair.emotion
                                            )))))
                ) {
                    bestMatch = pair
                }
            }
        }
        // With no same-pose or neighbour-pose candidate this falls back to the map's first value;
        // on an empty map first() throws NoSuchElementException, so the callers here reach it only
        // after imageToRender has confirmed the map is non-empty.
        return headpackMap[bestMatch] ?: headpackMap.values.first()
    }

    override fun getPlacement(frameNumber: Int): RenderablePlacement {
        // A missing tracked object for the frame, a missing rect or a missing bitmap each yields
        // RenderablePlacement.Default.
        val trackedObject = getTrackedObject(frameNumber) ?: return RenderablePlacement.Default

        if (trackedObject.rect == null) return RenderablePlacement.Default
        val bitmap = imageToRender(frameNumber) ?: return RenderablePlacement.Default

        val trackedHead = trackedObject.head
        // Without head data the lookup uses Happy/Front, the same default as imageToRender, so the
        // matrix below belongs to the returned bitmap.
        val emotionValue = trackedHead?.emotion?.value ?: Emotion.Happy.rawValue
        val poseValue = trackedHead?.pose?.value ?: Pose.Front.rawValue
        // The cast throws ClassCastException if the chosen entry is not a HeadpackObject.
        val entityObject = findEntityObject(emotionValue, poseValue) as HeadpackObject
        val trackedRect = trackedObject.rect!!
        // The anchor is the tracked rect's centre; only non-head objects add translationX and
        // translationY.
        val rawPoint = PointF(
            trackedRect.x + trackedRect.w / 2 + if (trackedObject.type != TrackedObject.Type.HEAD) translationX else 0f,
            trackedRect.y + trackedRect.h / 2 + if (trackedObject.type != TrackedObject.Type.HEAD) translationY else 0f,
        )
        // Example: a head rect 300 wide with head scale 1.5 gives 200; an object rect 200 by 300
        // with a 400 by 200 bitmap gives 300 * 1.8 / 400 = 1.35, the 1.8 factor applying only to
        // landscape bitmaps.
        val scale = when (trackedObject.type) {
            TrackedObject.Type.HEAD -> trackedRect.w / (trackedHead?.scale?.toFloat() ?: 1f)
            TrackedObject.Type.OBJECT -> (trackedRect.w.coerceAtLeast(trackedRect.h)
                .toFloat() * (if (bitmap.width > bitmap.height) 1.8f else 1f)) / bitmap.width
            else -> 1f
        }

        // Heads take the tracked angle; objects add rotationOverride to their general rotation;
        // other types and missing values give 0.
        val rotation = when (trackedObject.type) {
            TrackedObject.Type.HEAD -> trackedHead?.angle?.toFloat() ?: 0f
            TrackedObject.Type.OBJECT -> (trackedObject.general?.rotation?.toFloat() ?: 0f) + rotationOverride
            else -> 0f
        }

        val transMat = entityObject.transformationMatrix.toFloatArray()
        val matrix = createTransformMatrix(transMat, bitmap)
        // Mapping the full bitmap rectangle through the matrix gives its bounds within the 1024 by
        // 1024 image space, passed on as imageRect.
        val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        matrix.mapRect(bounds)

        // imageSize and imageCenter are fixed at 1024 and 512, matching the 512 centring used by
        // createTransformMatrix's fallback; scaleOverride is passed alongside the computed scale.
        return AffineRenderablePlacement(
            PointF(scale, scale),
            PointF(scaleOverride, scaleOverride),
            rawPoint,
            rotation = rotation,
            imageSize = SizeF(1024f, 1024f),
            targetSize = SizeF(videoSize.width.toFloat(), videoSize.height.toFloat()),
            imageRect = Rect(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom
            ),
            imageCenter = Offset(1024f / 2f, 1024f / 2f)
        )
    }

    override fun imageToRender(frameNumber: Int): Bitmap? {
        // Returning null on an empty map also stops getPlacement and inplaceFiltersEncoders before
        // findEntityObject could throw.
        if (headpackMap.isEmpty()) return null

        val trackedObject = getTrackedObject(frameNumber)
        val trackedHead = trackedObject?.head

        // A frame with no tracked object or no head still gets the Happy/Front image rather than
        // null.
        return if (trackedHead == null) {
            findEntityObject(Emotion.Happy.rawValue, Pose.Front.rawValue).bitmap
        } else {
            findEntityObject(trackedHead.emotion.value, trackedHead.pose.value).bitmap
        }
    }

    override fun inplaceFiltersEncoders(frameNumber: Int): Collection<FilterEncoder> {
        val filters = mutableListOf<FilterEncoder>()
        // Returns an empty list when there is no image or no tracked object; unlike imageToRender,
        // a missing tracked object yields nothing here.
        val image = imageToRender(frameNumber) ?: return emptyList()
        val trackedObject = getTrackedObject(frameNumber) ?: return emptyList()

        val trackedHead = trackedObject.head

        // Same lookup as imageToRender, so entityObject.bitmap below is the same bitmap as image.
        val entityObject = if (trackedHead != null) {
            findEntityObject(trackedHead.emotion.value, trackedHead.pose.value)
        } else {
            findEntityObject(Emotion.Happy.rawValue, Pose.Front.rawValue)
        } as HeadpackObject
        // Only the last rPY value reaches the mouth filter; a null or empty list gives 0.
        val entityRPY = entityObject.rPY?.lastOrNull() ?: 0


        val transMat = entityObject.transformationMatrix.toFloatArray()
        val matrix = createTransformMatrix(transMat, image)

        // If computing the normalization transform throws, no HeadNormalizationFilter is added and
        // the mouth filter below is still considered.
        try {
            val w = entityObject.bitmap.width.toFloat()
            val h = entityObject.bitmap.height.toFloat()
            val matrixValues = FloatArray(9)
            matrix.getValues(matrixValues)
            val headNormalizationMatrix = RendererUtils.getHead3dNormalizationTransform(
                width = w,
                height = h,
                currentTransform = matrixValues
            )
            filters.add(HeadNormalizationFilter(headNormalizationMatrix))
        } catch (e: Exception) {
        }

        // A provider result replaces keypoints3d on the entry shared through headpackMap, so later
        // frames using that entry see it; a null result leaves earlier keypoints in place.
        renderableMetadataProvider?.let { provider ->
            entityObject.apply {
                provider.getFlameModelResultsOrNull(
                    headPackId = id,
                    flameParams = flameParams.toFloatArray(),
                    pose = pose,
                    emotion = emotion ?: 0,
                )?.let { keypoints3d = it }
            }
        }
        // The mouth filter is added only when the entry has keypoints, always after the
        // normalization filter, and gets the head's m value or 0 without head data.
        entityObject.keypoints3d?.let { keypoints ->
            val normalPoints = entityObject.flameParams.toFloatArray()
            val matrixValues = FloatArray(9)
            matrix.getValues(matrixValues)
            filters.add(
                MouthMovementsFilter(
                    keypoints,
                    normalPoints,
                    matrixValues,
                    entityRPY,
                    trackedHead?.m ?: 0
                )
            )
        }
        return filters
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Field order here must match createFromParcel exactly.
        dest.run {
            writeString(entityObjectId)
            writeInt(protobufObjectId)
            writeParcelable(protobuf, flags)
            writeSize(videoSize)
            writeString(thumbnailUrl)
            writeInt(firstFrameAppears)
            // The map is written as its size followed by each pair and its entity object.
            writeInt(headpackMap.size)
            // Each pair is written inline through its own writeToParcel, without a class name, so
            // the reader rebuilds it with parcelableCreator rather than readParcelable.
            headpackMap.forEach { (pair, entityObject) ->
                pair.writeToParcel(this, flags)
                writeParcelable(entityObject, flags)
            }
            writeParcelable(defaultEntityObject, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Builds through the private copying constructor and attaches the provider; the result has
         * no headpack entries yet.
         */
        fun with(
            entityObjectId: String,
            renderable: EntityRenderable,
            renderableMetadataProvider: RenderableMetadataProvider,
        ): HeadpackRenderable = HeadpackRenderable(
            entityObjectId = entityObjectId,
            renderable = renderable,
        ).apply {
            this.renderableMetadataProvider = renderableMetadataProvider
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<HeadpackRenderable> {
            // Reads fields in writeToParcel's order; a null protobuf or entity object fails on !!,
            // a null thumbnail becomes an empty string, and defaultEntityObject may come back
            // null.
            override fun createFromParcel(source: Parcel): HeadpackRenderable {
                return HeadpackRenderable(
                    source.readString(),
                    source.readInt(),
                    source.readParcelable(
                        HeadpackRenderable::class.java.classLoader
                    )!!,
                    source.readSize(),
                    source.readString() ?: "",
                    source.readInt(),
                    buildMap {
                        // The count written before the entries decides how many pair/object reads
                        // happen; any mismatch would shift the final defaultEntityObject read.
                        repeat(source.readInt()) {
                            put(
                                parcelableCreator<EmotionPosePair>().createFromParcel(source),
                                source.readParcelable(
                                    HeadpackRenderable::class.java.classLoader
                                )!!
                            )
                        }
                    },
                    source.readParcelable(HeadpackRenderable::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<HeadpackRenderable?> {
                return Array(size) { null }
            }
        }

        private fun createTransformMatrix(
            transformationMatrix: FloatArray,
            bitmap: Bitmap
        ): Matrix {
            // Loads the stored 3x3 values into a Matrix; setValues can throw, for example on fewer
            // than nine values.
            val matrix = Matrix()
            try {
                matrix.setValues(transformationMatrix)
            } catch (e: Exception) {
                // Fallback when the stored matrix cannot be applied.
                val bitmapScale = 200f / bitmap.width
                matrix.setScale(bitmapScale, bitmapScale)
                matrix.postTranslate(
                    512f - bitmap.width * bitmapScale / 2,
                    512f - bitmap.height * bitmapScale / 2
                )
            }
            return matrix
        }
    }
}

/**
 * Ranks, closest first, the poses tried when the requested pose has no entry; Front has no list,
 * so a Front request never falls back to a side pose.
 */
val poseNeighbors = mapOf(
    Pose.Left.rawValue to listOf(Pose.Left45.rawValue, Pose.Front.rawValue),
    Pose.Left45.rawValue to listOf(Pose.Left.rawValue, Pose.Front.rawValue),
    Pose.Right.rawValue to listOf(Pose.Right45.rawValue, Pose.Front.rawValue),
    Pose.Right45.rawValue to listOf(Pose.Right.rawValue, Pose.Front.rawValue),
)

/**
 * Ranks the other five emotions for each emotion, closest first; findEntityObject prefers a lower
 * index, so for Sad it tries Fear before Angry.
 */
val emotionNeighbors = mapOf(
    Emotion.Neutral.rawValue to listOf(
        Emotion.Happy.rawValue,
        Emotion.Surprised.rawValue,
        Emotion.Fear.rawValue,
        Emotion.Angry.rawValue,
        Emotion.Sad.rawValue,
    ),
    Emotion.Happy.rawValue to listOf(
        Emotion.Neutral.rawValue,
        Emotion.Surprised.rawValue,
        Emotion.Sad.rawValue,
        Emotion.Angry.rawValue,
        Emotion.Fear.rawValue,
    ),
    Emotion.Sad.rawValue to listOf(
        Emotion.Fear.rawValue,
        Emotion.Angry.rawValue,
        Emotion.Surprised.rawValue,
        Emotion.Neutral.rawValue,
        Emotion.Happy.rawValue,
    ),
    Emotion.Angry.rawValue to listOf(
        Emotion.Surprised.rawValue,
        Emotion.Fear.rawValue,
        Emotion.Sad.rawValue,
        Emotion.Neutral.rawValue,
        Emotion.Happy.rawValue,
    ),
    Emotion.Surprised.rawValue to listOf(
        Emotion.Fear.rawValue,
        Emotion.Angry.rawValue,
        Emotion.Happy.rawValue,
        Emotion.Sad.rawValue,
        Emotion.Neutral.rawValue,
    ),
    Emotion.Fear.rawValue to listOf(
        Emotion.Surprised.rawValue,
        Emotion.Angry.rawValue,
        Emotion.Neutral.rawValue,
        Emotion.Sad.rawValue,
        Emotion.Happy.rawValue,
    ),
)
