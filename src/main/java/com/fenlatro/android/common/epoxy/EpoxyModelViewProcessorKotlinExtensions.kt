/*
 * Creates a CustomSnappingCarouselModel_, runs the caller's initializer on it, then adds it to the
 * collector.
 */
package com.fenlatro.android.common.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.customSnappingCarousel(modelInitializer: CustomSnappingCarouselModelBuilder.() -> Unit) {
    val model = CustomSnappingCarouselModel_()
    modelInitializer(model)
    this.add(model)
}
