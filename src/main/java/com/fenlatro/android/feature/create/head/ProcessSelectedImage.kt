/*
 * Runs head detection on a chosen image and routes the outcome by head count. A disabled image is
 * only removed from the head pack repository. Otherwise a timer starts, the next button shows
 * loading, and detection waits for creationJob. Zero or several heads store the image and
 * navigate. One head is cropped, stored, and the edit state is rebuilt.
 */
package com.fenlatro.android.feature.create.head

import android.graphics.Bitmap
import com.fenlatro.android.feature.create.head.data.SelectableImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun CreateHeadViewModel.processSelectedImage(
    coroutineContext: CoroutineScope,
    enabled: Boolean,
    bitmap: Bitmap,
    selectedImage: SelectableImage,
) {
    // Disabling an image drops its entries by id and skips detection.
    if (!enabled) {
        headPackRepository.removeById(selectedImage.imageId)
        return
    }
    val timerJob = launchHeadDetectionTimer(coroutineContext = coroutineContext)
    viewStateFlow.update {
        it.copy(
            nextBtnLoading = true
        )
    }
    // Detection must not run before the service's initialisation job completes, so join suspends
    // until it does.
    if (!creationJob.isCompleted) {
        Timber.i("head creation service initialisation hasn't been completed, waiting for it to finish...")
        creationJob.join()
        Timber.i("head creation service initialisation has finished")
    } else {
        Timber.i("head creation service initialisation has already finished")
    }
    // A failed detection becomes an empty list, so errors take the no-head branch.
    val detectedHeads = headCreateService
        .detectHead(input = bitmap)
        .getOrElse { emptyList() }
    // The timer stops once detection returns, whatever the result.
    timerJob.cancel()
    viewStateFlow.update {
        it.copy(
            nextBtnLoading = false
        )
    }
    when (detectedHeads.size) {
        0 -> {
            Timber.d("No head detected!!!")
            noHeadDetected.value = selectedImage.imageId to bitmap
            headPackActionsFlow.emit(HeadPackCreationFlowNavigationEvents.NavigateNoHeadDetected)
        }
        1 -> {
            Timber.d("Exactly one head detected")
            val croppedHeads = headCreateService
                .createHeads(image = bitmap, coords = detectedHeads.first())
                ?: run {
                    headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowHeadDetectionError)
                    return
                }
            // Each cropped head takes the source image id, so it can later be removed by that id.
            croppedHeads.forEach { it.id = selectedImage.imageId }
            headPackRepository.add(items = croppedHeads)
            headPackState.value = CreateHeadPackFlow.EditHeadPack(
                headPackState = buildHeadPackView(),
                draftHeads = headPackRepository.draftsView
            )
        }
        else -> {
            Timber.d("More then one head detected!")
            // For example, three detected heads store the image id, the bitmap and all three
            // coordinate sets for head selection.
            multipleHeadDetected.value = Triple(
                first = selectedImage.imageId,
                second = bitmap,
                third = detectedHeads
            )
            headPackActionsFlow.emit(HeadPackCreationFlowNavigationEvents.NavigateHeadSelection)
        }
    }

}
