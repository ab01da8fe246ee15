/*
 * Contract for session values: a deprecated nullable token plus two read-write boolean flow flags.
 */
package com.fenlatro.core.database.api.storage

interface SessionStorage {

    @get:Deprecated("Use GetAuthorizationTokenUseCase instead")
    val authorizationToken: String?

    /** Flow Operations */
    var isFirstPinataCreated: Boolean

    var isUserReviewFlowCompleted: Boolean
}
