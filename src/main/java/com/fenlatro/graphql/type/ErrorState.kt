/*
 * Maps the ErrorState schema enum, whose only schema value is NEW_ACCOUNT_BLOCKED; safeValueOf
 * turns any other raw string into UNKNOWN__.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ErrorState(val rawValue: String) {
    NEW_ACCOUNT_BLOCKED("NEW_ACCOUNT_BLOCKED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ErrorState", listOf(
                "NEW_ACCOUNT_BLOCKED"
            )
        )

        fun knownValues() = arrayOf(
            NEW_ACCOUNT_BLOCKED
        )

        /**
         * Comparison is exact, so "new_account_blocked" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
