/*
 * Adds Throwable helpers built on the internal IMPLEMENTATIONS object, which the suppressions make
 * reachable. They cover adding a suppressed exception, reading the stack trace array and the
 * suppressed list, and turning the full printed trace into a String.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import kotlin.internal.HidesMembers
import kotlin.internal.IMPLEMENTATIONS
import java.io.PrintWriter
import java.io.StringWriter

@SinceKotlin("1.1")
@HidesMembers
public fun Throwable.addSuppressed(exception: Throwable): Unit {
    // The JVM's own addSuppressed throws IllegalArgumentException when an exception suppresses
    // itself.
    if (this !== exception) // avoid self-suppression
        IMPLEMENTATIONS.addSuppressed(this, exception)
}

/**
 * The !! turns a null platform array into a NullPointerException.
 */
public val Throwable.stackTrace: Array<StackTraceElement>
    get() = this.getStackTrace()!!

/**
 * Returns the exceptions suppressed by this throwable.
 *
 * May be empty if no exception was suppressed or this feature is not supported.
 */
@SinceKotlin("1.4")
public val Throwable.suppressedExceptions: List<Throwable>
    get() = IMPLEMENTATIONS.getSuppressed(this)

/**
 * Returns the detailed description of this throwable with its stack trace.
 *
 * The detailed description includes:
 * - the short description (see [Throwable.toString]) of this throwable;
 * - the stack trace;
 * - detailed descriptions of the exceptions that were [suppressed][suppressedExceptions] in order
 *   to deliver this exception;
 * - the detailed description of each throwable in the [cause][Throwable.cause] chain.
 */
@SinceKotlin("1.4")
public fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    // Without this flush, text still held in the PrintWriter would be missing from the
    // StringWriter's result.
    pw.flush()
    return sw.toString()
}
