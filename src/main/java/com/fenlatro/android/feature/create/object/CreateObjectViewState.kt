/*
 * Holds the object-creation screen state, with image search enabled by default.
 */
package com.fenlatro.android.feature.create.`object`

data class CreateObjectViewState(
    val isImageSearchOptionEnabled: Boolean = true
)
