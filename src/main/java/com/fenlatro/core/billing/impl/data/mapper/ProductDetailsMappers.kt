/*
 * Converts Play Billing ProductDetails into the domain BillingProductDetails, copying identity
 * fields, turning each pricing phase into a BillingPricingPhase and translating offer tags. The
 * list overload hands the entire query result to every per-product call, because the
 * "saving-percentage" tag is resolved by comparing an offer against the offers of all products in
 * that list. Billing periods become approximate month counts through periodToMonths, so offers of
 * different lengths can be compared on a yearly price.
 */
package com.fenlatro.core.billing.impl.data.mapper

import com.android.billingclient.api.ProductDetails
import com.fenlatro.core.billing.api.domain.entity.BillingOfferTag
import com.fenlatro.core.billing.api.domain.entity.BillingPricingPhase
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.billing.api.domain.entity.BillingRecurrenceMode
import com.fenlatro.core.billing.api.domain.entity.SubscriptionOfferDetails
import kotlinx.datetime.DateTimePeriod

/**
 * Passing the whole list lets each product compare its offers with the offers of the other
 * products in the same result.
 */
internal fun List<ProductDetails>.toDomain(): List<BillingProductDetails> {
	return map { productDetails -> productDetails.toDomain(this) }
}

internal fun ProductDetails.toDomain(allProducts: List<ProductDetails>): BillingProductDetails {
	// A null offer list becomes an empty list, so callers never see null here.
	val subscriptionOfferDetails = this
		.subscriptionOfferDetails
		?.map { offerDetails ->
			SubscriptionOfferDetails(
				offerToken = offerDetails.offerToken,
				pricingPhases = offerDetails
					.pricingPhases
					.pricingPhaseList
					.map { pricingPhase ->
						pricingPhase.toBillingPricingPhase()
					},
				offerTags = offerDetails
					.offerTags
					.mapNotNull { offerTags ->
						if (offerTags == "saving-percentage") {
							// Collect the offers of all products
							val allOffers = buildList {
								// Every offer of every product, including the current one, is
								// rebuilt with plain tag mapping, so the candidates never carry a
								// computed saving tag of their own.
								allProducts.forEach { product ->
									addAll(
										product.subscriptionOfferDetails?.map { offer ->
											SubscriptionOfferDetails(
												offerToken = offer.offerToken,
												pricingPhases = offer.pricingPhases.pricingPhaseList.map { it.toBillingPricingPhase() },
												offerTags = offer.offerTags.mapNotNull { BillingOfferTag.mapToOfferTag(it) }
											)
										} ?: emptyList()
									)
								}
							}

							// Build the current offer
							val currentOffer = SubscriptionOfferDetails(
								offerToken = offerDetails.offerToken,
								pricingPhases = offerDetails.pricingPhases.pricingPhaseList.map { it.toBillingPricingPhase() },
								offerTags = offerDetails.offerTags.mapNotNull { BillingOfferTag.mapToOfferTag(it) }
							)

							// Keep only offers with a shorter period than the current offer
							val shorterOffers = allOffers.filter { offer ->
								val offerPeriod = offer.specialOfferBillingPricingPhase.billingPeriod.toString()
								val currentPeriod = currentOffer.specialOfferBillingPricingPhase.billingPeriod.toString()
								// Only strictly shorter periods qualify, so offers with the same
								// period as the current one, the current offer itself included,
								// are left out.
								periodToMonths(offerPeriod) < periodToMonths(currentPeriod)
							}

							// Find the cheaper offer among the shorter offers
							val cheaperOffer = shorterOffers.minByOrNull { it.regularPrice }

							// When no shorter offer exists, for example because the current offer
							// is already monthly, the saving is 0.
							val priceSavingPercentage = if (cheaperOffer != null) {
								val priceForCurrentOffer = currentOffer.regularPrice
								val offerPeriodMonths = periodToMonths(currentOffer.specialOfferBillingPricingPhase.billingPeriod.toString())

								val pricePerMonthnCheaperOffer = cheaperOffer.regularPrice
								val offerPeriodMonthCheaperOffer =
									periodToMonths(cheaperOffer.specialOfferBillingPricingPhase.billingPeriod.toString())

								// Both prices are scaled to a year: a monthly cheaper offer at 10
								// gives 10 * (12 / 1.0) = 120, and a yearly current offer at 100
								// gives 100 * (12 / 12.0) = 100, so the saving is 20 and the tag
								// is (20 / 120 * 100).toInt() = 16, truncated rather than rounded.
								val priceForCurrentOfferYear = pricePerMonthnCheaperOffer * (12 / offerPeriodMonthCheaperOffer)
								val pricePerMonthForCurrentOffer = priceForCurrentOffer * (12 / offerPeriodMonths)

								val priceSaving = priceForCurrentOfferYear - pricePerMonthForCurrentOffer
								val savingsPercentage = (priceSaving / priceForCurrentOfferYear * 100).toInt()

								savingsPercentage
							} else 0

							BillingOfferTag.SavingPercentage(priceSavingPercentage)
						} else {
							// Tags other than saving-percentage go through mapToOfferTag, and any
							// that it maps to null are dropped by mapNotNull.
							BillingOfferTag.mapToOfferTag(offerTags)
						}
					}
			)
		} ?: emptyList()

	return BillingProductDetails(
		productId = productId,
		productType = productType.toDomainProductType(),
		name = name,
		description = description,
		title = title,
		subscriptionOfferDetails = subscriptionOfferDetails,
	)
}

/**
 * DateTimePeriod.parse expects an ISO-8601 period and throws on a malformed string; price micros
 * and currency are copied as given.
 */
private fun ProductDetails.PricingPhase.toBillingPricingPhase(): BillingPricingPhase {
	return BillingPricingPhase(
		billingPeriod = DateTimePeriod.parse(this.billingPeriod),
		priceAmountMicros = this.priceAmountMicros,
		priceCurrencyCode = this.priceCurrencyCode,
		recurrenceMode = when (this.recurrenceMode) {
			// Any recurrence value other than these three falls back to NON_RECURRING.
			ProductDetails.RecurrenceMode.NON_RECURRING -> BillingRecurrenceMode.NON_RECURRING
			ProductDetails.RecurrenceMode.FINITE_RECURRING -> BillingRecurrenceMode.FINITE_RECURRING
			ProductDetails.RecurrenceMode.INFINITE_RECURRING -> BillingRecurrenceMode.INFINITE_RECURRING
			else -> BillingRecurrenceMode.NON_RECURRING
		}
	)
}

/**
 * Matching is on the exact string, so any other spelling, such as "P12M" or "P2W", counts as one
 * month.
 */
fun periodToMonths(period: String): Double {
	return when (period) {
		"P1D" -> 1.0 / 30.0 // 1 day -> 1/30 month (approximately)
		"P1W" -> 0.25       // 1 week -> 1/4 month (approximately)
		"P1M" -> 1.0        // 1 month
		"P3M" -> 3.0        // 3 months
		"P6M" -> 6.0        // 6 months
		"P1Y" -> 12.0       // 1 year -> 12 months
		else -> 1.0         // Default to 1 month if period is unknown
	}
}
