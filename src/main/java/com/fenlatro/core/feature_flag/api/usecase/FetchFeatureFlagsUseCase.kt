/*
 * Declares a suspending action with no arguments and no result, called like a function.
 */
package com.fenlatro.core.feature_flag.api.usecase

interface FetchFeatureFlagsUseCase : suspend () -> Unit
