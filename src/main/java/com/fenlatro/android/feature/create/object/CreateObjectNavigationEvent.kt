/*
 * A closed set of navigation requests, so the fragment's when over them stays exhaustive.
 */
package com.fenlatro.android.feature.create.`object`

sealed interface CreateObjectNavigationEvent {
    data object Crop : CreateObjectNavigationEvent
    data object Preview : CreateObjectNavigationEvent
    data object Back : CreateObjectNavigationEvent
}
