/*
 * Maps the HEADPACK, OBJPACK and BODYPACK strings of the EntityType schema enum to constants;
 * UNKNOWN__ is left out of type and knownValues.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class EntityType(val rawValue: String) {
    HEADPACK("HEADPACK"),
    OBJPACK("OBJPACK"),
    BODYPACK("BODYPACK"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "EntityType", listOf(
                "HEADPACK",
                "OBJPACK",
                "BODYPACK"
            )
        )

        fun knownValues() = arrayOf(
            HEADPACK,
            OBJPACK,
            BODYPACK
        )

        /**
         * Because values() includes UNKNOWN__, the raw string "UNKNOWN__" matches that constant
         * directly.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
