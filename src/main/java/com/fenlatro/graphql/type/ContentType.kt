/*
 * Maps the GraphQL enum ContentType's three strings SVP, PVP and ENTITY onto constants;
 * safeValueOf matches them with case and returns UNKNOWN__ for any other string.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ContentType(public val rawValue: String) {
    SVP("SVP"),
    PVP("PVP"),
    ENTITY("ENTITY"),
    /**
     * An enum value of ContentType that's not understood by this
     * version of the code.
     */
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType = EnumType(
            name = "ContentType",
            values = listOf("SVP", "PVP", "ENTITY"),
        )

        /**
         * Lists the three schema values; UNKNOWN__ is excluded, unlike values().
         */
        public fun knownValues(): Array<ContentType> = arrayOf(
            SVP,
            PVP,
            ENTITY,
        )

        public fun safeValueOf(rawValue: String): ContentType {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
