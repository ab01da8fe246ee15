/*
 * Parcelable camera setting passed through fragment arguments; frontFacing chooses the front lens
 * over the back one.
 */
package com.fenlatro.android.feature.create.component.camera

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraConfig(val frontFacing: Boolean) : Parcelable
