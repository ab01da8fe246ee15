/*
 * Maps the GraphQL enum DeleteItemType onto constants whose rawValue casing is mixed: SVP and PVP
 * are upper case, while Entity and EntityObject are not.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class DeleteItemType(public val rawValue: String) {
    SVP("SVP"),
    PVP("PVP"),
    Entity("Entity"),
    EntityObject("EntityObject"),
    /**
     * An enum value of DeleteItemType that's not understood by this
     * version of the code.
     */
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType = EnumType(
            name = "DeleteItemType",
            values = listOf("SVP", "PVP", "Entity", "EntityObject"),
        )

        public fun knownValues(): Array<DeleteItemType> = arrayOf(
            SVP,
            PVP,
            Entity,
            EntityObject,
        )

        /**
         * Matching is exact, so "ENTITY", the spelling that ContentType uses, gives UNKNOWN__ here
         * rather than Entity.
         */
        public fun safeValueOf(rawValue: String): DeleteItemType {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
