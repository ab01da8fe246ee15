/*
 * Maps the eight raw strings of the FeatureFlagType schema enum to constants; type and knownValues
 * list those eight in declaration order, and UNKNOWN__ covers raw strings outside them.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FeatureFlagType(val rawValue: String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    LAMBDA("LAMBDA"),
    ADMIN("ADMIN"),
    WEBTOOL("WEBTOOL"),
    PFARM("PFARM"),
    SYSTEM("SYSTEM"),
    GROUP("GROUP"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "FeatureFlagType", listOf(
                "ANDROID",
                "IOS",
                "LAMBDA",
                "ADMIN",
                "WEBTOOL",
                "PFARM",
                "SYSTEM",
                "GROUP"
            )
        )

        /**
         * Builds a new array on each call, holding every constant except UNKNOWN__.
         */
        fun knownValues() = arrayOf(
            ANDROID,
            IOS,
            LAMBDA,
            ADMIN,
            WEBTOOL,
            PFARM,
            SYSTEM,
            GROUP
        )

        /**
         * Scans values() on each call; a mismatch such as "Android" returns UNKNOWN__ rather than
         * throwing.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
