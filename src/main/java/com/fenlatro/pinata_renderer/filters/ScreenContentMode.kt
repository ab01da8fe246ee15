package com.fenlatro.pinata_renderer.filters

/**
 * Sets how ScreenTransformFilter reconciles content aspect with the screen polygon's aspect.
 */
enum class ScreenContentMode {
  FILL,  // scale to fill the screen polygon(s)
  FIT,   // scale to fit within the screen polygon(s)
  SCALE  // do not scale at all
}
