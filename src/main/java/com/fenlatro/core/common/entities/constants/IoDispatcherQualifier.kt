package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The [IoDispatcherQualifier] denotes a CoroutineDispatcher object which has the context
 * of the IO threads.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class IoDispatcherQualifier
