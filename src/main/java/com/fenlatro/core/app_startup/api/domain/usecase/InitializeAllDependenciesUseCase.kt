package com.fenlatro.core.app_startup.api.domain.usecase

/**
 * use case that triggers initializing all dependencies in implementing module
 */
interface InitializeAllDependenciesUseCase : suspend () -> Unit
