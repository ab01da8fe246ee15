/*
 * Declares four tool kinds as plain constants with no fields or behavior.
 */
package com.fenlatro.android.feature.feed.model

enum class PvpUsedTools {
    HEADPACK_EFFECT,
    SCREEN_REPLACEMENT,
    PATH_POSITIONING,
    VIDEO_MAT
}
