/*
 * Renders a paywall screen: a looping background video fills the screen, with a close button at
 * the top left and a bottom half that holds the offer content. The public composable collects the
 * view model's state flow and forwards option selection, purchase and close events to a stateless
 * private overload. That overload works out from the selected product whether a free trial exists,
 * and that one flag turns on scrolling, extra spacing, the "no payment now" row and the choice of
 * renewal sentence. Helper composables build the benefit grid, the country banner, the renewal
 * sentences from billing periods, the legal links row and the video player. The player is created
 * once per context and released when it leaves composition.
 */
package com.fenlatro.feature.premium_subscription.ui.screen

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.common.utils.kotlin.isDaily
import com.fenlatro.core.common.utils.kotlin.isMonthly
import com.fenlatro.core.common.utils.kotlin.isWeekly
import com.fenlatro.core.common.utils.kotlin.isYearly
import com.fenlatro.core.compose.ui.components.VideoPlayerCompose
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.clickableDefault
import com.fenlatro.feature.premium_subscription.ui.R
import com.fenlatro.feature.premium_subscription.ui.components.InAppPurchaseBenefitItem
import com.fenlatro.feature.premium_subscription.ui.components.PurchaseButton
import com.fenlatro.feature.premium_subscription.ui.components.SubscriptionOptionsList
import com.fenlatro.feature.premium_subscription.ui.model.InAppPurchaseBenefit
import com.fenlatro.feature.premium_subscription.ui.model.InAppPurchaseViewState
import com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel
import kotlinx.datetime.DateTimePeriod

/**
 * Stateful entry point: each emission of the view model's state flow recomposes the stateless
 * overload, and user actions go back to the view model only through the three forwarding lambdas.
 */
@Composable
fun InAppSubscriptionScreen(
    inAppSubscriptionViewModel: InAppSubscriptionViewModel
) {
    // Calling collectAsState with no initial value requires a StateFlow, so the first frame
    // already shows the flow's current value instead of a placeholder.
    val state by inAppSubscriptionViewModel.inAppSubscriptionStateFlow.collectAsState()

    InAppSubscriptionScreen(
        inAppPurchaseViewState = state,
        onOptionSelected = { inAppSubscriptionViewModel.onSubscriptionOptionSelected(it) },
        onPurchaseButtonPressed = { inAppSubscriptionViewModel.onPurchaseButtonPressed() },
        onCloseScreenButtonPressed = { inAppSubscriptionViewModel.onCloseScreenButtonPressed() }
    )
}

/**
 * Stateless body that depends only on its arguments, so it can be driven by any
 * InAppPurchaseViewState without a view model.
 */
