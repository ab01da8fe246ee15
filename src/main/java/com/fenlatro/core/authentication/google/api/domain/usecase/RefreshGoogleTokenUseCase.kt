/*
 * Declares the use case as a suspending function type from one String to
 * Result<AwsAuthorizationToken>, so it is called like a lambda.
 */
package com.fenlatro.core.authentication.google.api.domain.usecase

import com.fenlatro.core.authentication.google.api.domain.model.AwsAuthorizationToken

interface RefreshGoogleTokenUseCase : suspend (String) -> Result<AwsAuthorizationToken>
