/*
 * Supplies Compose previews with two product lists: one holding a monthly offer tagged most
 * popular and a yearly free-trial offer tagged with a 20 percent saving, and one empty list.
 */
package com.fenlatro.feature.premium_subscription.ui.data.provider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.core.billing.api.domain.entity.BillingOfferTag
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.billing.api.domain.entity.SubscriptionOfferDetails

class BillingProductDetailsParameterProvider : PreviewParameterProvider<List<BillingProductDetails>> {

    /**
     * Each list in the sequence is one preview case; the empty list lets previews render with
     * nothing to offer, and the distinct productId values keep the two dummy products apart.
     */
    override val values: Sequence<List<BillingProductDetails>> = sequenceOf(
        listOf(
            BillingProductDetails.dummy().copy(
                productId = "123",
                subscriptionOfferDetails = listOf(
                    SubscriptionOfferDetails.dummyMonthly(listOf(BillingOfferTag.MostPopular))
                )
            ),
            BillingProductDetails.dummy().copy(
                productId = "321",
                subscriptionOfferDetails = listOf(
                    SubscriptionOfferDetails.dummyYearlyFreeTrial(listOf(BillingOfferTag.SavingPercentage(20)))
                )
            ),
        ),
        listOf()
    )
}
