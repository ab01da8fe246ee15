package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue must equal the schema spelling; safeValueOf matches on it, returning UNKNOWN__
 * otherwise.
 */
enum class LikeType(
  val rawValue: String,
) {
  PVP("PVP"),
  SVP("SVP"),
  COMMENT("COMMENT"),
  ENTITY("ENTITY"),
  UNLIKE_PVP("UNLIKE_PVP"),
  UNLIKE_SVP("UNLIKE_SVP"),
  UNLIKE_COMMENT("UNLIKE_COMMENT"),
  UNLIKE_ENTITY("UNLIKE_ENTITY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * This list omits UNKNOWN__; keep it in step with knownValues() when adding constants.
     */
    val type: EnumType = EnumType(
      name = "LikeType",
      values = listOf("PVP", "SVP", "COMMENT", "ENTITY", "UNLIKE_PVP", "UNLIKE_SVP", "UNLIKE_COMMENT", "UNLIKE_ENTITY")
    )

    /**
     * @return an array of the known values for [LikeType].
     * [UNKNOWN__] is not a known value.
     */
    fun knownValues(): Array<LikeType> = arrayOf(
      PVP,
      SVP,
      COMMENT,
      ENTITY,
      UNLIKE_PVP,
      UNLIKE_SVP,
      UNLIKE_COMMENT,
      UNLIKE_ENTITY,
    )

    /**
     * Returns the enum constant whose raw value equals [rawValue].
     *
     * If no constant has that raw value, `UNKNOWN__` is returned.
     */
    fun safeValueOf(rawValue: String): LikeType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
