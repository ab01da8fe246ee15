/*
 * Maps message state strings to enum constants, with UNKNOWN__ catching any unrecognised raw
 * value.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MessageState(val rawValue: String) {
  SUSPENDED("SUSPENDED"),

  PUBLIC("PUBLIC"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<MessageState> = arrayOf(
        SUSPENDED,
        PUBLIC
    )

    /**
     * Scans every constant, so an input like "DELETED" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MessageState = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    val type: EnumType = EnumType("MessageState", listOf("SUSPENDED", "PUBLIC"))
  }
}
