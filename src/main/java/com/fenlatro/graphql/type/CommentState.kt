/*
 * Maps GraphQL CommentState raw strings to enum constants, with UNKNOWN__ kept out of knownValues
 * and the schema EnumType.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CommentState(
  val rawValue: String
) {
  SUSPENDED("SUSPENDED"),

  PUBLIC("PUBLIC"),

  /**
   * Fallback returned by [Companion.safeValueOf] for raw values that match no known value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<CommentState> = arrayOf(SUSPENDED, PUBLIC)

    val type: EnumType = EnumType(name = "CommentState", values = listOf("SUSPENDED", "PUBLIC"))

    /**
     * Matches case-sensitively over all constants, so "public" yields UNKNOWN__ while the literal
     * "UNKNOWN__" matches itself.
     */
    fun safeValueOf(rawValue: String): CommentState {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
