/*
 * Because RequestImageRender is a data class, its default creation timestamp keeps otherwise
 * identical requests unequal, and toImageRenderRequest carries that time along.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.common.compose.components.videorendererpreview.ImageRenderRequest

sealed class PinataCreationViewModelAction: PinataCreationViewModelEvents {
    data class RequestImageRender(
        val creationTime: Long = System.currentTimeMillis()
    ): PinataCreationViewModelAction() {
        fun toImageRenderRequest() = ImageRenderRequest(creationTime)
    }
}
