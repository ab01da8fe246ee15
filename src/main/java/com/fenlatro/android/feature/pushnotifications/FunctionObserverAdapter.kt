/*
 * Wraps a lambda as a LiveData Observer; equality and hash follow the wrapped function, so two
 * adapters around the same function instance count as one observer.
 */
package com.fenlatro.android.feature.pushnotifications

import androidx.lifecycle.Observer

class FunctionObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserverAdapter<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
