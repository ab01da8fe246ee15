package com.fenlatro.core.template.api.entity

import com.fenlatro.graphql.type.SourceVideoPackageState

/**
 * Mapped by the GraphQL type [SourceVideoPackageState].
 */
enum class TemplatePackageState {

    PUBLIC,
    PRIVATE,
    SUSPENDED,
    UNKNOWN;

    /**
     * Does a reverse map of [from].
     *
     * However, [UNKNOWN] returns [SourceVideoPackageState.UNKNOWN__]. Note the double underscore.
     */
    fun toSourceVideoPackageState(): SourceVideoPackageState {
        // With no else branch, a new entry here fails to compile until it is given a mapping.
        return when (this) {
            PUBLIC -> SourceVideoPackageState.PUBLIC
            PRIVATE -> SourceVideoPackageState.PRIVATE
            SUSPENDED -> SourceVideoPackageState.SUSPENDED
            UNKNOWN -> SourceVideoPackageState.UNKNOWN__
        }
    }

    companion object {
        /**
         * Does a reverse map of [toSourceVideoPackageState].
         */
        fun from(sourceVideoPackageState: SourceVideoPackageState): TemplatePackageState {
            // This is also exhaustive without an else branch, so a new SourceVideoPackageState
            // value breaks the build here instead of falling to UNKNOWN.
            return when (sourceVideoPackageState) {
                SourceVideoPackageState.PUBLIC -> PUBLIC
                SourceVideoPackageState.PRIVATE -> PRIVATE
                SourceVideoPackageState.SUSPENDED -> SUSPENDED
                SourceVideoPackageState.UNKNOWN__ -> UNKNOWN
            }
        }
    }
}
