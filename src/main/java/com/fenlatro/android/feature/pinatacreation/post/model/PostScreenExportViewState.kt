/*
 * Holds the checked export choices, whether remove-watermark can be toggled, and the selected
 * sharing option, all defaulting to off or null.
 */
package com.fenlatro.android.feature.pinatacreation.post.model

data class PostScreenExportViewState(
    val isSaveToDeviceChecked: Boolean = false,
    val isRemoveWatermarkChecked: Boolean = false,
    val isRemoveWatermarkOptionEnabled: Boolean = false,
    val selectedSharingOption: PostItem? = null
)
