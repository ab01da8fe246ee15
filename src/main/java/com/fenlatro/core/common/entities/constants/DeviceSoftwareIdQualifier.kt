/*
 * Injection qualifier that keys a binding so same-typed values do not clash in the graph.
 */
package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class DeviceSoftwareIdQualifier
