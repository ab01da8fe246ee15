/*
 * Sets the selected entity position and calls setSelectionOnRenderable only when it changes, but
 * emits a player pause event on every call.
 */
package com.fenlatro.android.feature.pinatacreation

private suspend fun DraftPinataViewModel.setEntitySelectionPos(position: Int) =
    with(selectedEntitiesTracker) {
        if (position != selectedPosition) {
            selectedPosition = position
            setSelectionOnRenderable(position)
        }

        exoPlayerEvents.emit(ExoPlayerEvent.Pause)
    }
