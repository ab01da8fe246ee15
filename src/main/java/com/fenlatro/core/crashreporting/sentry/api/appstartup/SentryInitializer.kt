package com.fenlatro.core.crashreporting.sentry.api.appstartup

import com.fenlatro.core.app_startup.api.Initializer

/**
 * An [Initializer] object that will initialize Sentry.
 */
public interface SentryInitializer : Initializer
