/*
 * Removes one head cell of an image from the repository, then rebuilds the edit state so the view
 * matches the repository.
 */
package com.fenlatro.android.feature.create.head

import com.fenlatro.android.feature.create.head.data.model.HeadPack

internal suspend fun CreateHeadViewModel.removeHeadPackItem(cell: HeadPack.Cell, id: String) {
    headPackRepository.remove(cell = cell, imageId = id)
    headPackState.value = CreateHeadPackFlow.EditHeadPack(
        headPackState = buildHeadPackView(),
        draftHeads = headPackRepository.draftsView
    )
}
