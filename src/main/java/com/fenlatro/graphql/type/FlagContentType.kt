/*
 * Maps the GraphQL FlagContentType enum to Kotlin constants. safeValueOf turns a raw server string
 * into a constant and falls back to UNKNOWN__ for anything not declared.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FlagContentType(val rawValue: String) {
  PVP("PVP"),
  SVP("SVP"),
  USER("USER"),
  ENTITY("ENTITY"),
  ENTITYOBJECT("ENTITYOBJECT"),
  COMMENT("COMMENT"),
  MESSAGE("MESSAGE"),
  VIDEOREQUEST("VIDEOREQUEST"),
  TOPIC("TOPIC"),
  /**
   * Fallback for raw values this client does not know.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the nine schema values in declaration order and leaves out UNKNOWN__, which is only
     * the client's fallback.
     */
    val type: EnumType = EnumType(
        name = "FlagContentType",
        values = listOf(
          "PVP",
          "SVP",
          "USER",
          "ENTITY",
          "ENTITYOBJECT",
          "COMMENT",
          "MESSAGE",
          "VIDEOREQUEST",
          "TOPIC"
        )
    )

    /**
     * Holds the same nine constants as the EnumType list, so a new value must be added to both.
     */
    fun knownValues(): Array<FlagContentType> = arrayOf(
        PVP,
        SVP,
        USER,
        ENTITY,
        ENTITYOBJECT,
        COMMENT,
        MESSAGE,
        VIDEOREQUEST,
        TOPIC
    )

    fun safeValueOf(rawValue: String): FlagContentType {
      val result = values().find { it.rawValue == rawValue }
      return result ?: UNKNOWN__
    }
  }
}
