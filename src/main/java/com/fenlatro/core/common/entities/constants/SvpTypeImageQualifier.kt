/*
 * Qualifier with binary retention that tags a binding so same-typed providers stay distinct.
 */
package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class SvpTypeImageQualifier
