/*
 * Navigation requests carried as view-model events: open the image or video post screen with the
 * given rendering metadata, or go back.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata

sealed class PinataCreationNavigationEvents: PinataCreationViewModelEvents {
    data class NavigateToPostImageScreen(val pinataRenderingMetadata: PinataRenderingMetadata): PinataCreationNavigationEvents()
    data class NavigateToPostVideoScreen(val pinataRenderingMetadata: PinataRenderingMetadata): PinataCreationNavigationEvents()
    object NavigateBack: PinataCreationNavigationEvents()
}
