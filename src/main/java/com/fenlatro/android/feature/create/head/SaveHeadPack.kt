/*
 * Saves the current head pack of a given view model as a suspend function. It rejects a blank name
 * and shows a progress bar, then builds the ingredient from the pack's components, public flag and
 * selected tags. It waits for the save coroutine to end before hiding the progress bar and
 * navigating back.
 */
package com.fenlatro.android.feature.create.head

import androidx.lifecycle.asLiveData

import com.fenlatro.android.feature.create.head.data.model.HeadPackIngredient

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
suspend fun saveHeadPack(ingredientName: String, model: CreateHeadViewModel) {
    // isBlank also rejects a name made only of whitespace, which the isNotEmpty check in
    // onSaveHeadPack lets through.
    if (ingredientName.isBlank()) {
        model.headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowNameError(true))
        return
    }

    model.headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowProgressBar(true))
    // Every cell with an image must have a component here. A null component throws
    // NullPointerException, whereas onSaveHeadPack drops such a cell.
    val cells = model.headPackRepository.allWithImage.map { it.component!! }
    model.selectDefaultObject(cells)

    val ingredient = HeadPackIngredient(
        ingredientName,
        null,
        model.isHeadPackPublic.value,
        false,
        model.tagRepository.selected.asLiveData().value,
        cells
    )

    // The save runs in GlobalScope, so it is not cancelled along with the view model scope. join
    // still suspends this caller until the save ends, so the progress bar is hidden and navigation
    // is emitted only afterwards.
    val saveJob = GlobalScope.launch {
        model.createHeadPack(ingredient)
    }
    saveJob.join()
    model.headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowProgressBar(false))
    model.headPackActionsFlow.emit(HeadPackCreationFlowNavigationEvents.NavigateBack)
}
