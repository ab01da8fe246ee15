/*
 * Draws one selectable subscription plan card from billing product details. SubscriptionOption
 * reads the product's preferred offer and builds three strings from it: a period-and-price title,
 * a per-month caption for yearly plans, and a free-trial line. It then hands the offer tag to
 * SubscriptionOfferTags, passing the same tint. The `selected` flag controls the border colour,
 * the text colours and the tag background. Derived values are memoized with remember and keyed on
 * their inputs, so the strings are rebuilt only when the product changes.
 */
package com.fenlatro.feature.premium_subscription.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenlatro.core.billing.api.domain.entity.BillingOfferTag
import com.fenlatro.core.billing.api.domain.entity.BillingPricingPhase
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.billing.api.domain.entity.SubscriptionOfferDetails
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.common.utils.kotlin.isDaily
import com.fenlatro.core.common.utils.kotlin.isMonthly
import com.fenlatro.core.common.utils.kotlin.isWeekly
import com.fenlatro.core.common.utils.kotlin.isYearly
import com.fenlatro.core.compose.ui.components.AdaptiveText
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import timber.log.Timber

/**
 * Stateless card: the caller owns `selected`, and `modifier` applies only to the outer row.
 */
@Composable
fun SubscriptionOption(
    modifier: Modifier = Modifier,
    productDetails: BillingProductDetails,
    selected: Boolean,
) {
    val context = LocalContext.current
    // This colour resource id is shared by the card border and the badge background, so both
    // switch together when the selection changes.
    val tint = remember(selected) { if (selected) R.color.acid_green else R.color.silver }
    // The special-offer phase supplies both the billing period and the prices shown in the title
    // and the caption.
    val subscriptionOfferDetails = remember(productDetails) {
        productDetails.preferredSubscriptionOfferDetails.specialOfferBillingPricingPhase
    }
    // Null when the offer has no trial phase, which leaves freeTrialTitle null as well.
    val freeTrialOfferDetails: BillingPricingPhase? = remember(productDetails) {
        productDetails.preferredSubscriptionOfferDetails.freeTrialBillingPricingPhase
    }
    val billingPeriod = remember(subscriptionOfferDetails) { subscriptionOfferDetails.billingPeriod }
    // The checks run in order (daily, weekly, monthly, yearly) and the first match wins. A period
    // matching none of them yields null, which later stops the whole card from drawing. For
    // example, a yearly period formats the yearly template with formattedPrice.
    val billingPeriodTitle = remember(billingPeriod) {
        val unformattedStringResource =
            when {
                billingPeriod.isDaily -> R.string.generic_time_period_daily_unformatted
                billingPeriod.isWeekly -> R.string.generic_time_period_weekly_unformatted
                billingPeriod.isMonthly -> R.string.generic_time_period_monthly_unformatted
                billingPeriod.isYearly -> R.string.generic_time_period_yearly_unformatted
                else -> null
            }
        // context.getString is used because remember's calculation lambda is not composable, so
        // stringResource cannot be called inside it.
        unformattedStringResource
            ?.let { context.getString(it, subscriptionOfferDetails.formattedPrice) }
    }
    val freeTrialTitle = remember(freeTrialOfferDetails) {
        freeTrialOfferDetails?.let {
            // The largest unit wins: years are checked before months, and months before days. For
            // example, a trial with 0 years, 0 months and 7 days picks the days plural with a
            // quantity of 7.
            val quantityResource: Pair<Int, Int>? =
                when {
                    freeTrialOfferDetails.billingPeriod.years > 0 ->
                        Pair(R.plurals.free_trial_year_title, freeTrialOfferDetails.billingPeriod.years)
                    freeTrialOfferDetails.billingPeriod.months > 0 ->
                        Pair(R.plurals.free_trial_month_title, freeTrialOfferDetails.billingPeriod.months)
                    freeTrialOfferDetails.billingPeriod.days > 0 ->
                        Pair(R.plurals.free_trial_days_title, freeTrialOfferDetails.billingPeriod.days)
                    else -> null
                }
            quantityResource?.let {
                // The count is passed twice: once to choose the plural form and once as the format
                // argument.
                context.resources.getQuantityString(it.first, it.second, it.second)
            }
        }
    }
    // All remembered values are computed before this check, so a product without a usable period
    // still runs them and then draws nothing.
    if (billingPeriodTitle == null) {
        // Logs the whole product details object to help identify which product failed.
        Timber.e("billing period is null for product: $productDetails")
        return
    }
    // Clip and border use the same shape, so the border follows the rounded corners and the badge
    // is cut to them.
    Row(
        modifier = modifier
            .clip(PinataFarmsTheme.shapes.mediumRoundedCornerShape)
            .border(2.dp, color = colorResource(tint), shape = PinataFarmsTheme.shapes.mediumRoundedCornerShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.padding(start = 13.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = billingPeriodTitle,
                    style = PinataFarmsTheme.typography.body1Bold.copy(platformStyle = null),
                    color = if (selected) Color.White else colorResource(R.color.silver),
                    textAlign = TextAlign.Start,
                )
                // The per-month price caption is shown only for yearly periods and sits centred
                // beside the title.
                AnimatedVisibility(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    visible = subscriptionOfferDetails.billingPeriod.isYearly
                ) {
                    Text(
                        text = stringResource(R.string.monthly_payment_amount, subscriptionOfferDetails.formattedMonthlyPrice),
                        style = PinataFarmsTheme.typography.caption2Medium,
                        color = if (selected) Color.White else colorResource(R.color.silver),
                        textAlign = TextAlign.Start,
                    )
                }
            }
            // Visibility depends on the phase's isFreeTrial flag, not on whether freeTrialTitle
            // was built.
            AnimatedVisibility(
                visible = freeTrialOfferDetails?.isFreeTrial == true
            ) {
                Text(
                    text = freeTrialTitle!!,
                    style = PinataFarmsTheme.typography.caption1,
                    color = if (selected) Color.White else colorResource(R.color.silver),
                    textAlign = TextAlign.Start,
                )
            }
        }
        // The weighted spacer takes all the free width, pushing the tags to the trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        // A Tag-format badge is aligned to the bottom so it sits in the card's lower corner. Other
        // formats keep the row's vertical centring.
        SubscriptionOfferTags(
            modifier = if (productDetails.preferredSubscriptionOfferDetails.preferredOfferTag is BillingOfferTag.TagFormat.Tag) Modifier
                .align(Alignment.Bottom) else Modifier,
            offerDetails = productDetails.preferredSubscriptionOfferDetails,
            colorRes = tint,
        )
    }
}

