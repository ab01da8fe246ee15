/*
 * Supplies the edit-profile label as black text in the theme's body2 style, for use as row content
 * inside a button.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

/**
 * wrapContentSize lets the text keep its measured size and centres it in any extra space the row
 * gives it, instead of stretching it.
 */
internal val EditProfileButtonTextLambda: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.generic_edit_profile_title),
        modifier = Modifier.wrapContentSize(),
        color = Color.Black,
        style = PinataFarmsTheme.typography.body2
    )
}
