/*
 * Pairs an owner id with a username for a user that can be blocked.
 */
package com.fenlatro.android.common.blocking

data class BlockableUser(
    val ownerId: String,
    val username: String
)
