/*
 * Draws an overlay texture over the current render target as one transformed rectangle with alpha
 * blending, as a LiTr GlFilter. init compiles and links the shaders and looks up the matrix
 * uniform; it has to succeed before apply draws anything, and release deletes those objects.
 * setOverlayTextureId and setTransform only store values, which apply reads on each call.
 * setTransform keeps a reference to the caller's Matrix4f rather than a copy, so later changes to
 * that object show up on the next frame.
 */
package com.fenlatro.pinata_renderer

import android.opengl.GLES20
import android.renderscript.Matrix4f
import androidx.annotation.CallSuper
import com.linkedin.android.litr.filter.GlFilter
import com.linkedin.android.litr.render.GlRenderUtils

/**
 * A [GlFilter] implementation which draws overlay texture to the given texture
 */
class AffineTransformFilter() : GlFilter {
    companion object {
        //language=glsl
        private const val VERTEX_SHADER =
            """
            uniform mat4 uMVPMatrix;
            attribute vec4 aPosition;
            attribute vec4 aTextureCoord;
            varying vec2 vTextureCoord;
            void main() {
              vec4 transformedPosition = uMVPMatrix * aPosition;
              gl_Position = transformedPosition / transformedPosition.w;
              vTextureCoord = aTextureCoord.xy;
            }
            """

        //language=glsl
        private const val FRAGMENT_SHADER =
            """
            precision mediump float;
            uniform sampler2D uTexture;
            varying vec2 vTextureCoord;
            void main() {
              gl_FragColor = texture2D(uTexture, vTextureCoord);
            }
            """
    }

    private var program = 0
    private var vertexShader = 0
    private var fragmentShader = 0

    private var mvpHandle = 0

    /**
     * Starts as a 16-zero matrix until setTransform replaces it.
     */
    private var transform = Matrix4f(FloatArray(16))
    private var transformArray: FloatArray = floatArrayOf()

    private var overlayTextureId = -1

    fun setOverlayTextureId(id: Int) {
        overlayTextureId = id
    }

    fun setTransform(transform: Matrix4f) {
        this.transform = transform
    }

    /**
     * Left empty: the view-projection matrix from the pipeline is not used, only the matrix given
     * to setTransform.
     */
    override fun setVpMatrix(vpMatrix: FloatArray, vpMatrixOffset: Int) {
    }

    override fun apply(presentationTimeNs: Long) {
        // Read on every frame, so edits to the stored Matrix4f made after setTransform are picked
        // up here.
        transformArray = transform.array
        val textureId = overlayTextureId

        GLES20.glUseProgram(program)
        //  activate texture unit and bind texture
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)

        GLES20.glUniformMatrix4fv(mvpHandle, 1, false, transformArray, 0)
        GLES20.glEnable(GLES20.GL_BLEND) // Turn on blending
        // Source-alpha weighting: an overlay pixel with alpha 0.25 contributes 25% of its colour
        // and keeps 75% of what is already drawn.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GlRenderUtils.checkGlError("glDrawArrays")
        // Blending is switched off again so later draws in the same context are not blended.
        GLES20.glDisable(GLES20.GL_BLEND)

    }

    @CallSuper
    override fun init() {
        vertexShader = GlRenderUtils.loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER)
        // Nothing has been created yet when the vertex shader fails, so it throws without calling
        // release.
        if (vertexShader == 0) {
            throw RuntimeException("failed loading vertex shader")
        }

        fragmentShader = GlRenderUtils.loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER)
        if (fragmentShader == 0) {
            // release deletes the vertex shader already made; deleting program 0 and shader 0 is
            // ignored by GL.
            release()
            throw RuntimeException("failed loading fragment shader")
        }

        program = GlRenderUtils.createProgram(vertexShader, fragmentShader)
        if (program == 0) {
            release()
            throw RuntimeException("failed creating glOverlayProgram")
        }

        mvpHandle = GLES20.glGetUniformLocation(program, "uMVPMatrix")
        GlRenderUtils.checkGlError("glGetUniformLocation uMVPMatrix")
        // -1 means the linked program has no active uMVPMatrix uniform.
        if (mvpHandle == -1) {
            throw RuntimeException("Could not get attrib location for uMVPMatrix")
        }
    }

    @CallSuper
    override fun release() {
        // Ids are reset to 0 afterwards, so a second call only passes 0 to the delete calls, which
        // GL ignores.
        GLES20.glDeleteProgram(program)
        GLES20.glDeleteShader(vertexShader)
        GLES20.glDeleteShader(fragmentShader)
        program = 0
        vertexShader = 0
        fragmentShader = 0
    }
}
