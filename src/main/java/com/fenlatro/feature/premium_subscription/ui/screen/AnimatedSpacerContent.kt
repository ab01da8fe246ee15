/*
 * Supplies only a 16 dp vertical gap as animated content, so the space shows and hides with its
 * AnimatedVisibility block; the scope receiver is unused.
 */
package com.fenlatro.feature.premium_subscription.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of an AnimatedVisibility block.
@Composable
internal fun AnimatedVisibilityScope.AnimatedSpacerContent() {
    Spacer(Modifier.height(16.dp))
}
