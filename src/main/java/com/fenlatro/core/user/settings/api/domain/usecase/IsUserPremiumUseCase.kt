/*
 * A suspending function type with no arguments that returns a Boolean.
 */
package com.fenlatro.core.user.settings.api.domain.usecase

interface IsUserPremiumUseCase : suspend () -> Boolean
