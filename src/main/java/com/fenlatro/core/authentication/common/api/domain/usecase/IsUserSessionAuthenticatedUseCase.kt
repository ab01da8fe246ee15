/*
 * Extends a suspend function whose Result<Boolean> tells a failed check apart from a false answer.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface IsUserSessionAuthenticatedUseCase : suspend () -> Result<Boolean>
