/*
 * Supplies the lazy-list item shown when the pinata grid has no items. When showCreateButton is
 * true it shows the create-first-pinata prompt, wired to the captured callback; otherwise it shows
 * a centered grey message built from a string resource and the user's name. Both branches fill the
 * width and pad 32 dp on every side.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenlatro.android.R
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

/**
 * Empty grid content: the create-first-pinata prompt, or a message naming the user.
 */
private class PinatasGridEmptyState(
    private val showCreateButton: Boolean,
    private val onCreateFirstPinataClicked: () -> Unit,
    private val userProfileDetails: UserProfileDetails?
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // showCreateButton alone picks the branch; the lazy item scope receiver is not read.
        if (showCreateButton) {
            // Height wraps the prompt's content, so the item is only as tall as the prompt plus
            // padding.
            CreateFirstPinataState(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(32.dp),
                onCreateYourFirstPinataClicked = onCreateFirstPinataClicked
            )
        } else {
            // The name argument falls back from username to displayName to an empty string, so the
            // resource still formats when the details or both names are null; for example, a null
            // username with a display name set shows the display name.
            Text(
                text = stringResource(
                    R.string.user_profile_has_no_pinatas_message,
                    userProfileDetails?.username ?: userProfileDetails?.displayName ?: ""
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp),
                color = colorResource(R.color.brand_grey),
                textAlign = TextAlign.Center,
                style = PinataFarmsTheme.typography.h3
            )
        }
    }
}
