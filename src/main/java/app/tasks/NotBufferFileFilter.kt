/*
 * Accepts file names not beginning with "buffer", the inverse of BufferFileFilter.
 */
package app.tasks

import java.io.File
import java.io.FilenameFilter

internal class NotBufferFileFilter : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return !name.startsWith("buffer")
    }

}
