/*
 * Detects heads in a bitmap and turns one detected head into a two-entry pack: the head as found
 * and a mirrored variant, each converted to a HeadPackComponent. Every step runs on the injected
 * ML dispatcher and reads the single headMakeModelPack field, so init must have assigned it before
 * detectHead or createHeads is called. createHeads passes one HeadIntrinsicsBuilder through
 * segmentation, landmark detection on a 256x256 padded image, emotion classification and result
 * building. The mirrored variant reuses that builder through mirroredBuilder and copies the first
 * component's emotion. Most failures inside the pipeline are logged and end up as a null result
 * rather than an exception.
 */
package com.fenlatro.android.feature.create.head

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

import com.fenlatro.android.common.ml.MlHeadModelPackFactory
import com.fenlatro.android.common.ml.pack.HeadmakeModelPack
import com.fenlatro.android.feature.create.head.data.Pose
import com.fenlatro.android.feature.create.head.data.RollPitchYaw
import com.fenlatro.android.feature.create.head.data.model.HeadPackComponent
import com.fenlatro.core.common.entities.constants.MLHeadDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.measureTimeCatching
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.pinata_core.HeadIntrinsics
import com.fenlatro.pinata_core.HeadIntrinsicsBuilder
import com.fenlatro.pinata_ml.common.TFModel
import com.fenlatro.pinata_ml.common.extension.crop
import com.fenlatro.pinata_ml.common.extension.resizeAndPad
import com.fenlatro.pinata_ml.emotion_classification.Emotion
import com.fenlatro.pinata_ml.head_detection.HeadDetection

import javax.inject.Inject

import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import kotlin.time.measureTimedValue

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Implements HeadCreateService over one swappable model pack; callers must use init first and
 * destroy when done, since the pack holds model resources released through releaseAll.
 */
