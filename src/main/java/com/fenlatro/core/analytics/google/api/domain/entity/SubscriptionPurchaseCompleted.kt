/*
 * Purchase-completed event whose default map stores paywallType and subscriptionOption under
 * snake_case keys.
 */
package com.fenlatro.core.analytics.google.api.domain.entity

/**
 * copy() with a new paywallType or subscriptionOption keeps the old eventParams, because copy
 * passes along the stored map.
 */
data class SubscriptionPurchaseCompleted(
    val paywallType: String,
    val subscriptionOption: String,
    override val eventName: String = "subscription_purchase_completed",
    override val eventParams: Map<String, String> =
        mapOf(
            "paywall_type" to paywallType,
            "subscription_option" to subscriptionOption,
        ),
) : BaseGoogleAnalyticsEvent
