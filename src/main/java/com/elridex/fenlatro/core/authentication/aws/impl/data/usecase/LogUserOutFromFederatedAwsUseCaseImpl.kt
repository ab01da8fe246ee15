/*
 * Logs the user out of Cognito federated identities by asking the Amplify Cognito plugin to clear
 * its identity-pool federation, then suspending until the plugin calls back. The public logOut
 * hands the plugin two callback objects that share one continuation. The success action resumes
 * with success. The error consumer resumes with either success or a failure Result. Because both
 * callbacks resume the same continuation, the plugin must call exactly one of them, and only once,
 * or the coroutine never resumes or fails on a second resume.
 */
package com.elridex.fenlatro.core.authentication.aws.impl.data.usecase

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.exceptions.InvalidStateException
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Logs user out from AWS Cognito federated AWS identities.
 */
class LogUserOutFromFederatedAwsUseCaseImpl @Inject constructor(
  private val authPlugin: AWSCognitoAuthPlugin
): LogUserOutFromServiceUseCase {
  override val serviceName: String
    get() = "AWS-Cognito-Federated"

  /**
   * Clears any federated identities stored in AWS Cognito
   */
  private suspend fun clearFederationToIdentityPool(
    plugin: AWSCognitoAuthPlugin
  ): Result<Unit> = suspendCoroutine { continuation ->
    plugin.clearFederationToIdentityPool(
      FederationClearedAction(continuation),
      FederationClearErrorConsumer(continuation)
    )
  }

  override suspend fun logOut(): Result<Unit> = clearFederationToIdentityPool(authPlugin)

  /**
   * Resumes the suspended logOut caller with success once the plugin reports that the federation
   * has been cleared.
   */
  private class FederationClearedAction(
    private val continuation: Continuation<Result<Unit>>
  ): Action {
    override fun call() {
      continuation.resume(Result.success(Unit))
    }
  }

  private class FederationClearErrorConsumer(
    private val continuation: Continuation<Result<Unit>>
  ): Consumer<AuthException> {
    override fun accept(exception: AuthException) {
      // An InvalidStateException is treated as a successful log out.
      // Any other exception is reported as an error.
      if(exception is InvalidStateException) {
        continuation.resume(Result.success(Unit))
      } else {
        continuation.resume(Result.failure(exception))
      }
    }
  }
}
