/*
 * Writes a bitmap to a JPEG file in the app's external files directory, switching to the injected
 * IO dispatcher so the write stays off the caller's thread.
 */
package com.fenlatro.android.common

import android.content.Context
import android.graphics.Bitmap
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.android.extensions.saveToFile
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class FileManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: AppDispatchers
) {

    /**
     * Every call targets the same image_template.jpeg path, and the Result from saveToFile is
     * handed back to the caller unchanged.
     */
    suspend fun saveImageTemplateToFile(bitmap: Bitmap): Result<File> =
        withContext(dispatchers.IO) {
            bitmap.saveToFile(
                file = File(context.getExternalFilesDir(null), "image_template.jpeg"),
                compressFormat = Bitmap.CompressFormat.JPEG,
                100)
        }

}
