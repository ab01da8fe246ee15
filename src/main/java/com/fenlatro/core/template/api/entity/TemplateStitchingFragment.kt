/*
 * Parcelable record pairing an svpId with a start and end frame.
 */
package com.fenlatro.core.template.api.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateStitchingFragment(val svpId: String, val startFrame: Int, val endFrame: Int): Parcelable
