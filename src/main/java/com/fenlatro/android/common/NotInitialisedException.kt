package com.fenlatro.android.common

/**
 * Exception thrown when a property is accessed but no value has been initialized
 */
class NotInitialisedException(message: String = "") : Throwable(message)
