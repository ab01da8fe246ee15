/*
 * Extends a suspend function type whose Result carries a Boolean outcome.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface ResetBadgeUseCase : suspend () -> Result<Boolean>
