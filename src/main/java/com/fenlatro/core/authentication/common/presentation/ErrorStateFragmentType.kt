/*
 * Two kinds of error screen: an outdated app version or a generic error.
 */
package com.fenlatro.core.authentication.common.presentation

enum class ErrorStateFragmentType {
    VERSION_OUT_OF_DATE,
    ERROR
}