@Composable
private fun InAppSubscriptionScreen(
    inAppPurchaseViewState: InAppPurchaseViewState,
    onOptionSelected: (BillingProductDetails) -> Unit,
    onPurchaseButtonPressed: () -> Unit,
    onCloseScreenButtonPressed: () -> Unit
) {
    // Remembered with no keys, so the benefit list is built once and kept for as long as this call
    // stays in composition.
    val benefits = remember { InAppPurchaseBenefit.availableItems() }
    val selectedProductDetails = inAppPurchaseViewState.selectedProductDetails
    // Recomputed only when the selected product changes; with no selection, or an offer without a
    // free-trial pricing phase, the flag is false.
    val productHasFreeTrialOffer = remember(selectedProductDetails) {
        selectedProductDetails?.let { it.preferredSubscriptionOfferDetails?.freeTrialBillingPricingPhase != null } ?: false
    }
    val bottomContentScrollState = rememberScrollState()

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Declared first in the Box, so the video is drawn beneath the close button and the bottom
        // panel that follow it; the crossfade runs whenever paywallType changes.
        Crossfade(
            targetState = inAppPurchaseViewState.paywallType
        ) {
            PaywallVideo()
        }

        // Aligned to the top start over the video, with a translucent white circle behind the 26dp
        // icon so it stays visible on any frame.
        IconButton(
            onClick = onCloseScreenButtonPressed,
            modifier = Modifier
                .padding(start = 8.dp, top = 10.dp)
                .background(Color.White.copy(alpha = 0.25f), CircleShape)
                .size(26.dp)
                .align(Alignment.TopStart)
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_no_payment_now),
                contentDescription = null
            )
        }

        // Covers the lower half of the screen. The gradient is transparent at the top, fully black
        // from 20% of the height downward, and stays fixed while the content scrolls. Scrolling is
        // enabled only when the extra free-trial rows are shown.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        .2f to Color.Black,
                        1f to Color.Black
                    )
                )
                .verticalScroll(
                    state = bottomContentScrollState,
                    enabled = productHasFreeTrialOffer
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FeatureInCountries(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
            )

            // Limited to three lines, so a long localized title cannot push the options and button
            // further down.
            Text(
                text = stringResource(id = R.string.in_app_subscription_screen_title),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(top = 5.dp)
                    .fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.Center,
                maxLines = 3,
                style = PinataFarmsTheme.typography.h1
            )

            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )

            InAppPurchaseBenefitsList(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                benefits = benefits
            )

            // While loading, the list is dimmed to 75% opacity and disabled, so the selection
            // cannot change during a pending request.
            SubscriptionOptionsList(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 8.dp)
                    .alpha(if (inAppPurchaseViewState.isLoading) { 0.75f } else { 1f }),
                spacing = 16.dp,
                subscriptionOptions = inAppPurchaseViewState.availableProducts,
                selectedProduct = inAppPurchaseViewState.selectedProductDetails,
                isLoading = inAppPurchaseViewState.isLoading,
                enabled = inAppPurchaseViewState.isLoading.not(),
                onSubscriptionOptionSelected = {
                    onOptionSelected.invoke(it)
                }
            )

            Spacer(
                modifier = Modifier
                    .weight(1f)
            )

            // Adds 8dp above the purchase button only in the free-trial layout, animating in and
            // out together with the row below the button.
            AnimatedVisibility(
                visible = productHasFreeTrialOffer
            ) {
                Spacer(
                    modifier = Modifier.height(8.dp)
                )
            }

            // Enabled state comes straight from the view model; the button is highlighted only
            // when the free-trial option is the selected one.
            PurchaseButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .height(50.dp),
                enabled = inAppPurchaseViewState.isPurchaseButtonEnabled,
                isLoading = inAppPurchaseViewState.isLoading,
                isHighlighted = inAppPurchaseViewState.isFreeTrialOptionSelected,
                onClick = {
                    onPurchaseButtonPressed.invoke()
                }
            )

            // Shown under the purchase button only when the selected product's offer includes a
            // free-trial phase.
            AnimatedVisibility(
                visible = productHasFreeTrialOffer,
                modifier = Modifier.padding(horizontal = 8.dp)
            ) {
                NoPaymentNow(
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // Visible only while a product is selected, which is the condition the requireNotNull
            // on the selection below depends on.
            AnimatedVisibility(
                visible = inAppPurchaseViewState.selectedProductDetails != null
            ) {
                Column {
                    // Keyed on the selected product, so the offer lookup runs again only when the
                    // selection changes.
                    val specialOffer = remember(inAppPurchaseViewState.selectedProductDetails) {
                        requireNotNull(inAppPurchaseViewState.selectedProductDetails).preferredSubscriptionOfferDetails
                    }

                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )

                    // The free-trial sentence is used only when the state marks the trial option
                    // as selected. requireNotNull then throws IllegalArgumentException if that
                    // offer has no trial phase, so the state must set the flag only for offers
                    // that have one.
                    if (inAppPurchaseViewState.isFreeTrialOptionSelected) {
                        val freeTrialPricingPhase = requireNotNull(specialOffer.freeTrialBillingPricingPhase)
                        RenewalWithFreeTrialText(
                            modifier = Modifier.padding(horizontal = 8.dp),
                            freeTrialPeriod = freeTrialPricingPhase.billingPeriod,
                            billingPeriod = specialOffer.specialOfferBillingPricingPhase.billingPeriod,
                            formattedMonthlyPrice = specialOffer.specialOfferBillingPricingPhase.formattedPrice
                        )
                    } else {
                        // Without a trial, the sentence names only the offer's price and billing
                        // period.
                        RenewalText(
                            modifier = Modifier.padding(horizontal = 8.dp),
                            billingPeriod = specialOffer.specialOfferBillingPricingPhase.billingPeriod,
                            formattedMonthlyPrice = specialOffer.specialOfferBillingPricingPhase.formattedPrice
                        )
                    }
                }
            }

            // Last item of the panel; the 32dp bottom padding keeps the links clear of the screen
            // edge when the panel is scrolled to the end.
            TermsAndPrivacyLinks(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .padding(top = 16.dp, bottom = 32.dp)
            )
        }
    }
}

/**
 * Lays benefits out as a grid of rows, each with visibleCount items. For example, five benefits
 * with the default count of 2 give rows of 2, 2 and 1, and the single item in the last row takes
 * the full width because of its weight. chunked throws for a count of zero or less.
 */
