/*
 * Builds, without throwing, the exception an Apollo adapter reports when it is asked to read a
 * type it can only write. All sixteen functions share one body: the reader, the custom scalar
 * adapters and both name strings are ignored, so the reader's position is untouched and only the
 * message reaches the exception. The function chosen changes only the name at the call site, never
 * the result.
 */
package errors

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * The exceptions the Apollo adapters throw when an input (write-only) type is read.
 * Each call passes the reader and custom scalar adapters with their parameter names, then the
 * message; each returns the exception to throw (IllegalStateException(message)).
 */
object AdapterErrors {
  /**
   * With no declared return type, each expression body returns IllegalStateException, so a caller
   * writes throw AdapterErrors.checkedError(...) and the thrown type is known at compile time.
   */
  fun checkedError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun checkedException(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  /**
   * The message goes through unchanged; no reader path or parameter name is added, so any context
   * must already be in the message.
   */
  fun create(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun createError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun createException(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun fail(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  /**
   * A call without throw builds the exception and discards it, and nothing is raised.
   */
  fun inputInOutputError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun inputInOutputPosition(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun inputOnlyError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun inputOutputError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun inputTypeError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun outputError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun outputPositionError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun readNotSupported(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun unsupported(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
  fun unsupportedOutput(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, customScalarAdaptersName: String, message: String) = IllegalStateException(message)
}
