/*
 * Maps the GraphQL enum ConversationMemberStatus, PENDING or ACTIVE, onto constants; safeValueOf
 * compares strings exactly and returns UNKNOWN__ for anything else, such as "pending" or
 * "REMOVED".
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ConversationMemberStatus(public val rawValue: String) {
    PENDING("PENDING"),
    ACTIVE("ACTIVE"),
    /**
     * An enum value of ConversationMemberStatus that's not understood by this
     * version of the code.
     */
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType = EnumType(
            name = "ConversationMemberStatus",
            values = listOf("PENDING", "ACTIVE"),
        )

        /**
         * Returns only PENDING and ACTIVE; UNKNOWN__ is reached only through safeValueOf or
         * values().
         */
        public fun knownValues(): Array<ConversationMemberStatus> = arrayOf(
            PENDING,
            ACTIVE,
        )

        public fun safeValueOf(rawValue: String): ConversationMemberStatus {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
