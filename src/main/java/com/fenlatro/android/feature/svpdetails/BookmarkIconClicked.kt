package com.fenlatro.android.feature.svpdetails

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal suspend fun SvpDetailsViewModel.bookmarkIconClicked(svpModel: SvpDetailedModel?) {
    // Return before the loading flag is set, so a null model or unknown state never leaves it on.
    if (svpModel?.isBookmarkedByCurrentUser == null) return

    mutableDetailsState.update {
        it.copy(
            svpVideoPreviewModel = it.svpVideoPreviewModel.copy(
                isBookmarkLoading = true
            )
        )
    }

    val isBookmarked = if (svpModel.isBookmarkedByCurrentUser.not()) {
        // firstOrNull gives null if the flow ends without emitting, leaving isBookmarked null.
        svpRepository.bookmark(svpModel.id).firstOrNull()?.let { isBookmarkRequestSuccessful ->
            // if bookmarkRequest successful, change the isBookmarkedByCurrentUser to true
            if (isBookmarkRequestSuccessful) {
                !svpModel.isBookmarkedByCurrentUser
            } else {
                // if not successful, do not change the current state
                svpModel.isBookmarkedByCurrentUser
            }
        }
    } else {
        svpRepository.unbookmark(svpModel.id).firstOrNull()?.let { isUnbookmarkRequestSuccessful ->
            // if unbookmarkRequest successful, change the isBookmarkedByCurrentUser to false
            if (isUnbookmarkRequestSuccessful) {
                !svpModel.isBookmarkedByCurrentUser
            } else {
                // if not successful, do not change the current state
                svpModel.isBookmarkedByCurrentUser
            }
        }
    }

    mutableDetailsState.update {
        // The model is written back even when isBookmarked is null.
        it.populateSVPModel(svpModel.copy(isBookmarkedByCurrentUser = isBookmarked))
    }

    mutableDetailsState.update {
        it.copy(
            svpVideoPreviewModel = it.svpVideoPreviewModel.copy(
                isBookmarkLoading = false
            )
        )
    }
}
