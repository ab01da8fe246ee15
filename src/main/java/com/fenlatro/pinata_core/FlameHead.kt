/*
 * Returned by HeadIntrinsicsBuilder.build(); pairs flameParams with a Bitmap image.
 */
package com.fenlatro.pinata_core

import android.graphics.Bitmap

data class FlameHead(
    val flameParams: FloatArray,
    val image: Bitmap
)
