/*
 * Maps the GraphQL enum EntityAccessState, which is SUSPENDED, PRIVATE or PUBLIC, onto constants,
 * and gives UNKNOWN__ for any string outside those three.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class EntityAccessState(public val rawValue: String) {
    SUSPENDED("SUSPENDED"),
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    /**
     * An enum value of EntityAccessState that's not understood by this
     * version of the code.
     */
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * Lists the three schema strings without UNKNOWN__, the same as knownValues; both must
         * change whenever the constants change.
         */
        public val type: EnumType = EnumType(
            name = "EntityAccessState",
            values = listOf("SUSPENDED", "PRIVATE", "PUBLIC"),
        )

        public fun knownValues(): Array<EntityAccessState> = arrayOf(
            SUSPENDED,
            PRIVATE,
            PUBLIC,
        )

        public fun safeValueOf(rawValue: String): EntityAccessState {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
