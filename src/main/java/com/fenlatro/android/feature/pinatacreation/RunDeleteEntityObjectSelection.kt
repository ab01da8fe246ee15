/*
 * Forwards an entity object id to entitySelectionUseCase to delete that selection.
 */
package com.fenlatro.android.feature.pinatacreation

internal suspend fun DraftPinataViewModel.runDeleteEntityObjectSelection(entityObjectId: Int) {
    entitySelectionUseCase.deleteEntityObjectSelection(entityObjectId)
}
