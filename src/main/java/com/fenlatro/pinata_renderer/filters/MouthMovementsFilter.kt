/*
 * Redraws the mouth region of a frame with spline-based warps driven by 3D face keypoints. encode
 * first copies the input texture into the filter's framebuffer texture. Then, for near-frontal
 * faces with a positive open amount and a full keypoint set, it classifies the current mouth with
 * MouthOpenAmount. SLIGHTLY gets spline warps from a closed-mouth descriptor, while CLOSED gets
 * warps from an opened-mouth descriptor plus a textured inner-mouth fill. Keypoints reach image
 * space through transform, and every pass draws into the InplaceFilter's default framebuffer with
 * blending enabled.
 */
package com.fenlatro.pinata_renderer.filters

import android.opengl.GLES20
import android.util.Log
import com.linkedin.android.litr.render.GlRenderUtils
import com.fenlatro.pinata_core.MouthMovementDescriptor
import com.fenlatro.pinata_core.MouthMovements
import com.fenlatro.pinata_renderer.FilterEncoder
import com.fenlatro.pinata_renderer.InplaceFilter
import com.fenlatro.pinata_renderer.ShaderType
import com.fenlatro.pinata_renderer.filters.mm.MouthOpenAmount

class MouthMovementsFilter(
  val keypoints3d: FloatArray,
  flameParams: FloatArray,
  normalizationTransform: FloatArray,
  val yaw: Int,
  val openAmount: Int
) : FilterEncoder {

  /**
   * Built once at construction from the flame and normalization parameters; both draw paths read
   * its nine 3x3 values.
   */
  val transform = getTransform(flameParams, normalizationTransform)

  private fun drawInnerMouth(texture: Int, filter: InplaceFilter, mouthOpen: Float) {

    // Matrix.getValues writes all nine entries, so the array needs exactly nine slots.
    val matrixValues = FloatArray(9)
    transform.getValues(matrixValues)

    val descriptor = MouthMovements.getOpenedMouthDescriptorKeypoints(
      keypoints3d,
      matrixValues,
      yaw,
      mouthOpen,
      32
    )
    // Warps are drawn before the inner-mouth fill, so the fill lands on top of the warped mouth.
    drawSplines(texture, filter, descriptor)

    val mouthImage = filter.imageProvider.getInnerMouthImage(yaw)
    // A texture is created from the yaw-specific image for each call and released after the draw.
    val mouthTexture = filter.textureManager.createTexture(mouthImage)

    val program = filter.useProgram(ShaderType.FillTextureSpline)

    filter.setDefaultFramebuffer()

    // Unit 1 keeps the mouth image apart from unit 0, where drawSplines binds the frame.
    GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mouthTexture)

    GLES20.glUniform1i(FilterUtils.getHandle("mouthTexture", program), 1)

    descriptor.textureRect.let {
      // rect is sent as left, top, width and height, not as right and bottom.
      GLES20.glUniform4f(FilterUtils.getHandle("rect", program), it.left, it.top, it.width(), it.height())
    }

    setSplineUniform("lower", program, descriptor.lowerTextureSpline)
    setSplineUniform("upper", program, descriptor.upperTextureSpline)

    GLES20.glUniform1f(FilterUtils.getHandle("xMin", program), descriptor.xMin)
    GLES20.glUniform1f(FilterUtils.getHandle("xMax", program), descriptor.xMax)

    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    GlRenderUtils.checkGlError("Draw error")

    filter.textureManager.releaseTexture(mouthTexture)
  }

  override fun encode(texture: Int, inplaceFilter: InplaceFilter) {
    // The copy runs before any early return, so skipped frames still leave the unmodified image in
    // the framebuffer texture.
    inplaceFilter.copy(texture, inplaceFilter.framebufferTexture)

    // Bounds are inclusive: a yaw of 45 is processed, and 46 returns.
    if (yaw < -45 || yaw > 45) return

    if (this.openAmount > 0) {
      val keypoints = this.keypoints3d
      // 5023 points with x, y and z each make 15069 floats; any other length skips the effect
      // without logging.
      if (keypoints.size == numKeypoints * 3) {
        val face = MouthOpenAmount.fromKeypoints(keypoints, this.transform)
        // openAmount counts tenths, so 7 gives 0.7.
        val mouthOpen = this.openAmount / 10.0f

        GLES20.glEnable(GLES20.GL_BLEND)
        // Any failure while drawing is logged and swallowed, so the blend disable below still
        // runs.
        try {
          when (face) {
            MouthOpenAmount.SLIGHTLY -> {
              val matrixValues = FloatArray(9)
              transform.getValues(matrixValues)

              val descriptor = MouthMovements.getClosedMouthDescriptorKeypoints(
                keypoints3d,
                matrixValues,
                yaw,
                mouthOpen,
                32
              )
              drawSplines(texture, inplaceFilter, descriptor)
            }

            MouthOpenAmount.CLOSED -> {
              drawInnerMouth(texture, inplaceFilter, mouthOpen)
            }

            else -> {}
          }
        } catch (e: Throwable) {
          Log.e("MouthMovements", "Failed: ${e.message}")
        }

        GLES20.glDisable(GLES20.GL_BLEND)
      }
    }
  }

  companion object {
    /**
     * Number of 3D points the keypoint array must hold.
     */
    const val numKeypoints = 5023

    private fun drawSplines(
      texture: Int,
      filter: InplaceFilter,
      descriptor: MouthMovementDescriptor
    ) {
      // Each spline gets its own draw pass. The program and frame texture are set again on every
      // iteration, so every pass samples the same source texture.
      descriptor.splines.forEach { descriptor ->
        val program = filter.useProgram(ShaderType.SplineTransform)

        filter.setDefaultFramebuffer()

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)

        GLES20.glUniform1i(FilterUtils.getHandle("sTexture", program), 0)

        setSplineUniform("sourceLower", program, descriptor.sourceLower)
        setSplineUniform("sourceUpper", program, descriptor.sourceUpper)
        setSplineUniform("targetLower", program, descriptor.targetLower)
        setSplineUniform("targetUpper", program, descriptor.targetUpper)

        GLES20.glUniform1f(FilterUtils.getHandle("xMin", program), descriptor.xMin)
        GLES20.glUniform1f(FilterUtils.getHandle("xMax", program), descriptor.xMax)

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GlRenderUtils.checkGlError("Draw error")
      }
    }

    private fun setSplineUniform(name: String, program: Int, values: FloatArray) {
      // The shaders take 32-float arrays; any other length throws IllegalArgumentException before
      // a uniform is set.
      require(values.size == 32)
      GLES20.glUniform1fv(FilterUtils.getHandle(name, program), 32, values, 0)
    }
  }
}
