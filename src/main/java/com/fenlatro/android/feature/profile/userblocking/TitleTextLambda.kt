/*
 * Supplies the blocked-users dialog title, read from string resources, as a composable slot
 * lambda.
 */
package com.fenlatro.android.feature.profile.userblocking

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenlatro.android.R

internal val TitleTextLambda: @Composable () -> Unit = {
  Text(
    text = stringResource(R.string.dialog_profile_settings_blocked_users_title)
  )
}
