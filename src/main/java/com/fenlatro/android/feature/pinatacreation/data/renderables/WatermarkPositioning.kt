/*
 * Lists four corners, each given by x and y signs of ±1, where left and bottom are negative.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

enum class WatermarkPositioning(val x: Float, val y: Float) {
    TOP_LEFT(-1f, 1f),
    TOP_RIGHT(1f, 1f),
    BOTTOM_RIGHT(1f, -1f),
    BOTTOM_LEFT(-1f, -1f);
}
