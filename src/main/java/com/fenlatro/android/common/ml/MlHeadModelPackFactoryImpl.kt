/*
 * Builds the head model pack on its own dispatcher, while two models start loading in the
 * background as soon as the factory is constructed. Construction launches a GPU detector load and
 * a CPU base flame model load in the application scope. getHeadMakeModelPack waits for the
 * detector job. It then loads the segmenter, classifier, landmarks detector and a new flame model
 * for the requested compute unit, retrying each once on the fallback unit when one is given. The
 * flameModel property exposes the eagerly loaded flame model only after its job has completed.
 */
package com.fenlatro.android.common.ml

import android.content.Context
import com.fenlatro.android.common.ml.pack.HeadmakeModelPack
import com.fenlatro.core.common.entities.constants.ApplicationScope
import com.fenlatro.core.common.entities.constants.MLHeadDispatcherQualifier
import com.fenlatro.pinata_ml.MLModelFactory
import com.fenlatro.pinata_ml.common.TFModel
import com.fenlatro.pinata_ml.head_detection.HeadDetector
import com.fenlatro.pinata_ml.head_landmarks.FlameModel
import com.fenlatro.pinata_ml.head_segmentation.HeadSegmenter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MlHeadModelPackFactoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @MLHeadDispatcherQualifier private val mlHeadDispatcher: CoroutineDispatcher
) : MlHeadModelPackFactory {

    /**
     * Assigned only by detectorCreationJob, and read only after that job has been joined.
     */
    private lateinit var detector: HeadDetector
    private lateinit var baseFlameModel: FlameModel

    /**
     * Launched during construction, so the detector load is already under way before the first
     * pack is requested.
     */
    private val detectorCreationJob = applicationScope.launch(mlHeadDispatcher) {
        detector = MLModelFactory.getHeadDetector(
            context,
            TFModel.ComputeUnits.GpuOnly
        )
    }

    private val flameCreationJob = applicationScope.launch(mlHeadDispatcher) {
        baseFlameModel = MLModelFactory.getBaseFlameModel(
            context,
            TFModel.ComputeUnits.CpuOnly
        )
    }

    /**
     * Returns null instead of suspending while the CPU load is still running, so callers can check
     * without waiting.
     */
    override val flameModel: FlameModel? get() {
        if (!flameCreationJob.isCompleted) {
            return null
        }

        return baseFlameModel
    }

    override suspend fun getHeadMakeModelPack(
        computeUnit: TFModel.ComputeUnits,
        fallbackComputeUnit: TFModel.ComputeUnits?
    ): HeadmakeModelPack = withContext(mlHeadDispatcher) {
        // wait for head Detector init
        if (detectorCreationJob.isCompleted) {
            Timber.i("detector initialisation has already finished")
        } else {
            Timber.i("detector initialisation hasn't been completed, waiting for it to finish...")
            // Suspends this coroutine until the launch in the field initialiser finishes.
            detectorCreationJob.join()
            Timber.i("detector initialisation has finished")
        }
        // The lateinit field is unset until the job ends, which is why it is read only here, after
        // the wait above.
        val headDetector = detector


        // Any Throwable from the primary unit causes one retry on the fallback unit, and with no
        // fallback the original error is rethrown. For example, GpuOnly failing with a CpuOnly
        // fallback yields a CPU segmenter.
        val segmenter: HeadSegmenter = try {
            MLModelFactory.getHeadSegmenter(
                context,
                computeUnit
            )
        } catch (e: Throwable) {
            if (fallbackComputeUnit == null) throw e
            MLModelFactory.getHeadSegmenter(
                context,
                fallbackComputeUnit
            )
        }

        val classifier = try {
            MLModelFactory.getEmotionClassifier(
                context,
                computeUnit
            )
        } catch (e: Throwable) {
            if (fallbackComputeUnit == null) throw e
            MLModelFactory.getEmotionClassifier(
                context,
                fallbackComputeUnit
            )
        }

        val landmarksDetector = try {
            MLModelFactory.getHeadLandmarksDetector(
                context,
                computeUnit
            )
        } catch (e: Throwable) {
            if (fallbackComputeUnit == null) throw e
            MLModelFactory.getHeadLandmarksDetector(
                context,
                fallbackComputeUnit
            )
        }

        // A separate flame model is built for each pack on the requested unit, independent of the
        // CPU-only instance that flameModel returns.
        val model = try {
            MLModelFactory.getBaseFlameModel(
                context,
                computeUnit
            )
        } catch (e: Throwable) {
            if (fallbackComputeUnit == null) throw e
            MLModelFactory.getBaseFlameModel(
                context,
                fallbackComputeUnit
            )
        }

        // The detector instance is shared by every pack, while the other four models are created
        // anew on each call.
        HeadmakeModelPack(
            headDetector,
            segmenter,
            classifier,
            landmarksDetector,
            model
        )
    }
}
