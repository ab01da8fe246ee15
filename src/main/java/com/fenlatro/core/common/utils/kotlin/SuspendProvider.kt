package com.fenlatro.core.common.utils.kotlin

/**
 * A suspendable function type that provides a result.
 */
interface SuspendProvider<T> : suspend () -> T
