/*
 * Pairs a detected head's bounding box with its confidence score.
 */
package com.fenlatro.pinata_ml.head_detection

import android.graphics.RectF

data class HeadDetection(val rect: RectF, val confidence: Float)
