/*
 * Qualifier with binary retention that marks a binding apart from others sharing its type.
 */
package com.fenlatro.core.common.entities.constants

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class DeviceHardwareIdQualifier
