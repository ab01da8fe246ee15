/*
 * Carries a text bitmap with its colors and text, parcelized so it can be placed in a Bundle.
 */
package com.fenlatro.android.feature.pinatacreation.textoption

import android.graphics.Bitmap
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TextOptionsRenderablePayload(
  val bitmap: Bitmap,
  val backgroundColor: Int,
  val textColor: Int,
  val text: String
): Parcelable
