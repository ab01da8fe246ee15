package com.fenlatro.core.authentication.common.api.domain.usecase

import com.fenlatro.core.common.entities.domain.UserProfileDetails

/**
 * Extends a suspend function type returning Result<UserProfileDetails>, so instances can be
 * invoked directly.
 */
interface FetchCurrentUserProfileDetailsUseCase : suspend () -> Result<UserProfileDetails>
