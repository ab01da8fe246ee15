/*
 * Provides a reusable composable that draws the filled back-arrow icon, with a content description
 * that accessibility services can announce.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

internal val BackIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "Navigate Back Button"
    )
}
