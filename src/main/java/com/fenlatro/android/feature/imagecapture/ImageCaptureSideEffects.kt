/*
 * Marker supertype for the one-off events carried on the view model's side-effect flow.
 */
package com.fenlatro.android.feature.imagecapture

interface ImageCaptureSideEffects
