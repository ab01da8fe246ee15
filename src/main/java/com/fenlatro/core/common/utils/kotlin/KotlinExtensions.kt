/*
 * Helpers for nullable values, periodic coroutine flows and snake_case text, sharing no state.
 */
package com.fenlatro.core.common.utils.kotlin

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

fun <T> T?.orDefault(defaultValue: T): T {
    return this
        ?: defaultValue
}

fun <T> T?.orDefault(block: () -> T): T {
    return this
        ?: block()
}

/**
 * Runs closure only when no element is null, passing the elements in order; a single null makes
 * the result null.
 */
fun <T, R> safeLet(vararg elements: T?, closure: ((List<T>) -> R)): R? {
    return if (elements.all { it != null }) {
        closure(elements.filterNotNull())
    }
    else {
        null
    }
}

fun tickerFlow(period: Duration,
               initialDelay: Duration = Duration.ZERO): Flow<Unit> = flow {
    delay(initialDelay)
    while (coroutineContext.isActive) {
        emit(Unit)
        delay(period)
    }
}

/**
 * Emits 0, 1, 2 and so on, one per period after initialDelay, until the collecting coroutine is no
 * longer active.
 */
fun timerFlow(period: Duration,
              initialDelay: Duration = Duration.ZERO): Flow<Int> = flow {
    delay(initialDelay)
    var count = 0
    while (coroutineContext.isActive) {
        emit(count++)
        delay(period)
    }
}

/**
 * Puts an underscore before each capital that follows a letter, then lowercases, so userId becomes
 * user_id and ABC becomes a_b_c.
 */
fun <K> K.toSnakeCase(): String {
    return this
        .toString()
        .replace("(?<=[a-zA-Z])[A-Z]".toRegex()) { "_${it.value}" }
        .lowercase()
}
