/*
 * Provides the see-templates label as black text in the theme's body2 style, for use as the
 * content of a button row.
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
 * No modifier is passed, so unlike the edit-profile and see-all labels this text gets no
 * wrapContentSize and is laid out by the row alone.
 */
internal val SeeTemplatesButtonTextLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.user_profile_see_templates_button_title),
        color = Color.Black,
        style = PinataFarmsTheme.typography.body2
    )
}
