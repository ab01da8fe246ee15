/*
 * Paywall-shown event whose default parameter map holds paywallType under the paywall_type key.
 */
package com.fenlatro.core.analytics.google.api.domain.entity

data class PaywallScreenShown(
    val paywallType: String,
    override val eventName: String = "paywall_screen_shown",
    override val eventParams: Map<String, String> =
        mapOf(
            "paywall_type" to paywallType,
        ),
) : BaseGoogleAnalyticsEvent
