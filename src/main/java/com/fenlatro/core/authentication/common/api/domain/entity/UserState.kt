/*
 * Lists the domain account states that GraphQL user states are mapped into.
 */
package com.fenlatro.core.authentication.common.api.domain.entity

enum class UserState {
    PENDING_VERIFICATION,
    ENABLED,
    SUSPENDED,
    UNKNOWN,
    DYNAMO_ERROR
}
