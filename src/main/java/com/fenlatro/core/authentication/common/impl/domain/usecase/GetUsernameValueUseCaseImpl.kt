/*
 * Fetches the authorization token and reads its username through the username extension, logging
 * the value before returning it.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUsernameValueUseCase
import com.fenlatro.core.authentication.common.impl.domain.utils.username
import timber.log.Timber
import javax.inject.Inject

class GetUsernameValueUseCaseImpl
@Inject
constructor(
    private val getAuthorizationTokenUseCase: GetAuthorizationTokenUseCase,
) : GetUsernameValueUseCase {
    override suspend operator fun invoke(): String? {
        // This is null when no token is stored, since the safe call skips the extension entirely.
        val username = getAuthorizationTokenUseCase()?.username
        Timber.d("returning session owner: $username")
        return username
    }
}
