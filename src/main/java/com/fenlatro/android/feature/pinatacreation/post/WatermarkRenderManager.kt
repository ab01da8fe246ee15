package com.fenlatro.android.feature.pinatacreation.post

/**
 * This reference width divides bitmapScale to give the per-pixel size factor.
 */
internal const val BASE_WIDTH = 1040f * 2

internal const val margin = 8

// scale of the animated top-left watermark
internal const val LEFT_WATERMARK_SIZE = 0.45f

/**
 * A negative value moves the animated watermark left.
 */
internal const val LEFT_WATERMARK_PADDING = -20

internal const val HEIGHT_WATERMARK_PADDING = 20

internal const val RIGHT_WATERMARK_PADDING = 20

// scale of the bottom-right username watermark
internal const val FULL_BITMAP_SIZE = 1.5f

// keys of the watermark renderables in the returned map
internal const val SEC_WATERMARK_RENDERABLE_MAP_KEY = Int.MIN_VALUE + 1

/**
 * The two keys are distinct, so both renderables sit in one map.
 */
internal const val MAIN_WATERMARK_RENDERABLE_MAP_KEY = Int.MIN_VALUE + 2
