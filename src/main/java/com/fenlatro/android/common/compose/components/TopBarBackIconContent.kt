/*
 * Draws the filled ArrowBack material icon with a fixed content description, and
 * TopBarNavButtonContent wraps it in an IconButton, which gives it a touch target.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

class TopBarBackIconContent {
    @Composable
    operator fun invoke() =
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "backIcon",
        )

    companion object {
        val instance = TopBarBackIconContent()
    }
}
