/*
 * Supplies one initialized AWSMobileClient to coroutine callers and caches it after the first
 * successful initialization. A mutex lets only one call run at a time, so concurrent callers wait
 * and then get the cached client. Initialization turns the SDK's callback API into a suspend call
 * that returns a Result.
 */
package com.elridex.fenlatro.core.authentication.aws.impl.client

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.fenlatro.core.common.utils.kotlin.SuspendProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AWSMobileClientProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) : SuspendProvider<Result<AWSMobileClient>> {

    private val mutex = Mutex()
    /**
     * Non-null only after a successful initialize. Null means no attempt has succeeded yet.
     */
    var instance: AWSMobileClient? = null

    override suspend fun invoke(): Result<AWSMobileClient> = mutex.withLock {
        instance?.let { Result.success(it) }
            ?: run {
                val client = AWSMobileClient.getInstance()
                // A failure comes back as a failed Result, so getOrNull leaves the cache
                // unset. Instance stays null and the next call tries again.
                initializeSuspend(client, context).also { result ->
                    instance = result.getOrNull()
                }
            }
    }

    /**
     * suspendCoroutine resumes once, from whichever callback the SDK calls.
     */
    private suspend fun initializeSuspend(client:AWSMobileClient, context:Context): Result<AWSMobileClient> = suspendCoroutine { continuation ->
        client.initialize(
            context,
            object : Callback<UserStateDetails> {
                override fun onResult(result: UserStateDetails?) {
                    // The user state details are ignored, and the client itself is the result.
                    continuation.resume(Result.success(client))
                }
                override fun onError(e: Exception?) {
                    // The error is returned as a failed Result
                    continuation.resume(Result.failure(e ?: Exception("Unknown error")))
                }
            }
        )
    }
}
