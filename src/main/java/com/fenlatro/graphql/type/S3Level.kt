/*
 * Maps S3Level's server strings to constants. Unknown strings fall back to UNKNOWN__.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class S3Level(
  public val rawValue: String,
) {
  public_("public"),
  protected_("protected"),
  private_("private"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the three server values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("S3Level", listOf("public", "protected", "private"))

    public fun knownValues(): Array<S3Level> = arrayOf(
        public_,
        protected_,
        private_)

    /**
     * The match is exact: "private" gives private_, while "PRIVATE" gives UNKNOWN__ instead of
     * throwing.
     */
    public fun safeValueOf(rawValue: String): S3Level = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
