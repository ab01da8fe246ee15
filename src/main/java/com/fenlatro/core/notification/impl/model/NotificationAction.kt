/*
 * Sealed set of generic notification actions, Cancel and Redo, each fixing the drawable resource
 * used as its icon.
 */
package com.fenlatro.core.notification.impl.model

import androidx.annotation.DrawableRes
import com.fenlatro.core.common.resources.R

/**
 * Generic notification actions.
 */
sealed class NotificationAction(
    @DrawableRes val iconResId: Int,
) {

    data object Cancel : NotificationAction(R.drawable.ic_x_button)

    data object Redo : NotificationAction(R.drawable.ic_redo)
}
