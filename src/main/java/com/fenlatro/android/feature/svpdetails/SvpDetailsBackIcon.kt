/*
 * Draws the filled back-arrow icon with a fixed content description and no click handling of its
 * own.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

@Composable
internal fun SvpDetailsBackIcon() {
    Icon(Icons.Filled.ArrowBack, contentDescription = "Navigate Back Button")
}
