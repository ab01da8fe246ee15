/*
 * Callable action that hides notifications of the template uploading error type, then passes the
 * cropped bitmap to the view model's uploadTemplate.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.graphics.Bitmap
import com.fenlatro.core.notification.impl.model.NotificationType

class UploadCroppedTemplateAction(
	private val viewModel: ImageTemplatePickerViewModel,
	private val croppedBitmap: Bitmap
) : () -> Unit {
	
	override fun invoke() {
		viewModel.notificationManager.hideNotificationWithType(NotificationType.TemplateUploadingErrorNotification::class)
		viewModel.uploadTemplate(croppedBitmap)
	}
}
