/*
 * Facebook trial-start event with the fixed name StartTrial, carrying the product id under
 * fb_content_id.
 */
package com.fenlatro.core.analytics.facebook.api.entity

import com.fenlatro.core.analytics.facebook.api.entity.core.BaseFacebookAnalyticsEvent

data class StartTrialAnalyticsEvent(
    val productId: String,
) : BaseFacebookAnalyticsEvent(
    eventName = "StartTrial",
    eventParams = mapOf(
        "fb_content_id" to productId,
    ),
)
