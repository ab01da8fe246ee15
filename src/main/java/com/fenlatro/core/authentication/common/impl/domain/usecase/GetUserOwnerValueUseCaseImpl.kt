/*
 * Fetches the authorization token and reads its owner through the owner extension, logging the
 * value before returning it.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.authentication.common.impl.domain.utils.owner
import timber.log.Timber
import javax.inject.Inject

class GetUserOwnerValueUseCaseImpl
@Inject
constructor(
    private val getAuthorizationTokenUseCase: GetAuthorizationTokenUseCase,
) : GetUserOwnerValueUseCase {
    override suspend operator fun invoke(): String? {
        // The safe call gives null when no token is stored, so a missing session returns null
        // instead of throwing.
        val owner = getAuthorizationTokenUseCase()?.owner
        Timber.d("returning session owner: $owner")
        return owner
    }
}
