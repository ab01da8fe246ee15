package com.fenlatro.core.networking.graphql.extensions

import com.fenlatro.graphql.fragment.All
import com.fenlatro.graphql.fragment.UserListDisplay

/**
 * Gets the profile picture CDN URL for the user list display.
 */
fun UserListDisplay.getProfilePictureCdnUrl(): String? = profilePic
    ?.all
    ?.let(All::getCdnUrl)

/**
 * The same value as a property, for callers that read it that way.
 */
val UserListDisplay.profilePictureCdnUrl: String?
    @JvmName("profilePictureCdnUrlOf") get() = getProfilePictureCdnUrl()
