/*
 * Maps the GraphQL TopicState names PUBLIC and SUSPENDED to constants; unlike
 * SourceVideoPackageState it has no PRIVATE state.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * State of a Topic
 */
enum class TopicState(
  val rawValue: String,
) {
  PUBLIC("PUBLIC"),
  SUSPENDED("SUSPENDED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "TopicState",
      listOf(
        "PUBLIC",
        "SUSPENDED"
      )
    )

    fun knownValues(): Array<TopicState> = arrayOf(
      PUBLIC,
      SUSPENDED
    )

    /**
     * Any raw value other than the three constant names yields UNKNOWN__; for example "PRIVATE"
     * has no match here.
     */
    fun safeValueOf(rawValue: String): TopicState = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
