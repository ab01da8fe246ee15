/*
 * Carries one user's analytics event: an event type string plus lists of key-value attributes and
 * metrics. Equality and hashing cover all four fields, so two events match only when every field
 * matches.
 */
package com.fenlatro.graphql.type

data class AnalyticsEvent(
  val userId: String,
  val eventType: String,
  val attributes: List<AttributeObject>,
  val metrics: List<MetricObject>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnalyticsEvent) {
      return false
    }
    if (userId != other.userId) {
      return false
    }
    if (eventType != other.eventType) {
      return false
    }
    // List equality compares elements pairwise in order, so the same attributes in a different
    // order make events unequal.
    if (attributes != other.attributes) {
      return false
    }
    if (metrics != other.metrics) {
      return false
    }
    return true
  }

  /**
   * Combines field hashes in declaration order with multiplier 31, keeping equal events on equal
   * hashes as equals requires.
   */
  override fun hashCode(): Int {
    var result = userId.hashCode()
    result = result * 31 + eventType.hashCode()
    result = result * 31 + attributes.hashCode()
    result = result * 31 + metrics.hashCode()
    return result
  }

  override fun toString(): String =
      "AnalyticsEvent(userId=$userId, eventType=$eventType, attributes=$attributes, metrics=$metrics)"
}
