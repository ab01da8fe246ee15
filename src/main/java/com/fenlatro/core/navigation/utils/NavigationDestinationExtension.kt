package com.fenlatro.core.navigation.utils

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import com.fenlatro.core.navigation.api.NavigationDestinations

/**
 * Builds a new request from path on every read.
 */
val NavigationDestinations.deepLinkRequest: NavDeepLinkRequest get() = NavDeepLinkRequest
    .Builder
    .fromUri(Uri.parse(path))
    .build()

/**
 * Pops the back stack to id, also removing id when inclusive is true.
 */
fun NavDeepLinkRequest.popUpTo(
    id: Int,
    inclusive: Boolean = false
): NavOptions = NavOptions.Builder().setPopUpTo(id, inclusive).build()
