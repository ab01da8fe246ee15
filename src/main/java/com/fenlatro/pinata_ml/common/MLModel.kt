/*
 * Common contract for model wrappers: releasing resources and reporting the compute unit.
 */
package com.fenlatro.pinata_ml.common

interface MLModel {
    fun release()
    val computeUnit: TFModel.ComputeUnits
}
