/*
 * Runs one of two deferred actions chosen by mode. Mode 0 calls d(true) on a LivePagedList target;
 * any other mode passes the target to the operation's static c.
 */
package app.adapters

import androidx.paging.LivePagedList
import com.amplifyframework.storage.s3.operation.AWSS3StoragePathDownloadFileOperation

class MultiModeRunnable(val target: Any, val mode: Int) : Runnable {

    override fun run() {
      when(mode) {
            0 -> (target as LivePagedList<*>).d(true)
            else -> AWSS3StoragePathDownloadFileOperation.c(target as AWSS3StoragePathDownloadFileOperation)
        }
    }
}
