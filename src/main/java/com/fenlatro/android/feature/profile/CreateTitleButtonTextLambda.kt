/*
 * Provides the create label as black text in the theme's body2 style, for use as the content of a
 * button-style row.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

/**
 * The RowScope receiver lets this be passed straight into a Material Button content slot; the text
 * is read from string resources, so it follows the device locale.
 */
internal val CreateTitleButtonTextLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.generic_create_title_capitalized),
        color = Color.Black,
        style = PinataFarmsTheme.typography.body2
    )
}
