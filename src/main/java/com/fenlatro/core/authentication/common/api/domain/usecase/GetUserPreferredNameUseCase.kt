/*
 * Extends a suspend function that returns PreferredUsernameResult instead of a standard Result
 * wrapper.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.entity.PreferredUsernameResult

interface GetUserPreferredNameUseCase : suspend () -> PreferredUsernameResult
