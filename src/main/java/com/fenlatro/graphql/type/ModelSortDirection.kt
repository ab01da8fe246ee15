package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class ModelSortDirection(
  val rawValue: String,
) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * An enum value that was received from the backend but isn't yet known to the current client.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ModelSortDirection", listOf("ASC", "DESC"))

    /**
     * UNKNOWN__ is left out as a client-side fallback only.
     */
    fun knownValues(): Array<ModelSortDirection> = arrayOf(ASC, DESC)

    /**
     * Unmatched raw values fall back to UNKNOWN__ rather than throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): ModelSortDirection = values().find {
        entry -> entry.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
