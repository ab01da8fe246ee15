/*
 * Supplies every AuthorizationOption to Compose previews, so one annotated preview renders once
 * per option.
 */
package com.fenlatro.feature.landing_page.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AuthorizationOptionParameterProvider : PreviewParameterProvider<AuthorizationOption> {

    /**
     * The list is written out by hand, so a new option subclass must also be added here to appear
     * in previews.
     */
    private val options: Sequence<AuthorizationOption> = sequenceOf(
        AuthorizationOption.SignInWithGoogle,
        AuthorizationOption.SignUpWithGoogle,
        AuthorizationOption.SignInWithPassword,
        AuthorizationOption.SignUpWithPassword,
    )

    override val values: Sequence<AuthorizationOption>
        get() = options
}
