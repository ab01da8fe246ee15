/*
 * Rescales a frame so its aspect ratio relates to a screen quadrilateral according to a content
 * mode. encode estimates the quadrilateral's width and height and compares that aspect with the
 * input size. It turns the result into horizontal and vertical scale factors and passes a 4x4
 * scale matrix to affineTransform. affineTransform clears to opaque black and draws the texture
 * through the AffineTransform shader.
 */
package com.fenlatro.pinata_renderer.filters

import android.graphics.PointF
import android.opengl.GLES20
import android.renderscript.Matrix4f
import android.util.Size
import com.linkedin.android.litr.render.GlRenderUtils
import com.fenlatro.pinata_renderer.FilterEncoder
import com.fenlatro.pinata_renderer.InplaceFilter
import com.fenlatro.pinata_renderer.ShaderType
import kotlin.math.abs

class ScreenTransformFilter(
  private val contentMode: ScreenContentMode,
  private val polygon: Array<PointF>,
  private val inputSize: Size
) : FilterEncoder {
  override fun encode(texture: Int, inplaceFilter: InplaceFilter) {
    val p = polygon
    // average the lengths of opposite polygon edges
    val screenWidth = (abs(p[1].x - p[0].x) + abs(p[3].x - p[2].x)) / 2
    val screenHeight = (abs(p[2].y - p[1].y) + abs(p[3].y - p[0].y)) / 2
    val screenAspect = screenWidth / screenHeight
    val contentAspect = inputSize.width.toFloat() / inputSize.height.toFloat()

    // A value above 1 means the screen is relatively wider than the content.
    val aspectRatio = screenAspect / contentAspect

    val (hScale, vScale) = when (contentMode) {
      ScreenContentMode.FILL -> {
        // Example: a 2:1 screen and 1:1 content give 2, so FILL stretches vertically by 2 and FIT
        // shrinks horizontally to 0.5.
        if (aspectRatio > 1.0f) Pair(1.0f, aspectRatio) else Pair(1.0f / aspectRatio, 1.0f)
      }
      ScreenContentMode.FIT -> {
        if (aspectRatio > 1.0f) Pair(1.0f / aspectRatio, 1.0f) else Pair(1.0f, aspectRatio)
      }
      ScreenContentMode.SCALE -> {
        Pair(1.0f, 1.0f)
      }
    }

    val transform = Matrix4f()
    transform.scale(hScale, vScale, 1.0f)
    affineTransform(texture, transform.array, inplaceFilter)
  }

  // TODO: deduplicate
  private fun affineTransform(
    texture: Int,
    matrix: FloatArray,
    inplaceFilter: InplaceFilter
  ) {
    val program = inplaceFilter.useProgram(ShaderType.AffineTransform)

    inplaceFilter.setDefaultFramebuffer()

    // Clearing first leaves black bars wherever the scaled quad does not cover the target, as in
    // FIT.
    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f)
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

    GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)

    GLES20.glUniform1i(FilterUtils.getHandle("sTexture", program), 0)

    // Matrix4f.array is column-major, as GL expects, so transpose stays false.
    GLES20.glUniformMatrix4fv(FilterUtils.getHandle("mvp", program), 1, false, matrix, 0)

    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    GlRenderUtils.checkGlError("Draw error")
  }
}
