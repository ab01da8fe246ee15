/*
 * Supplies a filled back-arrow icon as a stored composable lambda that callers can pass wherever a
 * slot is expected.
 */
package com.fenlatro.android.feature.profile.userblocking

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

internal val BackIconLambda: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.Filled.ArrowBack,
    contentDescription = "backIcon",
  )
}
