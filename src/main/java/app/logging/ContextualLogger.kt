/*
 * Logger wrapper whose five message methods log through the coroutine context's logging
 * extensions, tagged with sourceComponent. All other Logger members are forwarded to delegate by
 * Kotlin delegation, so the delegate's own trace to error methods are never reached through this
 * class.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.logging

import aws.smithy.kotlin.runtime.telemetry.logging.Logger
import aws.smithy.kotlin.runtime.telemetry.logging.debug
import aws.smithy.kotlin.runtime.telemetry.logging.error
import aws.smithy.kotlin.runtime.telemetry.logging.info
import aws.smithy.kotlin.runtime.telemetry.logging.trace
import aws.smithy.kotlin.runtime.telemetry.logging.warn
import kotlin.coroutines.CoroutineContext

/**
 * [Logger] that logs through the given [context] under [sourceComponent] and delegates level queries to [delegate].
 */
internal class ContextualLogger(
    private val context: CoroutineContext,
    private val delegate: Logger,
    private val sourceComponent: String
) : Logger by delegate {
    /**
     * The message lambda is passed on unevaluated along with the throwable, which may be null.
     */
    override fun trace(throwable: Throwable?, msg: () -> String) {
        context.trace(sourceComponent, throwable, msg)
    }

    override fun debug(throwable: Throwable?, msg: () -> String) {
        context.debug(sourceComponent, throwable, msg)
    }

    override fun info(throwable: Throwable?, msg: () -> String) {
        context.info(sourceComponent, throwable, msg)
    }

    override fun warn(throwable: Throwable?, msg: () -> String) {
        context.warn(sourceComponent, throwable, msg)
    }

    /**
     * Same routing as the other levels, only at error level.
     */
    override fun error(throwable: Throwable?, msg: () -> String) {
        context.error(sourceComponent, throwable, msg)
    }
}
