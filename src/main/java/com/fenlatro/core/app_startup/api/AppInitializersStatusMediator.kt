/*
 * Contract for reporting initializer status and observing whether all initializers are done.
 */
package com.fenlatro.core.app_startup.api

import kotlinx.coroutines.flow.Flow

interface AppInitializersStatusMediator {

    fun updateInitializerStatus(isInitialized: Boolean)

    fun isAllInitializersInitialized(): Flow<Boolean>
}
