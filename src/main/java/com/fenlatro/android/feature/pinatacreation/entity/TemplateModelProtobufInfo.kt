/*
 * Pairs a template model with its video duration and pixel size, and derives an aspect ratio and a
 * Compose canvas size from that size.
 */
package com.fenlatro.android.feature.pinatacreation.entity

import androidx.compose.ui.geometry.Size
import com.fenlatro.android.common.extension.ComposeSize
import com.fenlatro.core.template.api.entity.TemplateModel

data class TemplateModelProtobufInfo(
   val templateModel: TemplateModel,
   val duration: Long,
   val videoWidth: Int,
   val videoHeight: Int
) {
   /**
    * Float division: 1080 by 1920 gives 0.5625, and a zero height gives Infinity or NaN rather
    * than an exception.
    */
   fun getAspectRatio(): Float = videoWidth.toFloat() / videoHeight.toFloat()

   fun getCanvasSize(): Size = ComposeSize(videoWidth.toFloat(), videoHeight.toFloat())
}
