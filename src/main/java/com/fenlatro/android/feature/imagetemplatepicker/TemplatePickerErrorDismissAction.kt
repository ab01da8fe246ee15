/*
 * Wraps view-model calls in lambdas: one hides the template-upload error notification, the other
 * fetches the top-five users.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.core.notification.impl.model.NotificationType

internal fun templatePickerErrorDismissAction(model: ImageTemplatePickerViewModel): () -> Unit = {
    model.notificationManager.hideNotificationWithType(NotificationType.TemplateUploadingErrorNotification::class)
}

/**
 * Each call of the lambda queries the repository again and returns its result.
 */
internal fun topFiveUsersProvider(model: SearchViewModel): () -> Any? = {
    model.searchRepository.getTopFiveUsers()
}
