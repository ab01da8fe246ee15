/*
 * Throwable that carries the given throwable as its cause.
 */
package com.fenlatro.android.domain.usecase

class VideoUnavailableException(originalThrowable: Throwable) : Throwable(originalThrowable)
