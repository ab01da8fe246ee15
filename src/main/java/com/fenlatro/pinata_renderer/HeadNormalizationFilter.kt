package com.fenlatro.pinata_renderer

import android.opengl.GLES20
import com.linkedin.android.litr.render.GlRenderUtils
import com.fenlatro.pinata_renderer.filters.FilterUtils

/**
 * transform goes to glUniformMatrix4fv untransposed, so it must hold 16 floats in column-major
 * order.
 */
class HeadNormalizationFilter(val transform: FloatArray) : FilterEncoder {
    override fun encode(texture: Int, inplaceFilter: InplaceFilter) {
        val handle = inplaceFilter.useProgram(ShaderType.AffineTransform)
        // render into the default framebuffer
        inplaceFilter.setDefaultFramebuffer()
        // Clean screen
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        // Cleared to transparent black, so areas the transformed quad does not cover stay empty.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        // attach frame and render
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
        // Point the sampler at texture unit 0.
        GLES20.glUniform1i(FilterUtils.getHandle("sTexture", handle), 0)
        // Attach transform
        GLES20.glUniformMatrix4fv(FilterUtils.getHandle("mvp", handle), 1, false, transform, 0)
        // Draw the rect.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GlRenderUtils.checkGlError("Draw error")
    }
}
