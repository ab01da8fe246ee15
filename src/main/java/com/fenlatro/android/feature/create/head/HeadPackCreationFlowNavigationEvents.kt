package com.fenlatro.android.feature.create.head

/**
 * Navigation events the view model emits: leaving the screen, or opening the no-head, head
 * selection or position swap screens. Each one is an object, so none of them carries data.
 */
sealed interface HeadPackCreationFlowNavigationEvents {
    object NavigateBack : HeadPackCreationFlowActions(), HeadPackCreationFlowNavigationEvents

    object NavigateNoHeadDetected : HeadPackCreationFlowActions(), HeadPackCreationFlowNavigationEvents

    object NavigateHeadSelection : HeadPackCreationFlowActions(), HeadPackCreationFlowNavigationEvents

    object NavigatePositionSwap : HeadPackCreationFlowActions(), HeadPackCreationFlowNavigationEvents
}
