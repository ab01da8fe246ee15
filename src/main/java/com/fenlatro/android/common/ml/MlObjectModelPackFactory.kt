package com.fenlatro.android.common.ml

import com.fenlatro.android.common.ml.pack.ObjectmakeModelPack
import com.fenlatro.pinata_ml.common.TFModel

/**
 * Factory that retrieves and initialises the models of the object make model pack.
 * */
interface MlObjectModelPackFactory {

    /**
     * Returns the object make model pack.
     *
     * @param computeUnit required compute unit for models.
     * */
    suspend fun getObjectMakeModelPack(
        computeUnit: TFModel.ComputeUnits,
    ): ObjectmakeModelPack?
}
