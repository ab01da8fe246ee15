/*
 * Extends a suspend function type that takes no arguments and returns Result<Unit>, called
 * directly.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface LogUserOutFromAllServicesUseCase : suspend () -> Result<Unit>
