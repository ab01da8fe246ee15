package com.fenlatro.core.template.api.entity

import com.fenlatro.graphql.type.TrackedObjectType

/**
 * Mapped by the GraphQL type [TrackedObjectType].
 */
enum class TemplateObjectType {

    HEAD,
    GENERAL,
    SCREEN,
    UNKNOWN
    ;

    companion object {
        /**
         * @param trackedObjectType
         * - Anything other than HEAD, GENERAL or SCREEN, including null, maps to [TemplateObjectType.UNKNOWN].
         */
        fun from(trackedObjectType: TrackedObjectType?): TemplateObjectType {
            // Because of the else branch, a value added to TrackedObjectType later still compiles
            // and silently maps to UNKNOWN.
            return when (trackedObjectType) {
                TrackedObjectType.HEAD -> TemplateObjectType.HEAD
                TrackedObjectType.GENERAL -> TemplateObjectType.GENERAL
                TrackedObjectType.SCREEN -> TemplateObjectType.SCREEN
                else -> TemplateObjectType.UNKNOWN
            }
        }
    }
}
