/*
 * Passes both passwords unchanged to amplifyAuth.updatePassword, adding no Result wrapping or
 * logging, unlike sign-out.
 */
package com.fenlatro.core.authentication.common.impl.data.source.remote

internal suspend fun AuthenticationNetworkInterfaceImpl.updatePasswordRequest(
    oldPassword: String,
    newPassword: String,
) = amplifyAuth.updatePassword(oldPassword, newPassword)
