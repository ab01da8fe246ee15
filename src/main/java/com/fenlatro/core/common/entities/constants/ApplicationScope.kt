package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The [ApplicationScope] denotes a CoroutineScope object whose lifecycle is tied to the application's.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class ApplicationScope
