/*
 * Mode 0 reads the view model's repository collections; other modes treat the target as
 * notification content state.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.runtime.MutableState
import com.fenlatro.core.notification.impl.model.NotificationContentState

/**
 * Supplies the view model's collections, or inverts the notification content state value
 */
class DraftPinataStateSupplier(private val target: Any, private val mode: Int) :
    () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> (target as DraftPinataViewModel).collectionsRepository.collections
        else -> {
            @Suppress("UNCHECKED_CAST")
            val contentState = target as MutableState<NotificationContentState>
            // Each call writes back the inverse of the current value, flipping the state once per
            // call.
            contentState.value = NotificationContentState.inverse(contentState.value)
            Unit
        }
    }
}
