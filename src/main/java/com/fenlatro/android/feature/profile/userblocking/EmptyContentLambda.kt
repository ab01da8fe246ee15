/*
 * Provides a composable slot that draws nothing at all.
 */
package com.fenlatro.android.feature.profile.userblocking

import androidx.compose.runtime.Composable

internal val EmptyContentLambda: @Composable () -> Unit = { }
