/*
 * Renders the empty templates slot of a profile list. When showCreateButton is true it shows
 * TemplatesEmptyState wired to the create callback. Otherwise it shows a centered grey h3 message
 * that names the profile's user. Both branches fill the width and are padded by 32dp.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

class TemplatesEmptyStateItem(
    private val showCreateButton: Boolean,
    private val onCreateClicked: () -> Unit,
    private val userDetails: UserProfileDetails?
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // userDetails is read only in the message branch, and the create callback only in this
        // one.
        if (showCreateButton) {
            TemplatesEmptyState(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp),
                onCreateClicked = onCreateClicked
            )
        } else {
            // The name falls back from username to displayName and then to an empty string, so a
            // null userDetails, or one with neither name set, still formats the message.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp),
                text = stringResource(
                    R.string.user_profile_has_no_templates_message, userDetails?.username ?: userDetails?.displayName ?: ""
                ),
                textAlign = TextAlign.Center,
                color = colorResource(R.color.brand_grey),
                style = PinataFarmsTheme.typography.h3
            )
        }
    }
}
