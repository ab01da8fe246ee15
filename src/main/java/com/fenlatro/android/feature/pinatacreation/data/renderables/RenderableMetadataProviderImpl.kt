/*
 * Serves 3D keypoints decoded from flame parameters, keyed by head pack id, pose and emotion. A
 * lookup tries the in-memory LruCache, then the DAO. On a miss it launches a coroutine that
 * decodes the keypoints with the flame model and writes them to both stores, and it returns null
 * so the caller must ask again later. The pendingJobs map, always locked on itself, limits each
 * key to one running job, and each job removes its own entry when it completes. cancel() stops the
 * shared scope.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

import android.util.LruCache
import com.fenlatro.android.common.ml.MlHeadModelPackFactory
import com.fenlatro.android.feature.pinatacreation.RenderableFlameModelDbEntity
import com.fenlatro.android.feature.pinatacreation.data.RenderableMetadataDao
import com.fenlatro.core.common.entities.constants.MLHeadDispatcherQualifier
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RenderableMetadataProviderImpl @Inject constructor(
    private val mlFactory: MlHeadModelPackFactory,
    private val appDispatchers: AppDispatchers,
    private val renderableMetadataDao: RenderableMetadataDao,
    @MLHeadDispatcherQualifier private val mlDispatcher: CoroutineDispatcher
) : RenderableMetadataProvider {

    // Scope managing the lifecycle of the flame calculation job
    private val job = SupervisorJob()
    /**
     * Holds one running job per composite key. Reads and writes happen only inside
     * synchronized(pendingJobs), because completion handlers remove entries from worker threads.
     */
    private val pendingJobs: MutableMap<String, Job> = mutableMapOf()

    /**
     * Uses a SupervisorJob, so one failed calculation does not cancel the scope or the other
     * pending jobs.
     */
    private val scope: CoroutineScope = CoroutineScope(job + mlDispatcher)
    /**
     * Without a sizeOf override, LruCache counts each entry as 1, so this limit is a number of
     * entries, not bytes.
     */
    private val flameModelCache = LruCache<String, FloatArray>(10 * 1024 * 1024)

    // Clients using this provider should cancel the scope when finished, to free-up resources.
    override fun cancel(){
        try {
            Timber.i("canceling renderable metadata provider's coroutine scope")
            scope.cancel()
        } catch (e: Throwable){
            Timber.w(e, "an error occurred during renderable metadata provider's coroutine scope cancellation")
        }
    }

    override fun getFlameModelResultsOrNull(headPackId: String, flameParams: FloatArray, pose : Int, emotion : Int): FloatArray? {
        // For example, head pack "abc" with pose 2 and emotion 5 gives the key "abc-2-5".
        val compositeKey = "$headPackId-$pose-$emotion"
        // Returns early while a job is running, so a result that is still being computed is not
        // looked for in the cache or the database.
        if (synchronized(pendingJobs) { pendingJobs[compositeKey] } != null){
            Timber.i("NO-OP, the flame model calculation job for head pack with id: ${headPackId} is already running")
            return null
        }
        val valueFromSoftCache = flameModelCache.get(compositeKey)
        // The DAO read is a plain call, so it runs on the caller's thread.
        val result: FloatArray? = valueFromSoftCache ?: renderableMetadataDao.getFlameModelResults(compositeKey)?.keypoints3d
        result?.let { existingResult ->
            if(valueFromSoftCache == null){
                // Copies a database hit into memory so the next call skips the database.
                flameModelCache.put(compositeKey, existingResult)
            }
            return existingResult
        }
        // at this point, there is no previous result stored in persistence, and no pending job
        synchronized(pendingJobs) {
            // Checks again under the lock, because another thread may have launched a job since
            // the first check.
            if (pendingJobs[compositeKey] == null){
                Timber.i("did not find a job for head pack with id: ${headPackId}, creating new job")
                val newJob = scope.launch {
                    calculateFlameModel(compositeKey, flameParams)
                }
                pendingJobs[compositeKey] = newJob
                // The entry is put before the handler is added, and the handler takes the same
                // lock. So even a job that finishes at once removes its entry only after the put.
                newJob.invokeOnCompletion {
                    synchronized(pendingJobs) { pendingJobs.remove(compositeKey) }
                }
            } else {
                Timber.i("NO-OP, the flame model calculation job for head pack with id: ${headPackId} is already running")
            }
        }
        // we will need to retry getting the result later
        return null
    }

    private suspend fun calculateFlameModel(compositeKey: String, flameParams: FloatArray){
        withContext(mlDispatcher){
            Timber.d("running flame model on head pack with id: ${compositeKey}")
            try {
                var keypoints : FloatArray? = null
                // If flameModel is null, nothing is stored, and the next lookup launches a new
                // job.
                mlFactory.flameModel?.let {
                    keypoints = it.decode(flameParams)
                }
                keypoints?.let { keypointsNotNull ->
                    Timber.i("successfully run flame model on head pack with id: ${compositeKey}")
                    withContext(appDispatchers.IO) {
                        // The memory cache is filled before the database write, so lookups hit it
                        // at once.
                        flameModelCache.put(compositeKey, keypointsNotNull)
                        val flameResults = RenderableFlameModelDbEntity(compositeKey, keypointsNotNull)
                        renderableMetadataDao.saveFlameModelResults(flameResults)
                        Timber.i("successfully saved flame model results to database")
                    }
                }
            } catch (e: Exception){
                Timber.d(e, "failed to compute 3d keypoints")
            }
        }
    }
}
