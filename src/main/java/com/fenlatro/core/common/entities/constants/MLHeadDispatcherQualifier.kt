/*
 * Qualifier for selecting one dispatcher binding from several of the same type during injection.
 */
package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MLHeadDispatcherQualifier
