/*
 * Google sign-in flag whose getters return the same constant id and false default on every read.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureEnableSignInWithGoogle : Feature {
    override val id: String
        get() = "feature_enable_sign_in_with_google_option"

    override val defaultValue: Boolean
        get() = false
}
