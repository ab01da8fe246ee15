/*
 * Defines the fixed set of authorization choices, each bundling the icon, title and color
 * resources that AuthorizationButton reads.
 */
package com.fenlatro.feature.landing_page.presentation

sealed class AuthorizationOption(
    val iconResId: Int?,
    val titleResId: Int,
    val backgroundColorResId: Int,
    val textColorResId: Int,
) {
    /**
     * The two marker interfaces split the options into sign-in and sign-up groups, so an API can
     * accept just one group while the shared properties stay on the sealed base.
     */
    sealed interface SignInOptions
    sealed interface SignUpOptions

    /**
     * The Google options share an icon and colors and differ only in title and group. The R used
     * here is the feature package's own resource class.
     */
    data object SignInWithGoogle : AuthorizationOption(
        iconResId = R.drawable.ic_google,
        titleResId = R.string.authorization_sign_in_with_google_title,
        backgroundColorResId = R.color.google_blue,
        textColorResId = android.R.color.white,
    ), SignInOptions

    data object SignUpWithGoogle : AuthorizationOption(
        iconResId = R.drawable.ic_google,
        titleResId = R.string.authorization_sign_up_with_google_title,
        backgroundColorResId = R.color.google_blue,
        textColorResId = android.R.color.white,
    ), SignUpOptions

    /**
     * A null iconResId is what makes AuthorizationButton hide its icon slot, so the password
     * options render as text only.
     */
    data object SignInWithPassword : AuthorizationOption(
        iconResId = null,
        titleResId = R.string.authorization_sign_in_with_password_title,
        backgroundColorResId = android.R.color.white,
        textColorResId = android.R.color.black,
    ), SignInOptions

    data object SignUpWithPassword : AuthorizationOption(
        iconResId = null,
        titleResId = R.string.authorization_sign_up_with_password_title,
        backgroundColorResId = android.R.color.white,
        textColorResId = android.R.color.black,
    ), SignUpOptions
}
