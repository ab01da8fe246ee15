/*
 * Does nothing with its argument beyond casting it: mode 0 to DraftPinataSavingPvpAlertDialog,
 * others to CameraConfigInfo.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.core.compose.ui.camera.CameraConfigInfo

class NoOpDialogLambda(private val mode: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> p1 as DraftPinataSavingPvpAlertDialog
            else -> p1 as CameraConfigInfo
        }
    }
}
