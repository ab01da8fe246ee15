/*
 * Holds one pricing phase of a billing offer, meaning its period, its price in micros, its
 * currency code and its recurrence mode, and derives display strings and flags from it. The price
 * property turns micros into currency units, and both formatted strings build on that value.
 * isFreeTrial checks only the raw micros and the recurrence mode. The companion factories build
 * fixed sample phases in USD.
 */
package com.fenlatro.core.billing.api.domain.entity

import android.icu.text.NumberFormat
import android.icu.util.Currency
import com.fenlatro.core.common.utils.kotlin.isYearly
import kotlinx.datetime.DateTimePeriod

data class BillingPricingPhase(
    val billingPeriod: DateTimePeriod,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val recurrenceMode: BillingRecurrenceMode,
) {

    /**
     * Formats with the default locale's currency format, with the currency replaced by
     * priceCurrencyCode, so the symbol follows the code while separators follow the device locale.
     */
    val formattedPrice: String
        get() {
            val format: NumberFormat = NumberFormat.getCurrencyInstance().apply {
                currency = Currency.getInstance(priceCurrencyCode)
            }
            return format.format(price.toDouble())
        }
    /**
     * Always shows exactly two fraction digits. For example, 39.99 spread over a yearly period is
     * 3.3325, which shows as 3.33.
     */
    val formattedMonthlyPrice: String
        get() {
            val format: NumberFormat = NumberFormat.getCurrencyInstance().apply {
                currency = Currency.getInstance(priceCurrencyCode)
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }
            // A period that passes isYearly is divided by 12. Any other period is divided by its
            // months field, so a three-month phase at 39.99 shows 13.33 per month.
            val formattedMonthlyPrice = if (billingPeriod.isYearly)
                format.format((price / 12))
            else format.format((price / billingPeriod.months))
            return formattedMonthlyPrice
        }
    /**
     * A paid phase with the same recurrence mode, or a zero-price phase with another mode, does
     * not count as a free trial.
     */
    val isFreeTrial: Boolean
        get() = priceAmountMicros == 0L && recurrenceMode == BillingRecurrenceMode.FINITE_RECURRING

    /**
     * Converts micros to units, so 39990000 becomes 39.99.
     */
    val price: Double
        get() = priceAmountMicros / 1_000_000.0

    companion object {
        /**
         * Builds a sample phase at 39990000 micros, which is 39.99 USD, recurring without end,
         * over a one-month period by default.
         */
        fun dummy(
            billingPeriod: DateTimePeriod = DateTimePeriod(
                years = 0,
                months = 1,
                days = 0,
            )
        ) = BillingPricingPhase(
            billingPeriod = billingPeriod,
            priceAmountMicros = 39990000,
            priceCurrencyCode = "USD",
            recurrenceMode = BillingRecurrenceMode.INFINITE_RECURRING,
        )

        /**
         * Builds a sample phase with the same default period at zero micros with FINITE_RECURRING,
         * so isFreeTrial is true.
         */
        fun dummyFreeTrial(
            billingPeriod: DateTimePeriod = DateTimePeriod(
                years = 0,
                months = 1,
                days = 0,
            )
        ) = BillingPricingPhase(
            billingPeriod = billingPeriod,
            priceAmountMicros = 0,
            priceCurrencyCode = "USD",
            recurrenceMode = BillingRecurrenceMode.FINITE_RECURRING,
        )
    }
}
