/*
 * Draws layered bitmap overlays on top of each decoded video frame in the LiTr GL render pipeline.
 * After the base filter draws the video, each call asks the FrameInfoProvider for the frame number
 * and the layer order. It uploads each layer's bitmap to a cached GL texture, runs it through that
 * layer's chain of in-place filters, and draws the result with the layer's transform through
 * AffineTransformFilter. init, setVpMatrix and release are passed on to the sub-filters, so they
 * share the video's GL setup and projection.
 */
package com.fenlatro.pinata_renderer

import android.graphics.Bitmap
import android.opengl.GLES20.*
import android.opengl.GLUtils
import android.renderscript.Matrix4f
import android.util.Size

import com.linkedin.android.litr.filter.video.gl.DefaultVideoFrameRenderFilter
import com.linkedin.android.litr.render.GlRenderUtils.checkGlError

class PinataFrameFilter(
    private val renderables: HashMap<Int, Renderable>,
    private val frameInfoProvider: FrameInfoProvider,
    imageProvider: ImageProvider,
    private val hidePlaceholderRenderable: Boolean = true
) : DefaultVideoFrameRenderFilter() {

    private val inplaceFilter = InplaceFilter(imageProvider, Size(RenderingConstants.textureSize, RenderingConstants.textureSize))
    private val affineTransformFilter = AffineTransformFilter()
    private val overlayTextures: HashMap<Bitmap, Int> = HashMap()

    override fun apply(presentationTimeNs: Long) {
        super.apply(presentationTimeNs)
        val frameNumber = frameInfoProvider.getCurrentFrame(presentationTimeNs)
        // The order is reversed so the first key is drawn last and lands on top; for order [3, 1,
        // 2] the draw sequence is 2, 1, 3.
        val renderablesKeys = frameInfoProvider.getFrameLayerOrder(frameNumber).reversed()

        for (renderableKey in renderablesKeys) {
            // Keys with no renderable, placeholders while they are hidden, and frames where the
            // renderable has no bitmap are all skipped without drawing.
            val renderable = renderables[renderableKey] ?: continue

            if (hidePlaceholderRenderable && renderable.isPlaceholder) {
                continue
            }

            val bitmap = renderable.imageToRender(frameNumber) ?: continue

            // Overlay texture
            var overlayTextureID = overlayTextures[bitmap]
            // Textures are cached per bitmap, so a bitmap is uploaded only the first time it is
            // seen and its texture is reused on later frames until release.
            if (overlayTextureID == null) {
                val textureIDs = IntArray(1)
                glGenTextures(1, textureIDs, 0)
                overlayTextureID = textureIDs[0]
                glBindTexture(GL_TEXTURE_2D, overlayTextureID)
                checkGlError("glBindTexture overlayTextureID")
                glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR)
                glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR)
                glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE)
                glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE)
                checkGlError("glTexParameter")
                GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0)
                overlayTextures[bitmap] = overlayTextureID
            }

            // InplaceFilter Filter
            var outputTexture: Int = overlayTextureID
            // Each in-place filter takes the previous filter's output texture; with no encoders
            // the raw overlay texture goes straight to the transform step.
            renderable.inplaceFiltersEncoders(frameNumber).forEach {
                outputTexture = inplaceFilter.draw(outputTexture, it)
            }

            // Transform filter
            val matrix = renderable.getTransformation(frameNumber)
            affineTransformFilter.setTransform(matrix)
            affineTransformFilter.setOverlayTextureId(outputTexture)
            affineTransformFilter.apply(presentationTimeNs)
        }
    }
    /**
     * Runs before apply, which needs both sub-filters set up here.
     */
    override fun init() {
        super.init()
        affineTransformFilter.init()
        inplaceFilter.setup()
    }

    override fun release() {
        super.release()
        affineTransformFilter.release()
        inplaceFilter.release()
        // Deletes every cached overlay texture in one call.
        val textures = overlayTextures.map { it.value }.toIntArray()
        glDeleteTextures(textures.size, textures, 0)
    }

    override fun setVpMatrix(vpMatrix: FloatArray, vpMatrixOffset: Int) {
        super.setVpMatrix(vpMatrix, vpMatrixOffset)
        affineTransformFilter.setVpMatrix(vpMatrix, vpMatrixOffset)
    }
}
