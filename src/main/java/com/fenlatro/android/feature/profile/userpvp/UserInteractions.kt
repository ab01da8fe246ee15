/*
 * Looks up a user profile, follows an owner while reporting the outcome through callbacks, and
 * gives the current owner id; both lookups may return null.
 */
package com.fenlatro.android.feature.profile.userpvp

import com.fenlatro.core.common.entities.domain.UserProfileDetails

interface UserInteractions {
    suspend fun fetchUser(id: String): UserProfileDetails?
    fun onFollowClick(owner: String, onSuccess: () -> Unit, onError: (String) -> Unit)
    suspend fun ownerId(): String?
}
