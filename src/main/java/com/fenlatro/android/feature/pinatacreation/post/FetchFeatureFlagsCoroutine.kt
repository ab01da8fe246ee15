/*
 * Reads three post-screen feature flags and writes them into the screen state in one atomic
 * update. Two of the flags decide which export options are offered in the availability state. The
 * third decides whether the remove-watermark option starts switched on in the export options
 * state. The state is snapshotted before the suspending lookups. If another writer changes it in
 * the meantime, compareAndSet fails and every flag is fetched again.
 */
package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.android.feature.pinatacreation.post.model.PinataPostingScreenState
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeaturePostScreenRemoveWatermarkOptionEnabledByDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class FetchFeatureFlagsCoroutine(
    private val viewModel: PostViewModel
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        viewModel.mutableScreenState.let { mutableState ->
            // Recompute and retry until the state update is applied atomically
            do {
                val oldState = mutableState.value
                val oldAvailabilityState = oldState.exportAvailabilityViewState


                // Each deferred is awaited right after it is started, so the save-to-device lookup
                // begins only once the remove-watermark lookup has finished.
                val removeWatermarkExportOptionDeferred = coroutineScope.async {
                    FetchRemoveWatermarkFlag(viewModel)()
                }
                val removeWatermarkEnabled = removeWatermarkExportOptionDeferred.await()

                val saveToDeviceExportOptionDeferred = coroutineScope.async {
                    FetchSaveToDeviceFlag(viewModel)()
                }
                val saveToDeviceEnabled = saveToDeviceExportOptionDeferred.await()

                val newAvailabilityState = oldAvailabilityState.copy(
                    removeWatermarkOptionAvailable = removeWatermarkEnabled,
                    saveToDeviceOptionAvailable = saveToDeviceEnabled

                )

                val oldExportOptionsState = oldState.exportOptionsViewState
                val isRemoveWatermarkByDefaultFeatureEnabled =
                    viewModel.featureFlagRepository.isEnabled(
                        FeaturePostScreenRemoveWatermarkOptionEnabledByDefault
                    )

                val newExportOptionsState = oldExportOptionsState.copy(
                    removeWatermarkOptionEnabled = isRemoveWatermarkByDefaultFeatureEnabled
                )

                val newState = oldState.copy(
                    exportAvailabilityViewState = newAvailabilityState,
                    exportOptionsViewState = newExportOptionsState
                )

                // compareAndSet checks equality with the snapshot, so the new state is stored only
                // if nothing else changed the state during the lookups.
                val setState = mutableState.compareAndSet(oldState, newState)
            } while (!setState)
        }

}
