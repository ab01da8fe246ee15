/*
 * Converts a nullable GraphQL user state into the domain UserState enum.
 */
@file:JvmName("UserStateKt")

package com.fenlatro.core.authentication.common.api.domain.entity

import com.fenlatro.graphql.type.UserState as GraphQlUserState

fun GraphQlUserState?.toDomainModelUserState(): UserState {
    return when (this) {
        GraphQlUserState.PENDING_VERIFICATION -> UserState.PENDING_VERIFICATION
        GraphQlUserState.ENABLED -> UserState.ENABLED
        GraphQlUserState.SUSPENDED -> UserState.SUSPENDED
        // A null state maps to DYNAMO_ERROR, and any other unlisted GraphQL constant becomes
        // UNKNOWN.
        null -> UserState.DYNAMO_ERROR
        else -> UserState.UNKNOWN
    }
}
