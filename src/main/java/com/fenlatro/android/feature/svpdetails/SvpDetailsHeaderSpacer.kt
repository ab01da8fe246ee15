/*
 * Adds a fixed 24 dp vertical gap between header parts of a lazy list.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver means this can only be called from lazy list item content.
 */
@Composable
internal fun LazyItemScope.SvpDetailsHeaderSpacer() =
    Spacer(modifier = Modifier.height(24.dp))
