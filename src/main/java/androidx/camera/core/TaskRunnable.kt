/*
 * Calls back into a listener or a query callback with a stored argument, chosen by taskType. A
 * value of 0 delivers transformation info, and any other value reports a SQL string.
 */
package androidx.camera.core

import androidx.room.QueryInterceptorDatabase
import androidx.room.RoomDatabase

class TaskRunnable(val taskType: Int, val target: Any?, val argument: Any?) :
    Runnable {
    override fun run() {
        when (taskType) {
            0 -> (target as SurfaceRequest.TransformationInfoListener).onTransformationInfoUpdate(
                argument as SurfaceRequest.TransformationInfo
            )

            else -> {
                // Reports the query with no bind arguments to the query callback.
                val queryCallback: RoomDatabase.QueryCallback = (target as QueryInterceptorDatabase).c
                val sql = argument as String
                // The empty list tells the callback that the query had no bind arguments.
                queryCallback.onQuery(sql, listOf())
            }
        }
    }
}
