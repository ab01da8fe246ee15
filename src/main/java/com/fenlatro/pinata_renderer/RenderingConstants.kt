/*
 * Side length in pixels of the square texture used by InplaceFilter.
 */
package com.fenlatro.pinata_renderer

object RenderingConstants {
    const val textureSize = 1024
}
