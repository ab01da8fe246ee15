package com.fenlatro.pinata_renderer

import android.util.Size
import kotlin.math.roundToInt

/**
 * Output sizes and bitrates of rendered pinata videos (H.264 at 30 fps).
 */
object VideoRenderUtils {
    /**
     * Bits per pixel per frame: saving to the gallery keeps more detail than an upload.
     */
    fun getRenderBitrate(size: Size, preset: PinataRenderer.Preset): Int {
        val bitsPerPixel = when (preset) {
            PinataRenderer.Preset.Gallery -> 0.2
            PinataRenderer.Preset.Upload -> 0.1
        }
        return (size.width * size.height * 30 * bitsPerPixel).roundToInt()
    }

    /**
     * size scaled down, keeping its aspect ratio, so the width is at most maxWidth; both sides even,
     * as the encoder needs.
     */
    fun getVideoSizeForSave(size: Size, maxWidth: Int): Size {
        val scale = minOf(1.0, maxWidth.toDouble() / size.width)
        return Size(even(size.width * scale), even(size.height * scale))
    }

    private fun even(value: Double) = (value / 2).roundToInt() * 2
}
