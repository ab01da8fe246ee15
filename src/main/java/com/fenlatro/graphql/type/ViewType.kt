/*
 * Lists view kinds keyed by raw string, with UNKNOWN__ as the catch-all. The schema type and
 * knownValues list only PVP and SVP.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ViewType(val rawValue: String) {
  PVP("PVP"),
  SVP("SVP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ViewType",
      values = listOf(
        "PVP",
        "SVP"
      )
    )

    fun knownValues(): Array<ViewType> {
      return arrayOf(
        PVP,
        SVP
      )
    }

    /**
     * Unmatched strings such as "XYZ" return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ViewType = ViewType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
