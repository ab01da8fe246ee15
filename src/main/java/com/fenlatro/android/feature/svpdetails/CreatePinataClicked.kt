/*
 * Checks a detailed model before emitting a navigation event to pinata creation. When a check
 * fails, it sends an error or unsupported-feature notification and stops.
 */
package com.fenlatro.android.feature.svpdetails

import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel.NavigationEvents.NavigateToPinataCreationScreen
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSeason4Enabled
import com.fenlatro.core.notification.impl.model.NotificationType

private suspend fun SvpDetailsViewModel.createPinataClicked(model: SvpDetailedModel?) {
    if (model == null) {
        notificationManager.sendNotification(NotificationType.GenericErrorNotification())
        return
    }

    // Models that use S4 features go on only while the FeatureSeason4Enabled flag is on, and other
    // models skip the flag check.
    if (model.usesS4Features) {
        if (!featureFlagRepository.isEnabled(FeatureSeason4Enabled)) {
            notificationManager.sendNotification(NotificationType.FeatureNotSupported())
            return
        }
    }

    mutableNavigationEvents.emit(NavigateToPinataCreationScreen(model))
}
