// Stand-in for Play Billing (needs the Play Store): the products and offers StandInBillingClient serves, in the
// library's own ProductDetails JSON form (prices in micros, ISO-8601 periods; recurrenceMode 1 = infinite,
// 2 = finite).
package com.android.billingclient.api;

/**
 * Holds one fixed JSON array of two subscription products, which StandInBillingClient parses
 * afresh on each product query; the real library fetches product details from the Play Store
 * instead.
 */
final class StandInBillingProducts {
    private StandInBillingProducts() {
    }

    static final String JSON = """
        [
          {
            "productId": "subscription.monthly", "type": "subs", "name": "Premium monthly",
            "title": "Premium monthly", "description": "Premium, billed every month",
            "skuDetailsToken": "stand-in-monthly",
            "subscriptionOfferDetails": [
              {
                "basePlanId": "monthly", "offerIdToken": "stand-in-monthly-base", "offerTags": [],
                "pricingPhases": [
                  { "priceAmountMicros": 4990000, "priceCurrencyCode": "USD", "formattedPrice": "$4.99",
                    "billingPeriod": "P1M", "recurrenceMode": 1, "billingCycleCount": 0 }
                ]
              }
            ]
          },
          {
            "productId": "subscription.yearly", "type": "subs", "name": "Premium yearly",
            "title": "Premium yearly", "description": "Premium, billed every year",
            "skuDetailsToken": "stand-in-yearly",
            "subscriptionOfferDetails": [
              {
                "basePlanId": "yearly", "offerId": "trial", "offerIdToken": "stand-in-yearly-trial",
                "offerTags": ["most-popular", "saving-percentage"],
                "pricingPhases": [
                  { "priceAmountMicros": 0, "priceCurrencyCode": "USD", "formattedPrice": "Free",
                    "billingPeriod": "P1W", "recurrenceMode": 2, "billingCycleCount": 1 },
                  { "priceAmountMicros": 39990000, "priceCurrencyCode": "USD", "formattedPrice": "$39.99",
                    "billingPeriod": "P1Y", "recurrenceMode": 1, "billingCycleCount": 0 }
                ]
              }
            ]
          }
        ]
        """;
}
