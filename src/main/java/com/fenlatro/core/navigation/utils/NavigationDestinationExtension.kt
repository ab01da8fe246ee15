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
 * Function forms of deepLinkRequest, as the screens call it.
 */
@JvmName("deepLinkRequestOf")
fun getDeepLinkRequest(destination: NavigationDestinations): NavDeepLinkRequest = destination.deepLinkRequest

@JvmName("toDeepLinkRequest")
fun NavigationDestinations.getDeepLinkRequest(): NavDeepLinkRequest = deepLinkRequest

/**
 * Pops the back stack to destinationGraphResId, also removing it when inclusive is true.
 */
fun NavDeepLinkRequest.popUpTo(
    destinationGraphResId: Int,
    inclusive: Boolean = false
): NavOptions = NavOptions.Builder().setPopUpTo(destinationGraphResId, inclusive).build()
