/*
 * Qualifier annotation, kept in class files but not at runtime, that separates same-typed injected
 * bindings.
 */
package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class AmplifyAuthClientIdQualifier
