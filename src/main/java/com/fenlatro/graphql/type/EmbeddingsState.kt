/*
 * Maps the GraphQL enum EmbeddingsState, with its four values PENDING, PROCESSING, PROCESSED and
 * FAILED, onto Kotlin constants.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class EmbeddingsState(public val rawValue: String) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    PROCESSED("PROCESSED"),
    FAILED("FAILED"),
    /**
     * An enum value of EmbeddingsState that's not understood by this
     * version of the code.
     */
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType = EnumType(
            name = "EmbeddingsState",
            values = listOf("PENDING", "PROCESSING", "PROCESSED", "FAILED"),
        )

        public fun knownValues(): Array<EmbeddingsState> = arrayOf(
            PENDING,
            PROCESSING,
            PROCESSED,
            FAILED,
        )

        /**
         * Returns the constant whose rawValue equals the string exactly; a string that is not
         * listed or is cased differently, such as "processed", returns UNKNOWN__ instead of
         * throwing.
         */
        public fun safeValueOf(rawValue: String): EmbeddingsState {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
