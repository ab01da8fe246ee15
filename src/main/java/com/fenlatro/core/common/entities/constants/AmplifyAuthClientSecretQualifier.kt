/*
 * Qualifier that tags one binding so the injector can tell apart values of the same type.
 */
package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class AmplifyAuthClientSecretQualifier
