/*
 * Base for wrappers that report the compute unit of their TFModel.
 */
package com.fenlatro.pinata_ml.common

abstract class BaseMlModel(val model: TFModel): MLModel {
    override val computeUnit: TFModel.ComputeUnits = model.computeUnit


}
