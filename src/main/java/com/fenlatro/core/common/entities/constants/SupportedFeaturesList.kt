/*
 * Qualifier annotation that names one binding of a shared type for matching injection points.
 */
package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class SupportedFeaturesList
