/*
 * Adapts the smithy-kotlin telemetry LogRecordBuilder onto an SLF4J fluent LoggingEventBuilder:
 * each setter forwards to the delegate, and emit finally logs the accumulated event.
 */
package app.logging2

import aws.smithy.kotlin.runtime.telemetry.logging.LogRecordBuilder
import org.slf4j.spi.LoggingEventBuilder

/**
 * A [LogRecordBuilder] for SLF4J
 */
internal class Slf4jLogRecordBuilder(val delegate: LoggingEventBuilder) : LogRecordBuilder {
    override fun setMessage(message: String) {
        delegate.setMessage(message)
    }

    override fun setMessage(message: () -> String) {
        // The Kotlin lambda is wrapped as a Supplier because SLF4J's setMessage accepts a
        // Supplier.
        delegate.setMessage(Function0Supplier(message))
    }

    override fun emit() {
        delegate.log()
    }

    override fun setCause(ex: Throwable) {
        delegate.setCause(ex)
    }

    override fun setKeyValuePair(key: String, value: Any) {
        delegate.addKeyValue(key, value)
    }
}
