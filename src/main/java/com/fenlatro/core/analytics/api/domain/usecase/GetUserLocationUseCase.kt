/*
 * Suspending no-argument function type that returns a UserLocation wrapped in Result.
 */
package com.fenlatro.core.analytics.api.domain.usecase

import com.fenlatro.core.analytics.api.domain.entity.UserLocation

interface GetUserLocationUseCase : suspend () -> Result<UserLocation>
