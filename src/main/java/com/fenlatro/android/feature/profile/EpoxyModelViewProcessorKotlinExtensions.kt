/*
 * Adds a VerticalGridCarouselModel_ to any Epoxy ModelCollector, configured by the builder lambda.
 */
package com.fenlatro.android.feature.profile

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.verticalGridCarousel(modelInitializer: VerticalGridCarouselModelBuilder.() -> Unit) {
    add(VerticalGridCarouselModel_().apply {
        modelInitializer()
    })
}
