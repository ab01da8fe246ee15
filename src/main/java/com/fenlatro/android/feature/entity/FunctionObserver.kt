/*
 * Wraps an EntityBindingFunction as an Observer that passes each changed value to it, and bases
 * equality and hashing on that function, so two wrappers around equal functions count as the same
 * observer.
 */
package com.fenlatro.android.feature.entity

import androidx.lifecycle.Observer

import app.entity.listeners.EntityBindingFunction
import com.fenlatro.android.data.EntityWithActions

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: EntityBindingFunction) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value as EntityWithActions)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: kotlin.Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
