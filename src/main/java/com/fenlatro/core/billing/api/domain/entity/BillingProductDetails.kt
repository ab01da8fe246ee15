/*
 * Describes a billing product and picks one of its subscription offers as the preferred one.
 * regularPrice, specialOfferPrice and hasSpecialOfferPrice all read from that pick, so every one
 * of them throws when subscriptionOfferDetails is empty.
 */
package com.fenlatro.core.billing.api.domain.entity

data class BillingProductDetails(
    val productId: String,
    val productType: BillingProductType,
    val name: String,
    val description: String,
    val title: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>,
) {
    val regularPrice get() = preferredSubscriptionOfferDetails.regularPrice
    val specialOfferPrice get() = preferredSubscriptionOfferDetails.specialOfferPrice
    /**
     * This is true whenever the preferred offer's special price differs from its regular price.
     */
    val hasSpecialOfferPrice get() = !(specialOfferPrice == regularPrice)
    /**
     * The preferred offer is chosen again from the list on each access. The pick is not cached.
     */
    val preferredSubscriptionOfferDetails: SubscriptionOfferDetails
        get() {
            // The first offer in list order tagged DefaultOption or MostPopular wins, even when a
            // cheaper untagged offer exists.
            val defaultSubscriptionOfferDetails =
                subscriptionOfferDetails.find { it.offerTags.contains(BillingOfferTag.DefaultOption) || it.offerTags.contains(BillingOfferTag.MostPopular) }

            // With no tagged offer, the offer with the lowest specialOfferPrice is used. An empty
            // list throws IllegalArgumentException.
            return defaultSubscriptionOfferDetails
                ?: subscriptionOfferDetails.minByOrNull { offerTag -> offerTag.specialOfferPrice }
                ?: throw IllegalArgumentException("`subscriptionOfferDetails` are empty")
        }

    companion object {
        fun dummy(
            productType: BillingProductType = BillingProductType.SUBSCRIPTION,
            subscriptionOfferDetails: List<SubscriptionOfferDetails> = listOf(SubscriptionOfferDetails.dummyMonthly()),
        ) = BillingProductDetails(
            productId = "",
            productType = productType,
            name = "Dummy Product",
            description = "Dummy Description",
            title = "Dummy Title",
            subscriptionOfferDetails = subscriptionOfferDetails,
        )
    }
}
