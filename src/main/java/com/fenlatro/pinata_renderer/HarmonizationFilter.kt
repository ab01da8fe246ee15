package com.fenlatro.pinata_renderer

import android.opengl.GLES20
import com.linkedin.android.litr.render.GlRenderUtils
import com.fenlatro.pinata_renderer.filters.FilterUtils

class HarmonizationFilter : FilterEncoder {
    override fun encode(texture: Int, inplaceFilter: InplaceFilter) {
        // Compiles the Harmonization program on first use, then reuses the cached one.
        val handle = inplaceFilter.useProgram(ShaderType.Harmonization)
        // render into the default framebuffer
        inplaceFilter.setDefaultFramebuffer()
        // attach frame and render
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        // No glClear here, unlike HeadNormalizationFilter; framebufferTexture keeps earlier
        // content wherever the quad does not draw.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
        // Point the sampler at texture unit 0.
        GLES20.glUniform1i(FilterUtils.getHandle("sTexture", handle), 0)
        // Draw the rect.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GlRenderUtils.checkGlError("Draw error")
    }
}
