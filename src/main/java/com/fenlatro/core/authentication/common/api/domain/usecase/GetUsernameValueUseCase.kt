/*
 * Extends a suspend function that returns a nullable username string, not wrapped in a Result.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface GetUsernameValueUseCase : suspend () -> String?
