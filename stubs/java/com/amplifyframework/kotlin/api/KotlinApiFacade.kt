// Stand-in for Amplify's core-kotlin API facade (com.amplifyframework:core-kotlin, not served by Maven Central):
// the suspending query and mutate the app calls, handing on to the served Amplify API category.
package com.amplifyframework.kotlin.api

import com.amplifyframework.api.ApiCategoryBehavior
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.Amplify
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class KotlinApiFacade(private val delegate: ApiCategoryBehavior = Amplify.API) {

    suspend fun <R> query(request: GraphQLRequest<R>, apiName: String? = null): GraphQLResponse<R> =
        suspendCancellableCoroutine { continuation ->
            val operation = if (apiName == null) {
                delegate.query(request, { continuation.resume(it) }, { continuation.resumeWithException(it) })
            } else {
                delegate.query(apiName, request, { continuation.resume(it) }, { continuation.resumeWithException(it) })
            }
            continuation.invokeOnCancellation { operation?.cancel() }
        }

    suspend fun <R> mutate(request: GraphQLRequest<R>, apiName: String? = null): GraphQLResponse<R> =
        suspendCancellableCoroutine { continuation ->
            val operation = if (apiName == null) {
                delegate.mutate(request, { continuation.resume(it) }, { continuation.resumeWithException(it) })
            } else {
                delegate.mutate(apiName, request, { continuation.resume(it) }, { continuation.resumeWithException(it) })
            }
            continuation.invokeOnCancellation { operation?.cancel() }
        }
}
