/*
 * Represents one username lookup as Success, Error or NotFound; username gives the name only for
 * Success and null otherwise.
 */
package com.fenlatro.core.authentication.common.api.domain.entity

sealed class PreferredUsernameResult {
    data class Success(val name: String) : PreferredUsernameResult()
    data class Error(val throwable: Throwable) : PreferredUsernameResult()
    data object NotFound : PreferredUsernameResult()

    val username: String?
        get() = (this as? Success)?.name
}
