package com.fenlatro.core.logging.api.appstartup

import com.fenlatro.core.app_startup.api.Initializer

/**
 * Initializer to setup Timber
 */
interface TimberInitializer : Initializer
