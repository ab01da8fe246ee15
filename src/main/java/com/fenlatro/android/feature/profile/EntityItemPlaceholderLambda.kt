/*
 * Gives a shimmering entity-item placeholder as the per-item content of a lazy list.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.EntityItemShimmeringPlaceholder

/**
 * The index parameter matches the items(count) content signature but is ignored, so every
 * placeholder slot looks the same.
 */
internal val EntityItemPlaceholderLambda: @Composable LazyItemScope.(index: Int) -> Unit = {
    EntityItemShimmeringPlaceholder(Modifier.wrapContentSize())
}
