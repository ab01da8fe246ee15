/*
 * Qualifier, kept in class files only, marking one dispatcher binding among same-typed
 * alternatives.
 */
package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MLObjectDispatcherQualifier
