/*
 * Maps the five raw strings of the EntityObjectMediaSourceType schema enum to Kotlin constants,
 * and UNKNOWN__ catches any other value; type and knownValues list only the five schema values.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class EntityObjectMediaSourceType(val rawValue: String) {
    FRONT_CAMERA("FRONT_CAMERA"),
    REAR_CAMERA("REAR_CAMERA"),
    GENERATED("GENERATED"),
    LOCAL_MEDIA("LOCAL_MEDIA"),
    WEB_SEARCH("WEB_SEARCH"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "EntityObjectMediaSourceType", listOf(
                "FRONT_CAMERA",
                "REAR_CAMERA",
                "GENERATED",
                "LOCAL_MEDIA",
                "WEB_SEARCH"
            )
        )

        fun knownValues() = arrayOf(
            FRONT_CAMERA,
            REAR_CAMERA,
            GENERATED,
            LOCAL_MEDIA,
            WEB_SEARCH
        )

        /**
         * Matching is exact and case-sensitive across all constants, so "front_camera" yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
