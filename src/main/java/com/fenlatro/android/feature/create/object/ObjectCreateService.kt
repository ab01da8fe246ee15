/*
 * Declares the extraction service contract: init takes compute units, CPU and GPU by default,
 * extractObject returns a Result, and destroy tears it down.
 */
package com.fenlatro.android.feature.create.`object`

import android.graphics.Bitmap
import com.fenlatro.pinata_ml.common.TFModel

interface ObjectCreateService {
    suspend fun init(
        computeUnits: Array<TFModel.ComputeUnits> = arrayOf(
            TFModel.ComputeUnits.CpuOnly,
            TFModel.ComputeUnits.GpuOnly
        )
    )

    fun destroy()

    suspend fun extractObject(
        image: Bitmap,
        retries: Int = 1
    ): kotlin.Result<Bitmap>
}
