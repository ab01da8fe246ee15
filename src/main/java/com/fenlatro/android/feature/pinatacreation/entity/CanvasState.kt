/*
 * Defines three object states for the canvas: loading, renderer initialization and renderer shown.
 */
package com.fenlatro.android.feature.pinatacreation.entity

sealed class CanvasState {
    object Loading : CanvasState()
    object InitializeRenderer : CanvasState()
    object ShowRenderer : CanvasState()
}
