/*
 * Events sent to the save dialog that drive navigation and its loading overlay.
 */
package com.fenlatro.android.feature.create.`object`.save

sealed interface SaveObjectNavigationEvent {
    data object NavigateBack : SaveObjectNavigationEvent
    data class ShowProgressBar(val show: Boolean) : SaveObjectNavigationEvent
}
