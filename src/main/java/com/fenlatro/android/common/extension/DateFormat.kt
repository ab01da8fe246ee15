/*
 * Converts between ZonedDateTime values and UTC timestamp strings in one fixed millisecond
 * pattern.
 */
package com.fenlatro.android.common.extension

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

internal const val dbDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

internal fun ZonedDateTime.toFormattedString(): String = DateTimeFormatter.ofPattern(dbDateFormat)
    .withZone(ZoneId.of("UTC")).format(this)

/**
 * Uses the default ZonedDateTime parser rather than the fixed pattern. An unparsable string is
 * logged and yields 0.
 */
internal fun String.toTimestamp(): Long = try {
    ZonedDateTime.parse(this).toInstant().toEpochMilli()
} catch (e: DateTimeParseException) {
    Timber.d(e)
    0
}

/**
 * Any parsing failure falls back to the current time, so callers cannot tell a bad input from a
 * fresh value.
 */
internal fun String.toZonedTimestamp(): ZonedDateTime =
    kotlin.runCatching {
        ZonedDateTime.parse(
            this, DateTimeFormatter.ofPattern(dbDateFormat).withZone(
                ZoneId.of("UTC")
            )
        )
    }.getOrDefault(ZonedDateTime.now())
