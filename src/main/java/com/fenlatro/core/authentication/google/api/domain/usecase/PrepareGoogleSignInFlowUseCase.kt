/*
 * Declares the use case as a no-argument suspending function type, so an instance is called
 * directly and yields Result<String>.
 */
package com.fenlatro.core.authentication.google.api.domain.usecase

interface PrepareGoogleSignInFlowUseCase : suspend () -> Result<String>
