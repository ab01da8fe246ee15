/*
 * One render pass that draws a given input texture using the InplaceFilter's programs and
 * framebuffer.
 */
package com.fenlatro.pinata_renderer

interface FilterEncoder {
    fun encode(texture: Int, inplaceFilter: InplaceFilter)
}
