/*
 * Lets code holding java.io.File values use okio FileSystem operations. Each extension converts
 * the File to an okio Path and delegates to the matching FileSystem call.
 */
package com.apollographql.apollo3.cache.http.internal

import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.Sink
import okio.Source

private fun FileSystem.appendingSink(file: File): Sink = appendingSink(file.toOkioPath())

private fun FileSystem.delete(file: File) {
    delete(file.toOkioPath())
}

private fun FileSystem.deleteRecursively(file: File) {
    deleteRecursively(file.toOkioPath())
}

private fun FileSystem.exists(file: File): Boolean = exists(file.toOkioPath())

private fun FileSystem.rename(file: File, file1: File) {
    // Rename is done as an atomic move rather than as a copy and delete.
    atomicMove(file.toOkioPath(), file1.toOkioPath())
}

// Creates the file and its parent directories first if it does not exist yet
private fun FileSystem.sink(file: File): Sink {
    // The existence check and file creation use java.io directly, not this FileSystem.
    if (!file.exists()) {
        file.parentFile.mkdirs()
        file.createNewFile()
    }
    return sink(file.toOkioPath())
}

/**
 * Metadata with no known size reads as 0 bytes.
 */
private fun FileSystem.size(file: File): Long = metadata(file.toOkioPath()).size ?: 0L

private fun FileSystem.source(file: File): Source = source(file.toOkioPath())
