/*
 * Password sign-in flag; its getters return a constant id and a true default, so it behaves like
 * stored constants.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureEnableSignInWithPassword : Feature {
    override val id: String
        get() = "feature_enable_sign_in_with_password_option"

    override val defaultValue: Boolean
        get() = true
}
