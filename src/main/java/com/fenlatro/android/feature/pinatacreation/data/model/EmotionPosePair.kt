/*
 * Pairs a nullable emotion number with a required pose number, parcelable for passing between
 * Android components.
 */
package com.fenlatro.android.feature.pinatacreation.data.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class EmotionPosePair(
    val emotion: Int?,
    val pose: Int
) : Parcelable
