/*
 * Qualifier, retained in bytecode only, that selects one binding among several of equal type.
 */
package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AmplifyPluginQualifier
