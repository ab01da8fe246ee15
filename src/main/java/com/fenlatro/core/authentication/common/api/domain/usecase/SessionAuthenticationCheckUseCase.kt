/*
 * Extends a suspend function that returns a plain Boolean, so it cannot report failure through a
 * Result.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface SessionAuthenticationCheckUseCase : suspend () -> Boolean
