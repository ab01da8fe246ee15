/*
 * Plain data holder pairing a username with its user id string.
 */
package com.fenlatro.core.authentication.common.impl.domain.entity

data class AuthenticatedUserData(
    val username: String,
    val userId: String
)
