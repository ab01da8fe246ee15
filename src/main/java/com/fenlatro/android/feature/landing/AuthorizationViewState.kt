/*
 * Holds what the landing authorization area shows. Its defaults are no options, the no-account
 * call to action, no loading and an empty sign-in state.
 */
package com.fenlatro.android.feature.landing

import androidx.annotation.StringRes
import com.fenlatro.android.R
import com.fenlatro.feature.landing_page.presentation.AuthorizationOption

data class AuthorizationViewState(
    val availableAuthorizationOptions: List<AuthorizationOption> = listOf(),
    @StringRes
    val ctaTextResId: Int = R.string.landing_page_do_not_have_an_account_cta,
    val isLoading: Boolean = false,
    val signInWithGoogleState: String = ""
)