class HeadCreateServiceImpl @Inject constructor(
    mlModelPackFactory: MlHeadModelPackFactory,
    @MLHeadDispatcherQualifier private val mlDispatcher: CoroutineDispatcher
) : HeadCreateService {

    /**
     * Kept only so init can request new packs from the factory.
     */
    private val headModelPackFactory: MlHeadModelPackFactory = mlModelPackFactory

    /**
     * Reading this before init has assigned it throws UninitializedPropertyAccessException; every
     * replacement releases the previous pack first.
     */
    private lateinit var headMakeModelPack: HeadmakeModelPack

    /**
     * Returns a Result; on failure it logs and, while retries is above zero, rebuilds the pack on
     * CPU only and calls itself with retries minus one. With retries = 1, one failed run leads to
     * a CPU reinit and a second attempt at retries = 0, whose failure is final.
     */
    override suspend fun detectHead(
        bitmap: Bitmap,
        retries: Int
    ): Result<List<HeadDetection>> = withCatchingContext(mlDispatcher) {
        // measureTimedValue yields the detector output together with its duration, which is used
        // only for the log line.
        val (detectorPredictions, executionTime) = measureTimedValue {
            headMakeModelPack.detector.detectHeads(bitmap)
        }
        Timber.d(
            "head detection took ${executionTime.toString()} on ${headMakeModelPack.detector.computeUnit} and found ${detectorPredictions.size} heads"
        )
        detectorPredictions
    }.onFailure {
        Timber.w(it)
    }.recoverCatching {
        // At zero retries the original error is rethrown, so it stays the failure the caller sees.
        if (retries <= 0) {
            throw it
        }
        Timber.d("retrying to segment an image using only CPU unit")
        // A one-entry array makes init skip its background launches and install the CPU pack
        // before the retry runs.
        init(arrayOf(TFModel.ComputeUnits.CpuOnly))
        // getOrThrow lets a failure from the nested attempt propagate out of recoverCatching as
        // this call's failure.
        detectHead(
            bitmap = bitmap,
            retries = retries - 1
        ).getOrThrow()
    }

    /**
     * Returns null, not an empty list, when the input is unusable or either head fails; a
     * successful result always has two entries.
     */
    override suspend fun createHeads(
        headImage: Bitmap,
        headInfo: HeadDetection
    ): List<HeadPackComponent>? = withContext(mlDispatcher) {
        // The recycled check only picks the log message; a recycled bitmap is rejected here only
        // if its reported size is not positive.
        if (headImage.width <= 0 || headImage.height <= 0) {
            if (headImage.isRecycled) {
                Timber.w("bitmap has already been recycled, cannot use it for head processing")
            } else {
                Timber.w("either width or height of the given image is not valid, cannot proceed further")
            }
            return@withContext null
        }

        val start = TimeSource.Monotonic.markNow()
        // The same builder must go through createHead before createFlippedHead, because the
        // flipped variant is derived from it via mirroredBuilder.
        val intrinsicsBuilder = HeadIntrinsicsBuilder()

        val ogHead = createHead(
            headBitmap = headImage,
            headRect = headInfo.rect,
            builder = intrinsicsBuilder
        ) ?: return@withContext null

        // If the mirrored head cannot be built, the original is discarded too, so the pack is all
        // or nothing.
        val flippedHead = createFlippedHead(
            component = ogHead,
            builder = intrinsicsBuilder
        ) ?: return@withContext null

        // Order is fixed: original first, mirrored second.
        val outputPack = listOf(ogHead, flippedHead)
        val executionTime = start.elapsedNow()
        Timber.d(
            "head pack creation took ${executionTime.toString()} on ${headMakeModelPack.computeUnitsString()} and created the following pack: ${outputPack.size}"
        )

        outputPack
    }

    /**
     * Skips segmentation and emotion classification; the mirrored builder is sent straight to
     * landmark detection and building, and the emotion is converted back from the first component
     * with mapEmotion.
     */
    private suspend fun createFlippedHead(
        component: HeadPackComponent,
        builder: HeadIntrinsicsBuilder
    ): HeadPackComponent? = withCatchingContext(mlDispatcher) {
        // No mirrored builder means no flipped head, which makes createHeads return null.
        val mirroredBuilder = builder.mirroredBuilder ?: return@withCatchingContext null

        val wasCreationSuccessful = create3dIntrinsics(
            builder = mirroredBuilder
        )

        if (!wasCreationSuccessful) {
            return@withCatchingContext null
        }

        val headResult = buildResult(
            builder = mirroredBuilder,
            emotion = mapEmotion(component.emotion)
        ) ?: return@withCatchingContext null

        return@withCatchingContext headmakeResultToHeadPackComponent(
            headMakeResult = headResult
        )
    }.onFailure {
        Timber.w(it)
    }.getOrNull()

    /**
     * Order matters: segmentation runs first, then create3dIntrinsics reads
     * builder.imageForKeypoints and returns false if it is still null, which drops the head.
     */
    private suspend fun createHead(
        headBitmap: Bitmap,
        headRect: RectF,
        builder: HeadIntrinsicsBuilder
    ): HeadPackComponent? = withCatchingContext(mlDispatcher) {
        segmentHead(
            image = headBitmap,
            headRect = headRect,
            builder = builder
        )

        val wasCreationSuccessful = create3dIntrinsics(
            builder = builder
        )

        if (!wasCreationSuccessful) {
            return@withCatchingContext null
        }

        // Emotion is classified from the input bitmap cropped to headRect, not from the segmented
        // image.
        val headEmotion = predictEmotion(
            faceBitmap = headBitmap,
            headRect = headRect
        )

        val headResult = buildResult(
            builder = builder,
            emotion = headEmotion
        ) ?: return@withCatchingContext null

        return@withCatchingContext headmakeResultToHeadPackComponent(
            headMakeResult = headResult
        )
    }.onFailure { Timber.w(it) }.getOrNull()

    /**
     * Builds the head, decodes its flame params into points with the pack's flame model, then
     * builds intrinsics from both; null at either stage gives null.
     */
    private fun buildResult(
        builder: HeadIntrinsicsBuilder,
        emotion: Emotion
    ): HeadmakeResult? {
        val headResult = builder.build() ?: return null
        val decodedModel = headMakeModelPack.flameModel.decode(headResult.flameParams)
        val intrinsics: HeadIntrinsics? = builder.buildIntrinsics(
            flameParams = headResult.flameParams,
            flamePoints = decodedModel
        )
        if (intrinsics == null) {
            return null
        }
        return HeadmakeResult(
            intrinsics = intrinsics,
            flameHead = headResult,
            emotion = emotion
        )
    }

    /**
     * The first unit's pack is loaded here and installed; each further unit loads in a child
     * coroutine with CpuOnly as fallback and installs itself on success. Because the children are
     * launched inside withContext, init returns only after all of them finish, and whichever
     * assignment happens last remains in the field.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun init(computeUnits: Array<TFModel.ComputeUnits>) {
        withContext(mlDispatcher) {
            require(computeUnits.isNotEmpty()) { "compute units can't be empty" }

            Timber.d("initialising head model pack with: $computeUnits")

            if (computeUnits.count() > 1) {
                // The first unit is skipped here because it is loaded synchronously below.
                for (newComputeUnit in computeUnits.drop(1)) {
                    launch(
                        mlDispatcher + CoroutineName("${newComputeUnit}HeadPackCreation")
                    ) {
                        // A failure for one extra unit is only logged; the pack already in the
                        // field stays in use.
                        measureTimeCatching {
                            val newPack = headModelPackFactory.getHeadMakeModelPack(
                                computeUnit = newComputeUnit,
                                fallbackComputeUnit = TFModel.ComputeUnits.CpuOnly
                            )
                            // The old pack is released before being replaced, so its resources are
                            // not left allocated.
                            if (::headMakeModelPack.isInitialized) {
                                headMakeModelPack.releaseAll()
                            }
                            headMakeModelPack = newPack
                        }.onSuccess {
                            Timber.d("head pack creation on $newComputeUnit took: $it")
                        }.onFailure {
                            Timber.w(it, "failed to initialize head pack on $newComputeUnit")
                        }
                    }
                }
            }

            // Unlike the background loads, this call passes no fallback unit.
            val firstComputeUnitToTest = computeUnits.first()
            val startTime = TimeSource.Monotonic.markNow()
            val packTobeUsed = headModelPackFactory.getHeadMakeModelPack(
                computeUnit = firstComputeUnitToTest
            )
            if (::headMakeModelPack.isInitialized) {
                headMakeModelPack.releaseAll()
            }
            headMakeModelPack = packTobeUsed
            Timber.d(
                "head pack initialization on $firstComputeUnitToTest took: ${startTime.elapsedNow()}"
            )
        }
    }

    /**
     * Releases without clearing the field, so init must run again before the service is used after
     * this.
     */
    override fun destroy() {
        if (::headMakeModelPack.isInitialized) {
            headMakeModelPack.releaseAll()
        }
    }

    /**
     * Returns false only when the builder has no image for keypoints; otherwise it stores flame
     * params and pad geometry in the builder and returns true.
     */
    private suspend fun create3dIntrinsics(
        builder: HeadIntrinsicsBuilder
    ): Boolean = withContext(mlDispatcher) {
        val imageForKeypoints = builder.imageForKeypoints ?: return@withContext false
        // The returned box is used as the region of the 256x256 padded image that holds the
        // resized content.
        val (paddedBitmap, boundingBox) = imageForKeypoints.resizeAndPad(
            width = 256,
            height = 256
        )

        var flameParams = headMakeModelPack.headLandmarksDetector.detectHeadLandmarks(paddedBitmap)
        var boundingBoxScale = RectF(boundingBox)
        // Maps padded-image coordinates back to the source size. Example: a 512-wide image whose
        // content box is 256 wide gives scale 2, and a box (0, 32, 256, 224) becomes (0, 64, 512,
        // 448).
        val scale =
            imageForKeypoints.width / boundingBoxScale.width() // scale factor to reverse padding and resize
        boundingBoxScale = RectF(
            (boundingBoxScale.left * scale),
            (boundingBoxScale.top * scale),
            (boundingBoxScale.right * scale),
            (boundingBoxScale.bottom * scale)
        )

        // The builder gets the scaled box's origin and size, which it uses along with the scale to
        // undo the resize and padding.
        builder.setFlameParams(
            flameParams = flameParams,
            flameScale = scale,
            padRectX = boundingBoxScale.left,
            padRectY = boundingBoxScale.top,
            padRectW = boundingBoxScale.width(),
            padRectH = boundingBoxScale.height()
        )

        builder.setMaxImageDimension(500f)

        true
    }

    private fun headmakeResultToHeadPackComponent(headMakeResult: HeadmakeResult): HeadPackComponent {
        // toInt truncates toward zero, so yaw 14.9 becomes 14 and counts as Front; roll and pitch
        // are always 0.
        val yaw = headMakeResult.intrinsics.yaw.toInt()
        val roll = 0
        val pitch = 0
        val rollPitchYaw = RollPitchYaw(yaw = yaw, roll = roll, pitch = pitch)
        Timber.d("Head pose = $yaw")
        // Buckets: 15..45 gives Right45 and 46..90 gives Right, negatives mirror these, and 0,
        // magnitudes 1..14 and anything beyond 90 fall to Front. Example: yaw 30 gives Right45,
        // yaw -60 gives Left.
        val pose = when (yaw) {
            0 -> Pose.Front
            in (46..90) -> Pose.Right
            in (15..45) -> Pose.Right45
            in (-45..-15) -> Pose.Left45
            in (-90..-46) -> Pose.Left
            else -> Pose.Front
        }

        // This when has no else, so it must list every model emotion; adding a value to the model
        // enum breaks compilation here.
        val emotion = when (headMakeResult.emotion) {
            Emotion.NEUTRAL -> com.fenlatro.android.feature.create.head.data.Emotion.Neutral
            Emotion.HAPPY -> com.fenlatro.android.feature.create.head.data.Emotion.Happy
            Emotion.SAD -> com.fenlatro.android.feature.create.head.data.Emotion.Sad
            Emotion.SURPRISED -> com.fenlatro.android.feature.create.head.data.Emotion.Surprised
            Emotion.FEAR -> com.fenlatro.android.feature.create.head.data.Emotion.Fear
            Emotion.ANGRY -> com.fenlatro.android.feature.create.head.data.Emotion.Angry
        }
        // Both keypoint fields get the fixed companion array for every component; the matrix and
        // flame params are widened to Double lists.
        return HeadPackComponent(
            pose = pose,
            emotion = emotion,
            keypoints = dummyKeypoints,
            reprojectedKeypoints = dummyKeypoints,
            rpy = rollPitchYaw,
            image = headMakeResult.flameHead.image,
            transformationMatrix = headMakeResult.intrinsics.transformationMatrix.map { number -> number.toDouble() },
            flameParams = headMakeResult.flameHead.flameParams.map { number -> number.toDouble() }
        )
    }

    /**
     * Inverse of the mapping in headmakeResultToHeadPackComponent, used to give the mirrored head
     * the original's emotion.
     */
    private fun mapEmotion(emotion: com.fenlatro.android.feature.create.head.data.Emotion): Emotion {
        return when (emotion) {
            com.fenlatro.android.feature.create.head.data.Emotion.Neutral -> Emotion.NEUTRAL
            com.fenlatro.android.feature.create.head.data.Emotion.Happy -> Emotion.HAPPY
            com.fenlatro.android.feature.create.head.data.Emotion.Sad -> Emotion.SAD
            com.fenlatro.android.feature.create.head.data.Emotion.Surprised -> Emotion.SURPRISED
            com.fenlatro.android.feature.create.head.data.Emotion.Fear -> Emotion.FEAR
            com.fenlatro.android.feature.create.head.data.Emotion.Angry -> Emotion.ANGRY
        }
    }

    /**
     * The crop uses headRect directly, so the rect must lie in faceBitmap's coordinate space.
     */
    private suspend fun predictEmotion(
        faceBitmap: Bitmap,
        headRect: RectF
    ): Emotion = withContext(mlDispatcher) {
        val croppedImage = faceBitmap.crop(headRect)
        val model = headMakeModelPack.emotionClassifier
        val emotion = model.classify(croppedImage)
        Timber.d("Emotion detected = ${emotion.name}")
        return@withContext emotion
    }

    /**
     * Fills the builder with segmentation output; a null rect from getSegmentationRect throws a
     * NullPointerException, which surfaces through createHead's Result.
     */
    private suspend fun segmentHead(
        image: Bitmap,
        headRect: RectF,
        builder: HeadIntrinsicsBuilder
    ) {
        withContext(mlDispatcher) {
            val segmentationRect = builder.getSegmentationRect(
                headRectX = headRect.left,
                headRectY = headRect.top,
                headRectW = headRect.width(),
                headRectH = headRect.height(),
                imageW = image.width.toFloat(),
                imageH = image.height.toFloat()
            )!!

            val model = headMakeModelPack.segmenter

            val croppedImage = image.crop(segmentationRect)
            val instanceMasks =
                model.segmentInstances(croppedImage)
            // The full image and head rect are passed, not the crop, together with the raw mask
            // size of 512.
            builder.setSegmentationOutput(
                image = image,
                instancesMask = instanceMasks,
                rawMaskSize = 512,
                headRectX = headRect.left,
                headRectY = headRect.top,
                headRectW = headRect.width(),
                headRectH = headRect.height()
            )
        }
    }

    /**
     * Draws onto a mutable copy, so the input bitmap is left unchanged. Stroke width is 1/64 of
     * the image width, for example 8 px on a 512-wide image.
     */
    private suspend fun drawKeypoints(bitmap: Bitmap, keypoints: Array<PointF>): Bitmap =
        withContext(Dispatchers.Main) {
            val bmOverlay = bitmap.copy(bitmap.config, true)
            val canvas = Canvas(bmOverlay)
            val circleRadiusPixels = bitmap.width * 0.015625f
            val paint = Paint()
            paint.color = Color.RED
            paint.strokeWidth = circleRadiusPixels
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            for (point in keypoints) {
                canvas.drawPoint(point.x, point.y, paint)
            }
            return@withContext bmOverlay
        }

    companion object {
        /**
         * A fixed set of 68 points placed into both keypoint fields of every HeadPackComponent,
         * regardless of the detected landmarks.
         */
        val dummyKeypoints = arrayOf(
            PointF(31.0f, 208.0f),
            PointF(34.0f, 245.0f),
            PointF(35.0f, 280.0f),
            PointF(36.0f, 321.0f),
            PointF(49.0f, 357.0f),
            PointF(82.0f, 403.0f),
            PointF(107.0f, 431.0f),
            PointF(154.0f, 466.0f),
            PointF(192.0f, 468.0f),
            PointF(237.0f, 468.0f),
            PointF(261.0f, 449.0f),
            PointF(288.0f, 410.0f),
            PointF(305.0f, 364.0f),
            PointF(317.0f, 312.0f),
            PointF(320.0f, 288.0f),
            PointF(316.0f, 232.0f),
            PointF(320.0f, 200.0f),
            PointF(71.0f, 154.0f),
            PointF(96.0f, 120.0f),
            PointF(119.0f, 120.0f),
            PointF(150.0f, 113.0f),
            PointF(164.0f, 128.0f),
            PointF(221.0f, 148.0f),
            PointF(250.0f, 126.0f),
            PointF(273.0f, 119.0f),
            PointF(293.0f, 124.0f),
            PointF(302.0f, 139.0f),
            PointF(204.0f, 156.0f),
            PointF(205.0f, 169.0f),
            PointF(207.0f, 184.0f),
            PointF(210.0f, 200.0f),
            PointF(170.0f, 223.0f),
            PointF(187.0f, 230.0f),
            PointF(206.0f, 236.0f),
            PointF(220.0f, 230.0f),
            PointF(234.0f, 221.0f),
            PointF(112.0f, 176.0f),
            PointF(123.0f, 171.0f),
            PointF(140.0f, 169.0f),
            PointF(156.0f, 178.0f),
            PointF(138.0f, 180.0f),
            PointF(124.0f, 182.0f),
            PointF(241.0f, 178.0f),
            PointF(253.0f, 172.0f),
            PointF(265.0f, 172.0f),
            PointF(275.0f, 180.0f),
            PointF(266.0f, 184.0f),
            PointF(253.0f, 182.0f),
            PointF(121.0f, 334.0f),
            PointF(136.0f, 282.0f),
            PointF(184.0f, 264.0f),
            PointF(207.0f, 271.0f),
            PointF(232.0f, 267.0f),
            PointF(257.0f, 277.0f),
            PointF(257.0f, 358.0f),
            PointF(248.0f, 397.0f),
            PointF(223.0f, 412.0f),
            PointF(198.0f, 416.0f),
            PointF(172.0f, 414.0f),
            PointF(130.0f, 377.0f),
            PointF(135.0f, 329.0f),
            PointF(182.0f, 277.0f),
            PointF(207.0f, 278.0f),
            PointF(229.0f, 278.0f),
            PointF(253.0f, 358.0f),
            PointF(220.0f, 396.0f),
            PointF(201.0f, 399.0f),
            PointF(168.0f, 392.0f),
        )
    }
}
