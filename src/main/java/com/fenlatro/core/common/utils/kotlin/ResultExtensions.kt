/*
 * Helpers for kotlin.Result that wrap values or throwables, chain steps that return a Result, and
 * recover only from failures a predicate accepts.
 */
package com.fenlatro.core.common.utils.kotlin

fun <T> Throwable.asResultFailure(): Result<T> = Result.failure(this)

fun <T> T.asResultSuccess(): Result<T> = Result.success(this)

inline fun <T, R> Result<T>.flatMap(transform: (value: T) -> Result<R>): Result<R> {
  return this
      .map(transform)
      .flatten()
}

fun <T> Result<Result<T>>.flatten(): Result<T> {
  // An outer failure is wrapped again as a failure; otherwise getOrThrow returns the inner Result
  // as it is, success or failure.
  return this
      .exceptionOrNull()
      ?.let { Result.failure(it) }
      ?: getOrThrow()
}

inline fun <R, T : R> Result<T>.recoverIf(
    predicate: (Throwable) -> Boolean,
    crossinline transform: (exception: Throwable) -> R
): Result<R> {
  val throwable = exceptionOrNull() ?: return this
  @Suppress("MoveVariableDeclarationIntoWhen")
  return when {
    predicate(throwable) -> Result.success(transform(throwable))
    else -> this
  }
}