/**
 * Shows the preferred offer tag either as a filled badge or as plain green text, depending on its
 * format. It is hidden when offerTags is empty, although the content itself reads
 * preferredOfferTag.
 */
@Composable
fun SubscriptionOfferTags(
    modifier: Modifier = Modifier,
    offerDetails: SubscriptionOfferDetails,
    colorRes: Int,
) {
    AnimatedVisibility(
        visible = offerDetails.offerTags.isNotEmpty(),
        modifier = modifier,
    ) {
        (offerDetails.preferredOfferTag as BillingOfferTag.TagFormat).run {
            when (this) {
                is BillingOfferTag.TagFormat.Tag -> {
                    // Only the top-start corner of the badge is rounded (8dp). The other corners
                    // are square, so the parent's clip shapes the bottom-end corner.
                    AdaptiveText(
                        modifier = Modifier
                            .background(
                                color = colorResource(colorRes),
                                shape = PinataFarmsTheme.shapes.mediumRoundedCornerShape.copy(
                                    topStart = CornerSize(8.dp),
                                    topEnd = ZeroCornerSize,
                                    bottomEnd = ZeroCornerSize,
                                    bottomStart = ZeroCornerSize,
                                )
                            )
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        text = offerDetails.preferredOfferTag?.let { tag ->
                            tag.formatArgs.takeIf { it.isNotEmpty() }
                                ?.let { stringResource(tag.stringResValue, *it.toTypedArray()) }
                                ?: stringResource(tag.stringResValue)
                        } ?: "",
                        color = Color.Black,
                        style = PinataFarmsTheme.typography.body7,
                    )
                }
                is BillingOfferTag.TagFormat.Text -> {
                    // The text variant has no background and is always drawn in acid green,
                    // whatever the selection state, unlike the badge, which follows the tint.
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        text = offerDetails.preferredOfferTag?.let { tag ->
                            tag.formatArgs.takeIf { it.isNotEmpty() }
                                ?.let { stringResource(tag.stringResValue, *it.toTypedArray()) }
                                ?: stringResource(tag.stringResValue)
                        } ?: "",
                        style = PinataFarmsTheme.typography.body7,
                        color = colorResource(R.color.acid_green),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
