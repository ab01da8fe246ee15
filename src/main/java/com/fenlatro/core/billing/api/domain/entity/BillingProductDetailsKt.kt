/*
 * Derives analytics-style labels from the regular pricing phase of a product's preferred offer.
 */
package com.fenlatro.core.billing.api.domain.entity

import com.fenlatro.core.common.utils.kotlin.isDaily
import com.fenlatro.core.common.utils.kotlin.isMonthly
import com.fenlatro.core.common.utils.kotlin.isWeekly
import com.fenlatro.core.common.utils.kotlin.isYearly

val BillingProductDetails.billingPeriodString: String
    get() {
        val selectedMonthlySubscription = preferredSubscriptionOfferDetails
        val pricingPhaseDetails = selectedMonthlySubscription.regularBillingPricingPhase
        // The checks run in order from daily to yearly, and the first match wins. A period that
        // matches none of them gives "unknown".
        val period = when {
            pricingPhaseDetails.billingPeriod.isDaily -> "daily"
            pricingPhaseDetails.billingPeriod.isWeekly -> "weekly"
            pricingPhaseDetails.billingPeriod.isMonthly -> "monthly"
            pricingPhaseDetails.billingPeriod.isYearly -> "yearly"
            else -> "unknown"
        }
        return period
    }

/**
 * Adds "_trial" when the preferred offer has a free-trial phase, so a monthly plan with a trial
 * gives "monthly_trial".
 */
val BillingProductDetails.subscriptionOfferType: String
    get() = if (preferredSubscriptionOfferDetails.freeTrialBillingPricingPhase != null)
        "${billingPeriodString}_trial" else billingPeriodString