@Composable
private fun InAppPurchaseBenefitsList(
    modifier: Modifier,
    benefits: List<InAppPurchaseBenefit>,
    visibleCount: Int = 2
) {
    // Re-chunked only when the list or the row size changes, not on every recomposition.
    val groupedRows = remember(benefits, visibleCount) { benefits.chunked(visibleCount) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each row shows up to `visibleCount` items side-by-side
        groupedRows.forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each item gets weight 1, so items in a full row share the width equally.
                rowItems.forEach { benefit ->
                    InAppPurchaseBenefitItem(
                        modifier = Modifier.weight(1f),
                        inAppPurchaseBenefit = benefit
                    )
                }
            }
        }
    }
}


/**
 * Centered banner: a tinted image, two stacked lines of text, and the same image mirrored on the
 * other side, each image filling the height the caller gives the row.
 */
@Composable
private fun FeatureInCountries(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // The drawable is tinted with the shared acid_green color, the same color as the subtitle
        // text.
        Image(
            painter = painterResource(id = R.drawable.ic_wheatear),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(),
            colorFilter = ColorFilter.tint(colorResource(id = com.fenlatro.core.common.resources.R.color.acid_green))
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.feature_in_countries_title),
                color = Color.White,
                style = PinataFarmsTheme.typography.body2
            )
            Text(
                text = stringResource(id = R.string.feature_in_countries_subtitle),
                color = colorResource(id = com.fenlatro.core.common.resources.R.color.acid_green),
                style = PinataFarmsTheme.typography.body5
            )
        }

        // Mirrored copy of the first image
        Image(
            painter = painterResource(id = R.drawable.ic_wheatear),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .graphicsLayer(rotationY = 180f),
            colorFilter = ColorFilter.tint(colorResource(id = com.fenlatro.core.common.resources.R.color.acid_green))
        )
    }
}

/**
 * Builds the renewal sentence for an offer with a free trial. The billing period and the trial
 * period are each mapped to a unit string, and the trial length is reduced to one number; all four
 * are formatted into one resource string.
 */
@Composable
private fun RenewalWithFreeTrialText(
    modifier: Modifier = Modifier,
    freeTrialPeriod: DateTimePeriod,
    billingPeriod: DateTimePeriod,
    formattedMonthlyPrice: String
) {
    val localContext = LocalContext.current
    // The checks run in order and the first match wins; a period that matches none of them gives
    // an empty unit, so the sentence still formats.
    val billingPeriodString = when {
        billingPeriod.isDaily -> {
            localContext.getString(R.string.generic_time_period_day_formatted)
        }

        billingPeriod.isWeekly -> {
            localContext.getString(R.string.generic_time_period_week_formatted)

        }

        billingPeriod.isMonthly -> {
            localContext.getString(R.string.generic_time_period_month_formatted)

        }

        billingPeriod.isYearly -> {
            localContext.getString(R.string.generic_time_period_year_formatted)
        }

        else -> {
            ""
        }
    }

    // Same mapping as the billing period, applied to the trial period to name the trial's unit.
    val freeTrialUnitString = when {
        freeTrialPeriod.isDaily -> {
            localContext.getString(R.string.generic_time_period_day_formatted)
        }

        freeTrialPeriod.isWeekly -> {
            localContext.getString(R.string.generic_time_period_week_formatted)

        }

        freeTrialPeriod.isMonthly -> {
            localContext.getString(R.string.generic_time_period_month_formatted)

        }

        freeTrialPeriod.isYearly -> {
            localContext.getString(R.string.generic_time_period_year_formatted)
        }

        else -> {
            ""
        }
    }

    // Largest non-zero unit of the free trial period; a weekly trial counts in weeks, as its unit reads
    val freeTrialDuration = when {
        // Years win over months, so P1Y6M gives 1. For example, P3M gives 3, and P3D gives 3
        // unless it counts as weekly. With no positive part the value becomes an empty string,
        // which is why the result's type is not Int.
        freeTrialPeriod.years > 0 -> freeTrialPeriod.years
        freeTrialPeriod.months > 0 -> freeTrialPeriod.months
        freeTrialPeriod.isWeekly -> 1
        freeTrialPeriod.days > 0 -> freeTrialPeriod.days
        else -> ""
    }

    // The format arguments go in the order price, billing unit, trial count, trial unit, and this
    // order must match the placeholders in subscription_benefit_renewal_with_free_trial.
    val formattedValue = stringResource(
        id = R.string.subscription_benefit_renewal_with_free_trial,
        formattedMonthlyPrice,
        billingPeriodString,
        freeTrialDuration,
        freeTrialUnitString
    )

    Text(
        text = formattedValue,
        modifier = modifier,
        color = PinataFarmsTheme.colors.grey,
        style = PinataFarmsTheme.typography.caption2Medium
    )
}

