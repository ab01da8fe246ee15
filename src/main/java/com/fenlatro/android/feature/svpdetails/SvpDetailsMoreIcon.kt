/*
 * Shows a more-actions icon with an accessibility label and no click handling of its own.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

@Composable
internal fun SvpDetailsMoreIcon() {
    // Rotating MoreVert by 90 degrees lays its three dots in a horizontal row.
    Icon(
        Icons.Filled.MoreVert,
        contentDescription = "More Actions",
        modifier = Modifier.rotate(90f)
    )
}
