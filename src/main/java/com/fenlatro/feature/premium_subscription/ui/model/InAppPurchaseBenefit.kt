/*
 * Lists the subscription benefits, each pairing a drawable with a string resource; every case uses
 * the same checkmark icon, so only the title tells them apart. Display order comes from the
 * companion's values list, not from declaration order.
 */
package com.fenlatro.feature.premium_subscription.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenlatro.feature.premium_subscription.ui.R

sealed class InAppPurchaseBenefit(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int
) {

    data object UnlimitedDailyUse : InAppPurchaseBenefit(
        iconResId = R.drawable.ic_benefit_checkmark,
        titleResId = R.string.subscription_benefit_unlimited_daily_use
    )

    data object NoWatermarks : InAppPurchaseBenefit(
        iconResId = R.drawable.ic_benefit_checkmark,
        titleResId = R.string.subscription_benefit_no_watermarks
    )

    data object AllEffects : InAppPurchaseBenefit(
        iconResId = R.drawable.ic_benefit_checkmark,
        titleResId = R.string.subscription_benefit_all_effects
    )

    data object AccessToAllContent : InAppPurchaseBenefit(
        iconResId = R.drawable.ic_benefit_checkmark,
        titleResId = R.string.subscription_benefit_access_to_all_content
    )

    companion object {

        /**
         * Fixed order in which benefits are returned; a new benefit object appears nowhere unless
         * it is added here.
         */
        fun values(): List<InAppPurchaseBenefit> = listOf(
            AllEffects,
            AccessToAllContent,
            UnlimitedDailyUse,
            NoWatermarks
        )

        /**
         * Returns the full values list unchanged, in the same order.
         */
        fun availableItems(): List<InAppPurchaseBenefit> = values()
    }
}
