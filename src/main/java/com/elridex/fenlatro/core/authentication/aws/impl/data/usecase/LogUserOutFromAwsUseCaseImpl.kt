package com.elridex.fenlatro.core.authentication.aws.impl.data.usecase

import com.amazonaws.mobile.client.AWSMobileClient
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase
import com.fenlatro.core.common.utils.kotlin.SuspendProvider
import javax.inject.Inject

/**
 * Logs user out from AWS client
 *
 * @param clientProvider Supplier that returns a result of AWs client.
 */
class LogUserOutFromAwsUseCaseImpl @Inject constructor(
  private val clientProvider: SuspendProvider<Result<AWSMobileClient>>
) : LogUserOutFromServiceUseCase {

  override val serviceName: String = "AWS"

  override suspend fun logOut(): Result<Unit> {
    // getOrThrow makes a failed provider result throw out of logOut instead of being returned as
    // Result.failure.
    val client = clientProvider().getOrThrow()
    // When no user is signed in, signOut is skipped and the call still reports success.
    if(client.isSignedIn) {
      client.signOut()
    }
    return Result.success(Unit)
  }
}
