/*
 * Builds the object make pack by loading a saliency segmenter for the requested compute unit on
 * the object dispatcher. There is no background preloading and no fallback unit, so a load failure
 * reaches the caller.
 */
package com.fenlatro.android.common.ml

import android.content.Context
import com.fenlatro.android.common.ml.pack.ObjectmakeModelPack
import com.fenlatro.core.common.entities.constants.MLObjectDispatcherQualifier
import com.fenlatro.pinata_ml.MLModelFactory
import com.fenlatro.pinata_ml.common.TFModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MlObjectModelPackFactoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @MLObjectDispatcherQualifier private val mlObjectDispatcher: CoroutineDispatcher
) : MlObjectModelPackFactory {

    override suspend fun getObjectMakeModelPack(
        computeUnit: TFModel.ComputeUnits,
    ): ObjectmakeModelPack = withContext(mlObjectDispatcher) {

        // A new segmenter is built on every call, and nothing is cached between calls.
        ObjectmakeModelPack(
            MLModelFactory.getSaliencySegmenter(
                context,
                computeUnit
            )
        )
    }
}
