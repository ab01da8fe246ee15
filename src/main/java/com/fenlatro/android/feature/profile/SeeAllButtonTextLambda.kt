/*
 * Supplies the see-all label as black text in the theme's subtitle2 style, as row content for a
 * button.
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
 * Unlike the create, edit-profile and see-templates labels, which use body2, this one takes
 * subtitle2; wrapContentSize keeps the text at its measured size and centres it.
 */
internal val SeeAllButtonTextLambda: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.generic_see_all_title),
        modifier = Modifier.wrapContentSize(),
        color = Color.Black,
        style = PinataFarmsTheme.typography.subtitle2
    )
}
