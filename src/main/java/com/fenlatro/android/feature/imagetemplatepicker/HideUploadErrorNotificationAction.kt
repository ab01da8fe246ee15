/*
 * Callable action that, when invoked, asks the view model's notification manager to hide
 * notifications of the template uploading error type.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import com.fenlatro.core.notification.impl.model.NotificationType

class HideUploadErrorNotificationAction(
	private val viewModel: ImageTemplatePickerViewModel
) : () -> Unit {
	
	override fun invoke() {
		viewModel.notificationManager.hideNotificationWithType(NotificationType.TemplateUploadingErrorNotification::class)
	}
}
