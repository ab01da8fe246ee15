/*
 * Cuts the salient object out of a bitmap using an ML model pack that init must load first. init
 * builds a pack for each given compute unit, and each build that completes releases the previous
 * pack's segmenter and takes its place in the one shared modelPack field. extractObject reads that
 * field to get a foreground mask and crop the bitmap with it. On failure it may reload a CPU-only
 * pack and try again, and destroy releases whatever pack is current.
 */
package com.fenlatro.android.feature.create.`object`

import android.graphics.Bitmap

import com.fenlatro.android.common.NotInitialisedException
import com.fenlatro.android.common.ml.MlObjectModelPackFactory
import com.fenlatro.android.common.ml.pack.ObjectmakeModelPack
import com.fenlatro.core.common.entities.constants.MLObjectDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.measureTimeCatching
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.pinata_core.HeadmakeUtils
import com.fenlatro.pinata_ml.common.TFModel

import javax.inject.Inject

import kotlin.time.ExperimentalTime
import kotlin.time.measureTime
import kotlin.time.measureTimedValue

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class ObjectCreateServiceImpl @Inject constructor(
    private val mlModelPackFactory: MlObjectModelPackFactory,
    @MLObjectDispatcherQualifier private val mlDispatcher: CoroutineDispatcher,
) : ObjectCreateService {
    /**
     * Shared by init, extractObject and destroy, this stays null until a pack build completes, so
     * extracting before then fails with NotInitialisedException.
     */
    private var modelPack: ObjectmakeModelPack? = null

    @OptIn(ExperimentalTime::class)
    override suspend fun init(computeUnits: Array<TFModel.ComputeUnits>): Unit = withContext(mlDispatcher) {
        if (computeUnits.isEmpty()) throw IllegalArgumentException("compute units can't be empty")
        Timber.d("initialising object model pack with: $computeUnits")

        // Extra compute units are loaded in the background; each one replaces the current pack when ready
        if (computeUnits.size > 1) {
            computeUnits.drop(1).forEach { unit ->
                launch(mlDispatcher + CoroutineName("${unit}ObjectPackCreation")) {
                    measureTimeCatching {
                        val pack = mlModelPackFactory.getObjectMakeModelPack(unit)
                        modelPack?.saliencySegmenter?.release()
                        modelPack = pack
                    }.apply {
                        onSuccess { timeTaken ->
                            Timber.d("object pack creation on $unit (new main segmenter) took: $timeTaken")
                        }
                        onFailure { error ->
                            Timber.w(error, "failed to initialize object pack on $unit")
                        }
                    }
                }
            }
        }

        // The first unit is built inline, so its failure propagates out of init, while failures of
        // the extra units are only logged.
        val computeUnit = computeUnits.first()
        measureTime {
            val pack = mlModelPackFactory.getObjectMakeModelPack(computeUnit)
            modelPack?.saliencySegmenter?.release()
            modelPack = pack
        }.also { timeTaken ->
            Timber.d("object pack creation on $computeUnit took: $timeTaken")
        }
    }

    override suspend fun extractObject(
        bitmap: Bitmap,
        retries: Int,
    ): Result<Bitmap> = withCatchingContext(mlDispatcher) {
        measureTimedValue {
            val foreground = modelPack?.saliencySegmenter?.extractForeground(bitmap)
                ?: throw NotInitialisedException("object model pack has not been initialized")
            // Both the input bitmap and the mask are recycled once the crop exists, so callers
            // must not reuse the bitmap they passed in.
            HeadmakeUtils.cropWithMask(bitmap, foreground).apply {
                bitmap.recycle()
                foreground.recycle()
            }
        }.let {
            Timber.d("object extraction took ${it.duration} on ${modelPack?.saliencySegmenter?.computeUnit}")
            it.value
        }
    }.onFailure {
        Timber.w(it)
        // These returns leave extractObject itself, so the retry's result replaces the original
        // failure; a missing pack is never retried.
        if (it is NotInitialisedException) return Result.failure(it)
        if (retries <= 0) return Result.failure(it)
        Timber.d("retrying to segment an image using only CPU unit")
        // Each retry rebuilds a single CPU-only pack and recurses with one fewer retry. For
        // example, with retries = 1 a second failure is returned as is, because retries is then 0.
        return runCatching {
            init(arrayOf(TFModel.ComputeUnits.CpuOnly))
            extractObject(bitmap, retries - 1).getOrThrow()
        }
    }

    override fun destroy() {
        // Releases every resource of whichever pack was installed last.
        modelPack?.releaseAll()
    }
}
