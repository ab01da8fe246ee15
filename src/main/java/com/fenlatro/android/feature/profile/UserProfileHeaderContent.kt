/*
 * Captures the profile details, a modifier and three stat tap callbacks, then on invocation
 * forwards all of them unchanged to ProfileStatsRow. This class does no null handling of
 * userDetails itself.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenlatro.core.common.entities.domain.UserProfileDetails

class UserProfileHeaderContent(
    private val modifier: Modifier,
    private val userDetails: UserProfileDetails?,
    private val onViewsStatClicked: () -> Unit,
    private val onFollowersStatClicked: () -> Unit,
    private val onFollowingStatClicked: () -> Unit
) {

    @Composable
    operator fun invoke() {
        ProfileStatsRow(
            modifier = modifier,
            userDetails = userDetails,
            onViewsStatClicked = onViewsStatClicked,
            onFollowersStatClicked = onFollowersStatClicked,
            onFollowingStatClicked = onFollowingStatClicked
        )
    }

}
