/*
 * Extends a suspend function type, so callers run it as useCase() to get the minimum version
 * Result.
 */
package com.fenlatro.core.configuration.api.domain.usecase

import com.fenlatro.core.configuration.api.domain.entity.MinimumSupportedVersionCode

interface FetchVersionGateVersionUseCase : suspend () -> Result<MinimumSupportedVersionCode>
