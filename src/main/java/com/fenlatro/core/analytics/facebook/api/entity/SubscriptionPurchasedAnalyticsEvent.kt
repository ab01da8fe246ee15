/*
 * Facebook subscription-purchase event with the fixed name Subscribe, carrying only the product id
 * under fb_content_id.
 */
package com.fenlatro.core.analytics.facebook.api.entity

import com.fenlatro.core.analytics.facebook.api.entity.core.BaseFacebookAnalyticsEvent

data class SubscriptionPurchasedAnalyticsEvent(
    val productId: String,
) : BaseFacebookAnalyticsEvent(
    eventName = "Subscribe",
    eventParams = mapOf(
        "fb_content_id" to productId,
    ),
)