/**
 * Builds the renewal sentence for an offer without a trial from its billing unit and formatted
 * price.
 */
@Composable
private fun RenewalText(
    modifier: Modifier = Modifier,
    billingPeriod: DateTimePeriod,
    formattedMonthlyPrice: String
) {
    val localContext = LocalContext.current
    // Uses the same first-match mapping as the free-trial variant; a period that matches none of
    // the checks gives an empty unit string.
    val billingPeriodString = when {
        billingPeriod.isDaily -> {
            localContext.getString(R.string.generic_time_period_day_formatted)
        }

        billingPeriod.isWeekly -> {
            localContext.getString(R.string.generic_time_period_week_formatted)
        }

        billingPeriod.isMonthly -> {
            localContext.getString(R.string.generic_time_period_month_formatted)
        }

        billingPeriod.isYearly -> {
            localContext.getString(R.string.generic_time_period_year_formatted)
        }

        else -> {
            ""
        }
    }

    // Here the unit comes before the price, the reverse of the free-trial variant, to match the
    // placeholders of subscription_benefit_renewal.
    val formattedValue = stringResource(
        id = R.string.subscription_benefit_renewal,
        billingPeriodString,
        formattedMonthlyPrice,
    )

    Text(
        text = formattedValue,
        modifier = modifier,
        color = PinataFarmsTheme.colors.grey,
        style = PinataFarmsTheme.typography.caption2Medium
    )
}

@Composable
internal fun PaywallVideo(
    modifier: Modifier = Modifier
) {
    val context: Context = LocalContext.current

    // One player per context, kept across recompositions and released when the video leaves the
    // screen. It loops the single item, starts as soon as it is ready, and is prepared here rather
    // than by the caller.
    val videoPlayer: ExoPlayer = remember(context) {
        ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ONE
            playWhenReady = true
            // The raw-resource source is opened only to resolve the URI of the bundled video; its
            // uri is read after open, and requireNotNull throws if it is null.
            val rawResourceDataSource = RawResourceDataSource(context)
            rawResourceDataSource.open(
                DataSpec(
                    RawResourceDataSource.buildRawResourceUri(
                        R.raw.paywall_video
                    )
                )
            )
            setMediaItem(
                MediaItem.fromUri(
                    requireNotNull(
                        rawResourceDataSource.uri
                    )
                )
            )
            // Only the resolved URI is kept in the media item, so the temporary source is closed
            // before the player is prepared.
            rawResourceDataSource.close()
            prepare()
        }
    }
    // Keyed on the player instance: when a new context creates a new player, or this call leaves
    // composition, the old player is released and its decoder resources are freed.
    DisposableEffect(videoPlayer) {
        onDispose { videoPlayer.release() }
    }

    // Draws the player over a black background, which is what shows before the first video frame
    // is ready.
    VideoPlayerCompose(
        modifier = modifier,
        color = Color.Black,
        exoPlayer = videoPlayer
    )
}

/**
 * The URI handler defaults to the composition's LocalUriHandler; as a parameter it can be
 * replaced, for example in previews.
 */
@Composable
private fun TermsAndPrivacyLinks(
    modifier: Modifier = Modifier,
    uriHandler: UriHandler = LocalUriHandler.current
) {
    // The weighted spacer between the two texts pushes terms to the start edge and privacy to the
    // end edge.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.terms_of_use),
            modifier = Modifier.clickableDefault {
                // Hands the fixed terms address to the URI handler, which decides how it is
                // opened.
                uriHandler.openUri("https://app.example/terms")
            },
            color = PinataFarmsTheme.colors.grey,
            style = PinataFarmsTheme.typography.caption2Medium
        )

        Spacer(
            modifier = Modifier.weight(1f)
        )

        Text(
            text = stringResource(id = R.string.privacy_notice),
            modifier = Modifier.clickableDefault {
                // Opens the fixed privacy address through the same handler.
                uriHandler.openUri("https://app.example/privacy")
            },
            color = PinataFarmsTheme.colors.grey,
            style = PinataFarmsTheme.typography.caption2Medium
        )
    }
}

/**
 * Centered row with an icon and a label, shown under the purchase button when a free trial is
 * available.
 */
@Composable
internal fun NoPaymentNow(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tint Unspecified keeps the vector's own colors instead of applying the default content
        // color.
        Icon(
            painter = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_no_payment_now)),
            contentDescription = null,
            modifier = Modifier
                .wrapContentHeight(),
            tint = Color.Unspecified
        )

        Text(
            text = stringResource(id = R.string.no_payment_now),
            modifier = Modifier,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = PinataFarmsTheme.typography.body7
        )
    }
}
