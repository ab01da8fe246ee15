/*
 * Adapts a plain function into a LiveData Observer by passing each value to it; two instances are
 * equal, with matching hash codes, when their wrapped functions are equal.
 */
package com.fenlatro.android.feature.create.head.save

import androidx.lifecycle.Observer

class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
