/*
 * Events the dialog receives from navigationEvents; NavigateBack dismisses it and NavigateEdit is
 * ignored.
 */
package com.fenlatro.android.feature.create.head.swapposition

sealed interface HeadSwapPositionNavigationEvent {
    data object NavigateBack : HeadSwapPositionNavigationEvent

    data object NavigateEdit : HeadSwapPositionNavigationEvent
}
