/*
 * Groups three Hilt qualifier annotations that separate bindings sharing one type. BINARY
 * retention keeps them in class files for annotation processing without exposing them to runtime
 * reflection.
 */
package com.fenlatro.core.networking.client.api.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

internal object DiQualifier {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class HttpClientWithDisableRedirectsQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OkHttpClientLoggingInterceptorQualifier

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DeviceDataInterceptorQualifier
}
