/*
 * These are the events the fragment collects from the view model, and NavigateUp is the only one.
 */
package com.fenlatro.android.feature.profile.selectpicture

sealed interface SelectPictureNavigationEvent {

    data object NavigateUp : SelectPictureNavigationEvent
}
