/*
 * These are Context helpers for permissions, drawables, density conversion and toasts. The
 * permission flow checks a permission through Dexter. A plain listener reports the grant result to
 * the caller, while a snackbar listener shows a message on denial with a button that opens app
 * settings. The density helpers scale by display density and truncate the result toward zero.
 */
package com.fenlatro.android.common.extension

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener

/**
 * Builds an intent that opens this app's system settings page, where the user can grant a denied
 * permission. NEW_TASK lets it start from a non-activity context.
 */
internal fun Context.createPermissionSettingsIntent(): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        it.data = Uri.fromParts("package", this.packageName, null)
    }

internal fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Calls back at once with the result of the same check, rather than returning it.
 */
internal fun Context.isPermissionGranted(permission: String, granted: (permissionResult: Boolean) -> Unit) {
    granted(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
}

internal fun Int.asDrawableBy(context: Context) = ContextCompat.getDrawable(context, this)

/**
 * The result is truncated, not rounded. For example, 10 dp at a density of 2.75 gives 27.5, which
 * becomes 27 px.
 */
internal fun Context.dpToPx(value: Int): Int {
    val scale = resources.displayMetrics.density
    return (value * scale).toInt()
}

internal fun Context.findDrawable(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * This also truncates. For example, 27 px at a density of 2.75 gives 9.8, which becomes 9 dp, so a
 * round trip through both helpers can lose one unit.
 */
internal fun Context.pxToDp(value: Int): Int {
    val scale = resources.displayMetrics.density
    return (value / scale).toInt()
}

/**
 * The granted callback receives true or false once Dexter reports the result. The view anchors the
 * snackbar shown on denial.
 */
internal fun Context.requestPermission(permission: String, view: View, granted: (permissionResult: Boolean) -> Unit) {
    val snackbarPermissionListener = SnackbarOnDeniedPermissionListener.Builder
        .with(view, "Permission is required for this feature")
        .withOpenSettingsButton("Settings")
        .build()

    val singlePermissionListener = object : PermissionListener {
        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
            granted(true)
        }

        override fun onPermissionDenied(response: PermissionDeniedResponse?) {
            granted(false)
        }

        override fun onPermissionRationaleShouldBeShown(
            permission: PermissionRequest?,
            token: PermissionToken?
        ) {
            // Continues the request without a custom rationale, so the system dialog still
            // appears.
            token?.continuePermissionRequest()
        }

    }
    // Both listeners receive each result. One reports the result to the caller, and the other
    // shows the snackbar only on denial.
    val compositePermissionListener = CompositePermissionListener(singlePermissionListener, snackbarPermissionListener)

    Dexter.withContext(this)
        .withPermission(permission)
        .withListener(compositePermissionListener)
        .check()
}

internal fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

internal fun Context.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, getString(resId), duration).show()
