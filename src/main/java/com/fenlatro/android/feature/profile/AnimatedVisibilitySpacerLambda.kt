/*
 * Supplies a fixed 16 dp vertical gap as content for a block that has an AnimatedVisibilityScope
 * receiver; the scope itself is not used.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val AnimatedVisibilitySpacerLambda: @Composable AnimatedVisibilityScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
