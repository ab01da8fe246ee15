/*
 * Injection qualifier with binary retention, pairing a provider with the injection points that
 * request it.
 */
package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class AmplifyAuthUserPoolIdQualifier
