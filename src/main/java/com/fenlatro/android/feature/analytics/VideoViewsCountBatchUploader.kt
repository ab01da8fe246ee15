package com.fenlatro.android.feature.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.fenlatro.android.data.networking.AnalyticsNetworkInterface
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.authentication.common.api.domain.usecase.SessionAuthenticationCheckUseCase
import com.fenlatro.core.common.entities.constants.ApplicationScope
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.tickerFlow
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * One shared instance; pending counts live in the database, not in this object, so they survive
 * process restarts until uploaded.
 */
@Singleton
class VideoViewsCountBatchUploader @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val viewsCountMetadataDao: ViewsCountMetadataDao,
    @ApplicationScope
    private val applicationScope: CoroutineScope,
    private val analyticsNetworkInterface: AnalyticsNetworkInterface,
    private val sessionAuthenticationCheckUseCase: SessionAuthenticationCheckUseCase
) {

    /**
     * Increments the view count for a [pinataVideoItem] and saves it to the DB
     */
    fun incrementViewCount(pinataVideoItem: PinataVideoItem) {
        // Launched in the application scope so the increment still completes if the calling screen
        // is closed first.
        applicationScope.launch(appDispatchers.IO) {
            viewsCountMetadataDao.incrementViewsCount(pinataVideoItem)
        }
    }

    /**
     * Increments the view count for a [templateModel] and saves it to the DB
     */
    fun incrementViewCount(templateModel: TemplateModel) {
        applicationScope.launch(appDispatchers.IO) {
            viewsCountMetadataDao.incrementViewsCount(templateModel)
        }
    }

    /**
     * Triggers an upload of the view counts every 120 seconds while the [lifecycle] is active
     */
    fun attachToLifecycle(lifecycle: Lifecycle) {
        // The first upload fires 120 s after attaching, not at once. flowWithLifecycle stops
        // collection below STARTED and restarts the ticker on return, so each restart waits a full
        // 120 s again.
        tickerFlow(
            period = 120.seconds,
            initialDelay = 120.seconds
        ).flowWithLifecycle(lifecycle)
            .onEach {
                forceUpload()
            }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Uploads the view counts to the server immediately
     */
    fun forceUpload() {
        // Runs in the application scope so an upload started just before the lifecycle stops still
        // finishes.
        applicationScope.launch(appDispatchers.IO) {
            val isUserLoggedIn = sessionAuthenticationCheckUseCase()
            if (!isUserLoggedIn) {
                Timber.i("User is not logged in, skipping views count upload")
                return@launch
            }
            // fetch from db as list
            val metaDataList = viewsCountMetadataDao.getAllViewsCount() ?: return@launch

            val result = analyticsNetworkInterface.uploadBulkViews(metaDataList)

            if (result.isSuccess) {
                val response = result.getOrNull()
                // If the upload was successful, delete the metadata from the db
                viewsCountMetadataDao.deleteViewsCount(metaDataList)
                Timber.d("successfully uploaded views count: ${response?.bulkView}")
            }

            // Failed uploads leave every row in place for the next tick or stop event.
            result.onFailure {
                // If the upload failed, the counts stay in the db for the next upload
                Timber.w(it, "Failed to upload views count")
            }
        }
    }
}
