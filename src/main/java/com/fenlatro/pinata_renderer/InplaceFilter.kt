/*
 * Runs one render pass at a time into an offscreen texture and hands back the result. setup
 * records the framebuffer bound at that moment as the default and creates one framebuffer object
 * and two textures of textureSize; it must run before draw. draw sets the viewport to the texture
 * size and lets a FilterEncoder render into framebufferTexture. It then copies that into
 * outputTexture with the identity shader and restores the viewport and the default framebuffer.
 * Shader programs are compiled on first use per ShaderType and cached until release.
 */
package com.fenlatro.pinata_renderer

import android.graphics.RectF
import android.opengl.GLES20
import android.util.Size
import com.linkedin.android.litr.render.GlRenderUtils
import com.fenlatro.pinata_renderer.filters.FilterUtils

class InplaceFilter(
    val imageProvider: ImageProvider,
    private val textureSize: Size
) {
    /**
     * Linked programs keyed by shader type, filled lazily by useProgram; the two shader maps keep
     * the ids so release can delete them.
     */
    private val programs = mutableMapOf<ShaderType, Int>()
    private val vertexShaders = mutableMapOf<ShaderType, Int>()
    private val fragmentShaders = mutableMapOf<ShaderType, Int>()
    /**
     * One framebuffer object shared by every pass; the texture attached to it changes between the
     * encoder's pass and the copy.
     */
    var framebuffer = 0
    var framebufferTexture = 0
    /**
     * The same id is returned by every draw, so each draw overwrites the previous result.
     */
    var outputTexture = 0
    /**
     * Whatever framebuffer was bound when setup ran; draw binds it again before returning.
     */
    private var defaultFramebuffer = 0
    val textureManager = TextureManager()

    fun setFramebuffer(fbo: Int, tex: Int) {
        // Also leaves tex bound to GL_TEXTURE_2D on the active unit, so callers bind their input
        // texture after this call, as copy does.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tex)
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER,
            GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, tex, 0
        )
        val fboStatus = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
        // Throws with the raw status code when the attachment leaves the framebuffer incomplete.
        if (fboStatus != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            throw RuntimeException("Failed to initialize framebuffer object $fboStatus")
        }
    }

    fun copy(intex: Int, outtex: Int) {
        // The source is drawn into outtex through the shared framebuffer, so intex and outtex must
        // differ: reading a texture while it is attached for writing is undefined in GL.
        val handle = useProgram(ShaderType.Identity)
        // Attach texture
        setFramebuffer(framebuffer, outtex)

        // attach frame and render
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        // Bound after setFramebuffer, which left outtex bound, so the sampler reads the source.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, intex)

        // Point the sampler at texture unit 0.
        GLES20.glUniform1i(FilterUtils.getHandle("sTexture", handle), 0)

        // Draw the rect.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GlRenderUtils.checkGlError("Draw copy error")
    }

    /**
     * draw a texture slot with a specific filter encoder
     * @return Output texture id
     */
    fun draw(textureId: Int, filterEncoder: FilterEncoder): Int {
        // save current environment
        val params = IntArray(4)
        // Saves the caller's viewport as x, y, width, height so it can be restored after the pass.
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, params, 0)
        val environment =
            RectF(params[0].toFloat(), params[1].toFloat(), params[2].toFloat(), params[3].toFloat())

        // set up texture result dimentions
        GLES20.glViewport(0, 0, textureSize.width, textureSize.height)

        // Run the filter
        filterEncoder.encode(textureId, this)

        // After this copy the framebuffer has outputTexture attached until setDefaultFramebuffer
        // reattaches framebufferTexture.
        copy(framebufferTexture, outputTexture)
        GLES20.glViewport(params[0], params[1], params[2], params[3])

        // Leaves the framebuffer that was bound during setup active again for the caller's
        // drawing.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, defaultFramebuffer)

        return outputTexture
    }

    /**
     * Release resources
     * @return None
     */
    fun release() {
        // Deletes every cached program and shader and clears the maps, so a later useProgram
        // compiles afresh; the textures and framebuffer go through textureManager.release.
        for (program in programs) {
            GLES20.glDeleteProgram(program.value)
        }
        programs.clear()
        for (shader in vertexShaders) {
            GLES20.glDeleteShader(shader.value)
        }
        vertexShaders.clear()
        for (shader in fragmentShaders) {
            GLES20.glDeleteShader(shader.value)
        }
        fragmentShaders.clear()
        textureManager.release()
    }

    fun setDefaultFramebuffer() {
        setFramebuffer(framebuffer, framebufferTexture)
    }

    /**
     * Set up resources
     * @return None
     */
    fun setup() {
        val framebufferBinding = IntArray(1)
        // Queried before anything is created here, so defaultFramebuffer is the one bound by the
        // caller, such as 0 for the window surface.
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, framebufferBinding, 0)
        val textureBinding = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_TEXTURE_BINDING_2D, textureBinding, 0)

        val (boundFramebuffer, boundTexture) = Pair(framebufferBinding[0], textureBinding[0])
        defaultFramebuffer = boundFramebuffer
        framebuffer = textureManager.generateFramebuffer()
        // Create texture that wil receive filtered data
        framebufferTexture = textureManager.createEmptyTexture(
            textureSize.width,
            textureSize.height
        )
        // A second texture of the same size, so copy moves a full pass result between the two
        // pixel for pixel.
        outputTexture = textureManager.createEmptyTexture(
            textureSize.width,
            textureSize.height)
        // default frame buffer
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, defaultFramebuffer)
    }

    /**
     * Switch program to specific shader
     * @param type shader type to use
     * @return Id of the program in use
     */
    fun useProgram(type: ShaderType): Int {
        // Cache hit: the program is already linked, so only glUseProgram runs.
        programs[type]?.let {
            GLES20.glUseProgram(it)
            return it
        }

        // On first use the shaders are compiled from the type's sources and stored before linking,
        // so release can delete them later.
        val vertexShader = GlRenderUtils.loadShader(GLES20.GL_VERTEX_SHADER, type.getVertex())
        vertexShaders[type] = vertexShader

        val fragmentShader = GlRenderUtils.loadShader(GLES20.GL_FRAGMENT_SHADER, type.getFragment())
        fragmentShaders[type] = fragmentShader

        val program = GlRenderUtils.createProgram(vertexShader, fragmentShader)
        programs[type] = program

        GLES20.glUseProgram(program)
        return program

    }

}
