/*
 * Contract for supplying head-make ML model packs for a chosen compute unit, with an optional
 * fallback unit, and exposes a nullable FlameModel.
 */
package com.fenlatro.android.common.ml

import com.fenlatro.android.common.ml.pack.HeadmakeModelPack
import com.fenlatro.pinata_ml.common.TFModel
import com.fenlatro.pinata_ml.head_landmarks.FlameModel

interface MlHeadModelPackFactory {

    val flameModel: FlameModel?

    suspend fun getHeadMakeModelPack(
        computeUnit: TFModel.ComputeUnits,
        fallbackComputeUnit: TFModel.ComputeUnits? = null
    ): HeadmakeModelPack

}
