/*
 * Maps the twelve raw strings of the EntityState schema enum to constants, and each rawValue
 * equals its constant's name. The type list and knownValues repeat the same twelve in declaration
 * order and omit UNKNOWN__, which safeValueOf returns for any string that matches no constant.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class EntityState(val rawValue: String) {
    CREATED("CREATED"),
    FACIAL_LANDMARKS("FACIAL_LANDMARKS"),
    HEAD_SEGMENTATION("HEAD_SEGMENTATION"),
    VIDEO_TRANSCODING("VIDEO_TRANSCODING"),
    BODY_SEGMENTATION("BODY_SEGMENTATION"),
    HEAD_HARMONIZATION("HEAD_HARMONIZATION"),
    EMOTIONS_GENERATION("EMOTIONS_GENERATION"),
    ANIMATED_HEAD("ANIMATED_HEAD"),
    HEAD_ENHANCEMENT("HEAD_ENHANCEMENT"),
    PROCESSED("PROCESSED"),
    PUBLISHED("PUBLISHED"),
    FAILED("FAILED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "EntityState", listOf(
                "CREATED",
                "FACIAL_LANDMARKS",
                "HEAD_SEGMENTATION",
                "VIDEO_TRANSCODING",
                "BODY_SEGMENTATION",
                "HEAD_HARMONIZATION",
                "EMOTIONS_GENERATION",
                "ANIMATED_HEAD",
                "HEAD_ENHANCEMENT",
                "PROCESSED",
                "PUBLISHED",
                "FAILED"
            )
        )

        /**
         * Returns a fresh array on each call, so a caller that changes it does not affect any
         * other caller.
         */
        fun knownValues() = arrayOf(
            CREATED,
            FACIAL_LANDMARKS,
            HEAD_SEGMENTATION,
            VIDEO_TRANSCODING,
            BODY_SEGMENTATION,
            HEAD_HARMONIZATION,
            EMOTIONS_GENERATION,
            ANIMATED_HEAD,
            HEAD_ENHANCEMENT,
            PROCESSED,
            PUBLISHED,
            FAILED
        )

        /**
         * Searches values() linearly; for example, "PROCESSING" matches nothing and gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
