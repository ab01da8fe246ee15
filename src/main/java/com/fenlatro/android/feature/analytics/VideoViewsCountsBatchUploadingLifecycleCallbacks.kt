package com.fenlatro.android.feature.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import timber.log.Timber

/**
 * Observes the lifecycle of the application when any activity is stopped, it uploads the view counts
 *
 * This ensures the viewCounts are uploaded as much as possible
 */
internal class VideoViewsCountsBatchUploadingLifecycleCallbacks(
    private val videoViewsCountBatchUploader: VideoViewsCountBatchUploader
) : Application.ActivityLifecycleCallbacks {
    /**
     * Unused callbacks; the interface requires every method to be overridden.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * Fires whenever any activity stops, both on moving to the background and on switching between
     * activities inside the app, so pending counts are flushed often.
     */
    override fun onActivityStopped(activity: Activity) {
        Timber.d("onActivityStopped, force uploading views count")
        videoViewsCountBatchUploader.forceUpload()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
