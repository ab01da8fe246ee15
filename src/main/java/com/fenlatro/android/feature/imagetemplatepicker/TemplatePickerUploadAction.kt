/*
 * Wraps two click handlers as zero-argument lambdas: retrying an image template upload, and
 * forwarding a user-row click to FollowersController.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.graphics.Bitmap
import com.fenlatro.android.databinding.ItemSearchUserBinding
import com.fenlatro.android.feature.profile.followers.FollowersController
import com.fenlatro.core.notification.impl.model.NotificationType

internal fun templatePickerUploadAction(
    model: ImageTemplatePickerViewModel,
    croppedBitmap: Bitmap
): () -> Unit = {
    model.notificationManager.hideNotificationWithType(NotificationType.TemplateUploadingErrorNotification::class)
    model.uploadTemplate(croppedBitmap)
}

internal fun userHorizontalItemAction(
    item: FollowersController.UserHorizontalItem,
    binding: ItemSearchUserBinding
): () -> Any? = {
    FollowersController.UserHorizontalItem.onUserClicked(item, binding)
}
