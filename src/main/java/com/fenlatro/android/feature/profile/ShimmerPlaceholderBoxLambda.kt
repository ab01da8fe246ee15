/*
 * Draws a shimmering pinata-item placeholder inside a box, for use as per-index content in a
 * repeated layout.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.PinataItemShimmeringPlaceholder

/**
 * The index is ignored, so each slot is identical; wrapContentWidth lets the placeholder keep its
 * own width and centres it horizontally.
 */
internal val ShimmerPlaceholderBoxLambda: @Composable BoxScope.(index: Int) -> Unit = {
    PinataItemShimmeringPlaceholder(Modifier.wrapContentWidth())
}
