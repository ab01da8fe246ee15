/*
 * Use case that forwards the location lookup to the analytics repository unchanged, so success and
 * failure both arrive as the repository's Result.
 */
package com.fenlatro.core.analytics.impl.domain.usecase

import com.fenlatro.core.analytics.api.domain.entity.UserLocation
import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository
import com.fenlatro.core.analytics.api.domain.usecase.GetUserLocationUseCase
import javax.inject.Inject

internal class GetUserLocationUseCaseImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) : GetUserLocationUseCase {
    override suspend operator fun invoke(): Result<UserLocation> = analyticsRepository.findUserLocation()
}
