/*
 * Contract for the model-based head pipeline that CreateHeadViewModel uses. init prepares the
 * models, detectHead finds heads in a bitmap, createHeads turns one detection into pack
 * components, and destroy releases resources. The view model calls init once, waits for it before
 * detecting, and calls destroy in onCleared.
 */
package com.fenlatro.android.feature.create.head

import android.graphics.Bitmap

import com.fenlatro.android.feature.create.head.data.model.HeadPackComponent
import com.fenlatro.pinata_ml.common.TFModel
import com.fenlatro.pinata_ml.head_detection.HeadDetection

interface HeadCreateService {
    /**
     * The default compute units list the CPU first and the GPU second.
     */
    suspend fun init(
        computeUnits: Array<TFModel.ComputeUnits> = arrayOf(TFModel.ComputeUnits.CpuOnly, TFModel.ComputeUnits.GpuOnly)
    )
    /**
     * A failure comes back as a Result instead of an exception, and the view model treats it as an
     * empty list.
     */
    suspend fun detectHead(image: Bitmap, retries: Int = 1): Result<List<HeadDetection>>
    /**
     * Returns null when components could not be created, and the view model then shows a detection
     * error.
     */
    suspend fun createHeads(
        headImage: Bitmap,
        headInfo: HeadDetection
    ): List<HeadPackComponent>?

    fun destroy()
}
