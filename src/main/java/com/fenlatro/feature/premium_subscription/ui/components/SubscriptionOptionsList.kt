/*
 * Renders the subscription products a user can choose from. It crossfades between a shimmering
 * placeholder, shown while the options list is null, and the real content once the list arrives.
 * An empty list shows a centered message instead of rows. Each real row reports its product
 * through the selection callback, so the caller owns the selection state.
 */
package com.fenlatro.feature.premium_subscription.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.clickableDefault
import com.fenlatro.core.compose.utils.extensions.shimmer
import com.fenlatro.feature.premium_subscription.ui.R

@Composable
fun SubscriptionOptionsList(
    modifier: Modifier = Modifier,
    spacing: Dp,
    subscriptionOptions: List<BillingProductDetails>?,
    selectedProduct: BillingProductDetails?,
    enabled: Boolean,
    isLoading: Boolean,
    onSubscriptionOptionSelected: (BillingProductDetails) -> Unit,
) =
    Crossfade(
        modifier = modifier,
        targetState = subscriptionOptions == null,
        label = "loading subscription options crossfade"
    ) {loading ->
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.Start
        ) {
            // Branch order matters because loading is Crossfade's captured target state: a
            // placeholder that is fading out keeps its branch even after the list arrives, and the
            // empty check only chooses between the message and the rows.
            when {
                loading -> {
                    // Placeholder rows use the same 54.dp height and rounded clip as real rows, so
                    // the crossfade swaps content of matching size, with the shimmer drawn on top.
                    LoadingSubscriptionOptions(
                        modifier = Modifier
                            .height(54.dp)
                            .clip(PinataFarmsTheme.shapes.mediumRoundedCornerShape)
                            .shimmer(true),
                        count = 2
                    )
                }
                // Shows the "no products available" message instead of the options
                subscriptionOptions.isNullOrEmpty() -> {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = stringResource(R.string.no_products_available_error_message),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = PinataFarmsTheme.typography.body1Bold.copy(platformStyle = null)
                    )

                    AnimatedVisibility(
                        visible = false,

                        ) {

                    }
                }

                else -> {
                    // Rows are matched to the selection by productId, not by object identity, so a
                    // different BillingProductDetails instance with the same productId still
                    // counts as selected, and rows sharing one productId are highlighted together;
                    // clicks are ignored while enabled is false.
                    subscriptionOptions?.forEach { billingProductDetails ->
                        SubscriptionOption(
                            modifier = Modifier
                                .height(54.dp)
                                .clip(PinataFarmsTheme.shapes.mediumRoundedCornerShape)
                                .clickableDefault(
                                    enabled = enabled,
                                    onClick = { onSubscriptionOptionSelected(billingProductDetails) }
                                ),
                            productDetails = billingProductDetails,
                            selected = billingProductDetails.productId == selectedProduct?.productId
                        )
                    }
                }
            }
        }
    }

/**
 * Emits count placeholder rows built from BillingProductDetails.dummy(), none of them selected,
 * all sharing the one modifier passed in; a count of zero or less emits nothing because repeat
 * then runs no iterations.
 */
@Composable
private fun LoadingSubscriptionOptions(modifier: Modifier = Modifier, count: Int = 2) =
    repeat(count) {
        SubscriptionOption(
            modifier = modifier,
            productDetails = BillingProductDetails.dummy(),
            selected = false,
        )
    }
