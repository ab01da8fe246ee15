/*
 * Exposes one composable lambda that shows the capitalized create title, read from string
 * resources during composition so it follows the current locale.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fenlatro.android.R

internal object CreateTitleTextComposable {
    val instance: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.generic_create_title_capitalized),
        )
    }
}
