/*
 * Sharing side effects for posting; SendShareableIntent wraps the Intent to send.
 */
package com.fenlatro.android.feature.pinatacreation.post

import android.content.Intent

sealed class PinataSharingActions : PinataPostingSideEffect {
    data class SendShareableIntent(val intent: Intent) : PinataSharingActions()
}
