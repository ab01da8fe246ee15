/*
 * Maps the three raw strings of the EntityObjectType schema enum to constants; UNKNOWN__ stands
 * for anything else and is left out of type and knownValues.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class EntityObjectType(val rawValue: String) {
    HEAD("HEAD"),
    GENERAL("GENERAL"),
    BODY("BODY"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "EntityObjectType", listOf(
                "HEAD",
                "GENERAL",
                "BODY"
            )
        )

        fun knownValues() = arrayOf(
            HEAD,
            GENERAL,
            BODY
        )

        /**
         * Input that matches nothing returns UNKNOWN__, where valueOf would throw.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
