/*
 * Maps message type strings to enum constants; knownValues and the schema EnumType both leave out
 * the UNKNOWN__ fallback.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MessageType(val rawValue: String) {
  SVP("SVP"),

  PVP("PVP"),

  TEXT("TEXT"),

  HEADPACK("HEADPACK"),

  OBJPACK("OBJPACK"),

  IMG("IMG"),

  VID("VID"),

  PROFILE("PROFILE"),

  ENTITY_SET("ENTITY_SET"),

  REACTION("REACTION"),

  AUTOMATED_CONV_USER_REMOVED("AUTOMATED_CONV_USER_REMOVED"),

  AUTOMATED_CONV_USER_ADDED("AUTOMATED_CONV_USER_ADDED"),

  AUTOMATED_CONV_NAME_CHANGED("AUTOMATED_CONV_NAME_CHANGED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the thirteen real types in declaration order, omitting UNKNOWN__.
     */
    fun knownValues(): Array<MessageType> = arrayOf(
        SVP,
        PVP,
        TEXT,
        HEADPACK,
        OBJPACK,
        IMG,
        VID,
        PROFILE,
        ENTITY_SET,
        REACTION,
        AUTOMATED_CONV_USER_REMOVED,
        AUTOMATED_CONV_USER_ADDED,
        AUTOMATED_CONV_NAME_CHANGED
    )

    /**
     * Matching is exact and case-sensitive, so "text" returns UNKNOWN__ rather than TEXT; a raw
     * "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MessageType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Keep this name list in step with knownValues when adding a constant.
     */
    val type: EnumType = EnumType("MessageType", listOf("SVP", "PVP", "TEXT", "HEADPACK", "OBJPACK", "IMG", "VID", "PROFILE", "ENTITY_SET", "REACTION", "AUTOMATED_CONV_USER_REMOVED", "AUTOMATED_CONV_USER_ADDED", "AUTOMATED_CONV_NAME_CHANGED"))
  }
}
