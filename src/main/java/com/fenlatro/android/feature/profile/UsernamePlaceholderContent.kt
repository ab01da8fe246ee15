/*
 * Draws the username text and, while the profile details are null, shows it as a shimmering
 * placeholder at least 100 dp wide. Once details arrive the minimum width and shimmer turn off
 * together, and animateContentSize animates the resize to the text's own width.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.compose.ui.components.UsernameText
import com.fenlatro.core.compose.utils.extensions.shimmer

private class UsernamePlaceholderContent(
    private val userProfileDetails: UserProfileDetails?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Dp.Unspecified leaves widthIn without a minimum, so loaded text takes only the width it
        // needs.
        val width = when (userProfileDetails) {
            null -> 100.dp
            else -> Dp.Unspecified
        }
        // The shimmer flag and the 100 dp minimum use the same null test, so they always switch
        // together; null details are still passed on to UsernameText.
        UsernameText(
            modifier = Modifier
                .widthIn(min = width)
                .shimmer(
                    isLoading = userProfileDetails == null
                )
                .wrapContentSize()
                .animateContentSize(),
            userProfileDetails = userProfileDetails,
        )
    }

}
