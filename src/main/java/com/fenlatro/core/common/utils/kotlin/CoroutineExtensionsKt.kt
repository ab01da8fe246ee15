package com.fenlatro.core.common.utils.kotlin

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Debounce is a way to limit the frequency of function calls. It ensures that a function is only called once within a specified time period.
 */
fun <T> debounce(
    delayMillis: Long = 300L,
    scope: CoroutineScope,
    action: (T) -> Unit,
): (T) -> Unit =
    DebounceAction<T>(
        debounceJob = Ref.ObjectRef<Job?>(),
        scope = scope,
        action = action,
        delayMillis = delayMillis,
    )

internal suspend fun <T> runDebounced(
    action: (T) -> Unit,
    value: T,
    delayMillis: Long,
    debounceJob: Ref.ObjectRef<Job?>,
) {
    // The action runs immediately, so the first value of a window wins; values arriving during the
    // delay are dropped, not queued.
    action(value)
    delay(delayMillis)
    // Clearing the job lets the next call launch again.
    debounceJob.element = null
}

/**
 * Emit a copy of the current value in the StateFlow.
 * example:
 * ```kotlin
 * data class User(val name: String, val age: Int)
 *
 * suspend fun main() {
 *     val userFlow = MutableStateFlow(User("John", 30))
 *
 *     // Change the age of the current user
 *     userFlow.emitCopyOfValue { it.copy(age = 31) }
 *
 *     userFlow.collect { user ->
 *         println("User: ${user.name}, Age: ${user.age}")
 *     }
 * }
 * ```
 * @param retryCount the number of times to retry setting the value if it was changed meanwhile.
 * @param forceEmit true to force emit the value, false to only set it if the value was not changed meanwhile.
 * @param transformation a function to transform the current value to a new value.
 */
suspend inline fun <T> MutableStateFlow<T>.emitCopyOfValue(
    retryCount: Int = 0,
    forceEmit: Boolean = false,
    transformation: (T) -> T,
) {
    // Snapshot for the compare-and-set; the transformation runs against this value.
    val currentData = value
    val newValue = transformation(currentData)

    // Overwrites regardless of changes made since the snapshot.
    if (forceEmit) {
        emit(newValue)
        return
    }

    // attempt to set the new value
    if (!compareAndSet(
            expect = currentData,
            update = newValue,
        )
    ) {
        // Each retry re-reads and re-transforms the latest value; retryCount 2 allows three
        // attempts in total. If all fail, the update is dropped silently.
        for (attempt in 0 until retryCount) {
            val retryData = value
            if (compareAndSet(
                    expect = retryData,
                    update = transformation(retryData),
                )
            ) {
                break
            }
        }
    }
}


/**
 * Measure the time taken by block of code and return result
 */
@ExperimentalTime
suspend fun measureTimeCatching(block: suspend () -> Unit): Result<Duration> = Result.runCatching {
    // Monotonic mark, so wall-clock adjustments do not skew the duration.
    val startMark = TimeSource.Monotonic.markNow()
    block()
    startMark.elapsedNow()
}

/**
 * Sends a value to the channel if the channel is active. Returns true if the operation was successful.
 */
suspend fun <E> ProducerScope<E>.sendIfActive(value: E): Boolean {
    // Only checks activity; send may still suspend when the channel buffer is full.
    return if (isActive) {
        this.send(value)
        true
    } else {
        false
    }
}

/**
 * Call the specified function [block] with a given [context] and return its encapsulated result if invocation was successful,
 * catching any [Throwable] thrown by that function.
 */
suspend fun <T> withCatchingContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
): Result<T> {
    return runCatching {
        withContext(context, block)
    }
}

/**
 * The same as withCatchingContext(context, block), called on the context.
 */
@JvmName("withCatchingContextOn")
suspend fun <T> CoroutineContext.withCatchingContext(block: suspend CoroutineScope.() -> T): Result<T> =
    withCatchingContext(this, block)
