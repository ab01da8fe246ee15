/*
 * Kotlin builder extensions for an Epoxy ModelCollector: each one creates a fresh model, runs the
 * caller's initializer lambda on it, then adds it to the collector.
 */
package com.fenlatro.android.feature.pinatacreation.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * generated from [EntityObjectSelectionEpoxyModel]
 */
fun ModelCollector.entityObjectSelection(modelInitializer: EntityObjectSelectionEpoxyModelBuilder.() -> Unit) {
  add(EntityObjectSelectionEpoxyModel_().apply { modelInitializer() })
}

/**
 * generated from [EntitySelectionEpoxyModel]
 */
fun ModelCollector.entitySelection(modelInitializer: EntitySelectionEpoxyModelBuilder.() -> Unit) {
  add(EntitySelectionEpoxyModel_().apply { modelInitializer() })
}
