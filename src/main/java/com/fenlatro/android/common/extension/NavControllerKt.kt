package com.fenlatro.android.common.extension

import android.net.Uri
import androidx.annotation.IdRes
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import timber.log.Timber

fun NavController.navigateDeeplinkSafe(
    navDeepLinkRequest: NavDeepLinkRequest,
    navOptions: NavOptions? = null,
    onNoDeeplinkRegistered: (Uri) -> Unit = {}
) {
    Timber.d("navigating to a deeplink: ${navDeepLinkRequest.uri}")
    // navigate throws IllegalArgumentException for an unregistered deep link, so the graph is
    // checked first.
    if (this.graph.hasDeepLink(navDeepLinkRequest)) {
        navigate(navDeepLinkRequest, navOptions)
        Timber.d("successfully navigated to: ${navDeepLinkRequest.uri}")
    } else {
        Timber.w("can't navigate to: ${navDeepLinkRequest.uri} as it's not registered in the current graph")
        // The fallback runs only for requests that carry a uri. Action or mime-only requests are
        // dropped after the warning.
        if (navDeepLinkRequest.uri != null) onNoDeeplinkRegistered(navDeepLinkRequest.uri!!)
    }
}

/** Navigate to a valid deeplink location, if a deeplink is valid. Otherwise run onNoDeeplinkRegistered. */
fun NavController.navigateDeeplinkSafe(
    uri: Uri, onNoDeeplinkRegistered: (Uri) -> Unit
) {
    Timber.d("navigating to a deeplink: $uri")
    if (graph.hasDeepLink(uri)) {
        navigate(uri)
        Timber.d("successfully navigated to: $uri")
    } else {
        Timber.w("can't navigate to: $uri as it's not registered in the current graph")
        onNoDeeplinkRegistered(uri)
    }
}

/**
 * get nav back stack entry first occurrence from back stack or null if not exists
 */
fun NavController.findBackStackEntrySafe(@IdRes destinationId: Int): NavBackStackEntry? {
    return try {
        // getBackStackEntry throws when the destination is not on the back stack, and that case
        // maps to null.
        getBackStackEntry(destinationId)
    } catch (ex: IllegalArgumentException) {
        null
    }
}

/**
 * Navigates with [directions] only when its action is found on the current destination or,
 * failing that, on the graph, and its target is not already the current destination.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    val targetAction =
        (this.currentDestination?.getAction(directions.actionId) ?: this.graph.getAction(directions.actionId))
    Timber.d("current ${this.currentDestination?.id} = target ${targetAction?.destinationId}")

    targetAction?.let {
        // Skips the call when already on the target, so repeated calls don't stack that
        // destination twice. If no action is found, nothing happens.
        if (this.currentDestination == null || this.currentDestination?.id != targetAction.destinationId) {
            this.navigate(directions.actionId, directions.arguments, null)
        }
    }
}
