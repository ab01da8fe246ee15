/*
 * Suspending startup step; AppInitializersComparator orders these by a priority list.
 */
package com.fenlatro.core.app_startup.api

interface Initializer {

    suspend fun initialize()
}
