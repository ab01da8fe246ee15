/*
 * Draws a back-arrow icon button as the body of an animated visibility block, passing each tap to
 * the captured onClick callback.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/**
 * Icon button shown inside the animated visibility scope.
 */
private class AnimatedBackButtonContent(
        private val onClick: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The scope receiver is not read, and the button is always enabled, so every tap reaches
        // onClick.
        IconButton(
                onClick = onClick,
                enabled = true,
                content = {
                    Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null,
                    )
                },
        )
    }
}
