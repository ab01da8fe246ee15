/*
 * Supplies four sample NotificationType values to Compose previews, one for each listed subtype.
 * Each bitmap is a blank 100 by 100 RGB_565 image. The in-progress sample gets a flow that emits a
 * single 50F value, the failed sample gets an empty callback, and the last sample uses its
 * constructor defaults.
 */
package com.fenlatro.core.notification.impl.ui

import android.graphics.Bitmap
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.notification.impl.model.NotificationType
import kotlinx.coroutines.flow.flowOf

class NotificationTypeParameterProvider : PreviewParameterProvider<NotificationType> {
    override val values: Sequence<NotificationType> = sequenceOf(
        NotificationType.PinataUploadingInProgress(
            Bitmap.createBitmap(100, 100, Bitmap.Config.RGB_565),
            flowOf(50F)
        ),
        NotificationType.PinataUploadingFinished(
            Bitmap.createBitmap(100, 100, Bitmap.Config.RGB_565),
            R.string.pinata_farms_app_name
        ),
        NotificationType.PinataUploadingFailed(
            Bitmap.createBitmap(100, 100, Bitmap.Config.RGB_565),
            {}
        ),
        NotificationType.ExecutionTakesLongerThanExpected()
    )
}
