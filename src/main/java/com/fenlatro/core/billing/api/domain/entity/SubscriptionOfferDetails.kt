/*
 * Wraps one subscription offer, with its ordered pricing phases and its tags, and works out from
 * those phases which one carries the regular price and which carries the special-offer price.
 * currencyCode and regularPrice read the regular phase, while specialOfferPrice reads the
 * special-offer phase. Each property recomputes its phase on every access by scanning
 * pricingPhases in list order. Both phase getters throw IllegalArgumentException when no phase
 * fits, so price reads need at least one phase. The companion builds fixed offers with an empty
 * token and one paid phase, and the trial variants add a free-trial phase.
 */
package com.fenlatro.core.billing.api.domain.entity

import kotlinx.datetime.DateTimePeriod

data class SubscriptionOfferDetails(
    val offerToken: String,
    val pricingPhases: List<BillingPricingPhase>,
    val offerTags: List<BillingOfferTag>,
) {
    /**
     * The currency comes from the regular phase, so an empty pricingPhases list makes both this
     * property and regularPrice throw.
     */
    val currencyCode get() = regularBillingPricingPhase.priceCurrencyCode
    val regularPrice get() = regularBillingPricingPhase.price

    val specialOfferPrice get() = specialOfferBillingPricingPhase.price

    /**
     * Takes the first phase that is not INFINITE_RECURRING and costs more than zero micros, or
     * else the first phase with any positive price. Example: the phases [trial FINITE 0, intro
     * FINITE 990000, base INFINITE 4990000] give intro. The single phase [base INFINITE 4990000]
     * gives base, so specialOfferPrice then equals regularPrice. The getter throws when no phase
     * has a positive priceAmountMicros, and that includes a non-empty list of free phases.
     */
    val specialOfferBillingPricingPhase: BillingPricingPhase
        get() {
            // Iterate through pricing phases to find the best one based on recurrence mode and price
            var bestPhase: BillingPricingPhase? = null
            for (phase in pricingPhases) {
                if (phase.recurrenceMode != BillingRecurrenceMode.INFINITE_RECURRING && phase.priceAmountMicros > 0) {
                    bestPhase = phase
                    break // Found the best phase, no need to iterate further
                }
            }
            if (bestPhase == null) {
                // If no non-infinite phase with positive price is found, take any phase with positive price
                for (phase in pricingPhases) {
                    if (phase.priceAmountMicros > 0) {
                        bestPhase = phase
                        break // Found the best phase, no need to iterate further
                    }
                }
            }

            return bestPhase ?: throw IllegalArgumentException("`pricingPhases` are empty")
        }

    /**
     * Takes the first INFINITE_RECURRING phase, or otherwise the last phase, whatever its mode or
     * price. Example: [trial FINITE 0, intro FINITE 990000] has no infinite phase, so intro is
     * returned. The getter throws only when pricingPhases is empty.
     */
    val regularBillingPricingPhase: BillingPricingPhase
        get() {
            // Iterate through pricing phases to find the best one based on recurrence mode
            var bestPhase: BillingPricingPhase? = null

            for (phase in pricingPhases) {
                if (phase.recurrenceMode == BillingRecurrenceMode.INFINITE_RECURRING) {
                    bestPhase = phase
                    break // Found the best phase, no need to iterate further
                }
            }

            // If no phase with INFINITE_RECURRING mode is found, fall back to the last phase
            if (bestPhase == null) {
                bestPhase = pricingPhases.lastOrNull()
            }

            return bestPhase ?: throw IllegalArgumentException("`pricingPhases` are empty")
        }

    /**
     * Returns null when no phase reports isFreeTrial; if several phases do, the first match wins.
     */
    val freeTrialBillingPricingPhase get() = pricingPhases.firstOrNull { it.isFreeTrial }

    /**
     * Returns the first tag in offerTags order that implements UserVisibleTag, or null when none
     * does.
     */
    val preferredOfferTag get() = offerTags.firstOrNull { it is UserVisibleTag }

    companion object {
        fun dummyDaily(rawOfferTags: List<BillingOfferTag> = emptyList()) = SubscriptionOfferDetails(
            offerToken = "",
            pricingPhases = listOf(
                BillingPricingPhase.dummy(DateTimePeriod(days = 1)),
            ),
            offerTags = rawOfferTags,
        )

        /**
         * Free-trial fixtures list the paid phase before the trial phase, and both phases span the
         * same period.
         */
        fun dummyDailyFreeTrial(rawOfferTags: List<BillingOfferTag> = emptyList()) =
            SubscriptionOfferDetails(
                offerToken = "",
                pricingPhases = listOf(
                    BillingPricingPhase.dummy(DateTimePeriod(days = 1)),
                    BillingPricingPhase.dummyFreeTrial(DateTimePeriod(days = 1)),
                ),
                offerTags = rawOfferTags,
            )

        fun dummyWeekly(rawOfferTags: List<BillingOfferTag> = emptyList()) =
            SubscriptionOfferDetails(
                offerToken = "",
                pricingPhases = listOf(
                    BillingPricingPhase.dummy(DateTimePeriod(days = 7)),
                ),
                offerTags = rawOfferTags,
            )

        fun dummyMonthly(rawOfferTags: List<BillingOfferTag> = emptyList()) =
            SubscriptionOfferDetails(
                offerToken = "",
                pricingPhases = listOf(
                    BillingPricingPhase.dummy(DateTimePeriod(months = 1)),
                ),
                offerTags = rawOfferTags,
            )

        fun dummyMonthlyFreeTrial(rawOfferTags: List<BillingOfferTag> = emptyList()) =
            SubscriptionOfferDetails(
                offerToken = "",
                pricingPhases = listOf(
                    BillingPricingPhase.dummy(DateTimePeriod(months = 1)),
                    BillingPricingPhase.dummyFreeTrial(DateTimePeriod(months = 1)),
                ),
                offerTags = rawOfferTags,
            )


        fun dummyYearly(rawOfferTags: List<BillingOfferTag> = emptyList()) =
            SubscriptionOfferDetails(
                offerToken = "",
                pricingPhases = listOf(
                    BillingPricingPhase.dummy(DateTimePeriod(years = 1)),
                ),
                offerTags = rawOfferTags,
            )

        fun dummyYearlyFreeTrial(rawOfferTags: List<BillingOfferTag> = listOf()) =
            SubscriptionOfferDetails(
                offerToken = "",
                pricingPhases = listOf(
                    BillingPricingPhase.dummy(DateTimePeriod(years = 1)),
                    BillingPricingPhase.dummyFreeTrial(DateTimePeriod(years = 1)),
                ),
                offerTags = rawOfferTags,
            )
    }
}
