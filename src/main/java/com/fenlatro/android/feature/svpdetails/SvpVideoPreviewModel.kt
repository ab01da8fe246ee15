/*
 * Svp model for the video preview; bookmark loading defaults to true.
 */
package com.fenlatro.android.feature.svpdetails

data class SvpVideoPreviewModel(
    val isBookmarkLoading: kotlin.Boolean = true,
    val svpModel: SvpDetailedModel?,
)
