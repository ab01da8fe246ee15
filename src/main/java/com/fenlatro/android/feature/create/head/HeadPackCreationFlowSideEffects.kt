package com.fenlatro.android.feature.create.head

/**
 * One-off screen effects, each extending the shared actions base class. They toggle the name
 * error, progress indicators and delete mode, show the discard dialog, or deselect an image by its
 * key.
 */
sealed interface HeadPackCreationFlowSideEffects {
    data class ShowNameError(val show: Boolean) : HeadPackCreationFlowActions(), HeadPackCreationFlowSideEffects

    object ShowHeadDetectionError : HeadPackCreationFlowActions(), HeadPackCreationFlowSideEffects

    /**
     * ShowProgressBar is emitted by saveHeadPack, while detection uses
     * ShowDetectionProgressIndication.
     */
    data class ShowProgressBar(val showProgressBar: Boolean) : HeadPackCreationFlowActions(), HeadPackCreationFlowSideEffects

    data class ShowDetectionProgressIndication(val shouldShowProgressIndication: Boolean) : HeadPackCreationFlowActions(),
        HeadPackCreationFlowSideEffects

    data class EnableDeleteMode(val isEnabled: Boolean) : HeadPackCreationFlowActions(), HeadPackCreationFlowSideEffects

    object ShowDiscardChangesDialog : HeadPackCreationFlowActions(), HeadPackCreationFlowSideEffects

    /**
     * key is the image id stored on head components, matching the id of the image the screen
     * should deselect.
     */
    data class DeselectImage(val key: String) : HeadPackCreationFlowActions(), HeadPackCreationFlowSideEffects
}
