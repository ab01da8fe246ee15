/*
 * Single shared object exposing one fixed default password string value.
 */
package com.fenlatro.core.authentication.common.impl.domain.entity

object AuthenticationConstants {

    val DEFAULT_PASSWORD = "android_id"
}
