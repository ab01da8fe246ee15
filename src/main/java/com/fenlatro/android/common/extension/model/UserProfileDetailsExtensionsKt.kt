/*
 * Picks the profile badge drawable: verified wins over VIP, and null or false flags give no badge.
 */
package com.fenlatro.android.common.extension.model

import androidx.annotation.DrawableRes
import com.fenlatro.android.R
import com.fenlatro.core.common.entities.domain.UserProfileDetails

@DrawableRes
fun UserProfileDetails.getBadgeIcon(): Int? = when {
    isVerified == true -> R.drawable.ic_verified
    isVip == true -> R.drawable.ic_verified_account
    else -> null
}
