package com.fenlatro.pinata_renderer

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils

/**
 * Creates the GL textures and framebuffers of an InplaceFilter and deletes whatever is still alive
 * on release. Every call needs the filter's GL context to be current.
 */
class TextureManager {
    private val textures = mutableSetOf<Int>()
    private val framebuffers = mutableSetOf<Int>()

    fun generateFramebuffer(): Int {
        val ids = IntArray(1)
        GLES20.glGenFramebuffers(1, ids, 0)
        framebuffers += ids[0]
        return ids[0]
    }

    /**
     * An RGBA texture of the given size with undefined content, left bound to GL_TEXTURE_2D.
     */
    fun createEmptyTexture(width: Int, height: Int): Int {
        val texture = newTexture()
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null
        )
        return texture
    }

    /**
     * A texture holding the bitmap's pixels, left bound to GL_TEXTURE_2D.
     */
    fun createTexture(bitmap: Bitmap): Int {
        val texture = newTexture()
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        return texture
    }

    fun releaseTexture(texture: Int) {
        GLES20.glDeleteTextures(1, intArrayOf(texture), 0)
        textures -= texture
    }

    fun release() {
        if (textures.isNotEmpty()) GLES20.glDeleteTextures(textures.size, textures.toIntArray(), 0)
        if (framebuffers.isNotEmpty()) GLES20.glDeleteFramebuffers(framebuffers.size, framebuffers.toIntArray(), 0)
        textures.clear()
        framebuffers.clear()
    }

    private fun newTexture(): Int {
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0])
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        textures += ids[0]
        return ids[0]
    }
}
