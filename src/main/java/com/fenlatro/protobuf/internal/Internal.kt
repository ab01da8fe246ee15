package com.fenlatro.protobuf.internal

/** Kotlin stand-in for the Java name of Wire's internal file facade (`Internal.sanitize(...)`). */
object Internal {
  fun sanitize(value: String): String = com.squareup.wire.internal.sanitize(value)

  fun sanitize(values: List<String>): String = com.squareup.wire.internal.sanitize(values)
}
