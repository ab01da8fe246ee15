/*
 * Replaces the default password with a new one. It first logs in under the default password, then
 * asks the network interface to change it; a failure at either step throws.
 */
package com.fenlatro.core.authentication.common.impl.data.repository

import com.fenlatro.core.authentication.common.impl.domain.entity.AuthenticationConstants

internal suspend fun AuthenticationRepositoryImpl.updateDefaultPassword(
    phoneNumber: String,
    newPassword: String
) {
    loginWithPassword(AuthenticationConstants.DEFAULT_PASSWORD, phoneNumber).getOrThrow()
    authenticationNetworkInterface
        .updatePassword(AuthenticationConstants.DEFAULT_PASSWORD, newPassword)
        .getOrThrow()
}
