/*
 * Converts raw subscription status strings to constants by exact, case-sensitive match. The schema
 * descriptor and knownValues() list the six real states, while UNKNOWN__ is left out and catches
 * anything else.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class UserSubscriptionStatus(
  val rawValue: String
) {
  SUBSCRIBED("SUBSCRIBED"),
  IN_BILLING_RETRY_PERIOD("IN_BILLING_RETRY_PERIOD"),
  EXPIRED("EXPIRED"),
  IN_GRACE_PERIOD("IN_GRACE_PERIOD"),
  REVOKED("REVOKED"),
  UNSUBSCRIBED("UNSUBSCRIBED"),
  /**
   * UNKNOWN__ is only a fallback, so code that reads it should expect a value the schema did not
   * list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "UserSubscriptionStatus", values = listOf("SUBSCRIBED",
        "IN_BILLING_RETRY_PERIOD", "EXPIRED", "IN_GRACE_PERIOD", "REVOKED", "UNSUBSCRIBED"))

    fun knownValues(): Array<UserSubscriptionStatus> = arrayOf(
        SUBSCRIBED,
        IN_BILLING_RETRY_PERIOD,
        EXPIRED,
        IN_GRACE_PERIOD,
        REVOKED,
        UNSUBSCRIBED
      )

    /**
     * "subscribed" in lower case returns UNKNOWN__, because the match is exact.
     */
    fun safeValueOf(rawValue: String): UserSubscriptionStatus = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
