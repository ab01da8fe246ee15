/*
 * Extends a suspend function that returns a nullable owner string, not wrapped in a Result.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface GetUserOwnerValueUseCase : suspend () -> String?
