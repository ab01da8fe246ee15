/*
 * Holds the subscription product id strings as compile-time constants and groups them into two
 * lists, the monthly and yearly ids and the two test ids, each in that order.
 */
package com.fenlatro.core.billing.api.domain.entity

object PaymentConstants {
    const val SUBSCRIPTION_WEEKLY_ID = "subscription.weekly"
    const val TEST_SUBSCRIPTION_ID = "test_subscription_1"

    const val SUBSCRIPTION_MONTHLY_ID = "subscription.monthly"
    const val TEST_SUBSCRIPTION_YEARLY_ID = "test_subscription_yearly"

    const val SUBSCRIPTION_YEARLY_ID = "subscription.yearly"

    val availableSubscriptions = listOf(
        SUBSCRIPTION_MONTHLY_ID,
        SUBSCRIPTION_YEARLY_ID,
    )

    val availableTestSubscriptions = listOf(
        TEST_SUBSCRIPTION_ID,
        TEST_SUBSCRIPTION_YEARLY_ID,
    )
}
