/*
 * Facebook checkout-start event with the fixed name fb_mobile_initiated_checkout, carrying the
 * product id as its only parameter, fb_content_id.
 */
package com.fenlatro.core.analytics.facebook.api.entity

import com.fenlatro.core.analytics.facebook.api.entity.core.BaseFacebookAnalyticsEvent

data class CheckoutFlowInitiatedAnalyticsEvent(
    val productId: String,
) : BaseFacebookAnalyticsEvent(
    eventName = "fb_mobile_initiated_checkout",
    eventParams = mapOf(
        "fb_content_id" to productId,
    ),
)
