/*
 * Accepts only file names beginning with "buffer", ignoring the directory.
 */
package app.tasks

import java.io.File
import java.io.FilenameFilter

internal class BufferFileFilter : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return name.startsWith("buffer")
    }
}
