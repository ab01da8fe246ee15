/*
 * Extends a suspend (String) -> Unit function type, so instances can be called directly.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface ExchangeSignInWithGoogleTokenUseCase : suspend (String) -> Unit
