/*
 * Holds the log tag shared by startup logging, used when all initializers finish.
 */
package com.fenlatro.core.app_startup.api.model

object AppStartupConstants {
    const val commonTag = "AppStartup"
}
