/*
 * Applies a resume at timestamp to the shared session in ActivityLifecycleTracker.f. With no
 * session, it starts one and logs an app activation. With a session, it measures the gap since
 * that session's last event and either rolls over to a new session or counts an interruption. It
 * finishes by stamping timestamp as the last event and writing the session to disk.
 */
package appevents.session

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.Constants
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger
import com.facebook.internal.FetchedAppSettingsManager

public class SessionResumeTask(
    private val appContext: Context,
    private val activityName: String,
    private val timestamp: Long
) : Runnable {
    @Override
    public override fun run() {
        // This is read before f can be replaced, so the gap is measured against the old session's
        // last event.
        val lastSessionInfoEndTime: Long? = ActivityLifecycleTracker.f?.sessionLastEventTime
        if (ActivityLifecycleTracker.f == null) {
            ActivityLifecycleTracker.f = SessionInfo(timestamp, null)

            // Log activate app event
            SessionLogger.logActivateApp(
                activityName,
                null,
                ActivityLifecycleTracker.h,
                appContext
            )
        } else if (lastSessionInfoEndTime != null) {
            val interruptionDurationMillis = timestamp - lastSessionInfoEndTime
            val sessionTimeoutInMillis = (FetchedAppSettingsManager.getAppSettingsWithoutQuery(
                FacebookSdk.getApplicationId()
            )?.sessionTimeoutInSeconds
                ?: Constants.getDefaultAppEventsSessionTimeoutInSeconds()) * 1000
            // The timeout comes from fetched settings or the default, in milliseconds. For
            // example, with a 60 s timeout a 90000 ms gap rolls over to a new session, while a
            // 1500 ms gap only counts an interruption. A gap of 1000 ms or less changes nothing
            // but the stamp.
            if (interruptionDurationMillis > sessionTimeoutInMillis) {
                SessionLogger.logDeactivateApp(
                    activityName,
                    ActivityLifecycleTracker.f,
                    ActivityLifecycleTracker.h
                )
                SessionLogger.logActivateApp(
                    activityName,
                    null,
                    ActivityLifecycleTracker.h,
                    appContext
                )
                // f is replaced only after both log calls, so the deactivate event still receives
                // the old session.
                ActivityLifecycleTracker.f = SessionInfo(timestamp, null)
            } else if (interruptionDurationMillis > 1000) {
                ActivityLifecycleTracker.f?.incrementInterruptionCount()
            }
        }
        ActivityLifecycleTracker.f?.sessionLastEventTime = timestamp
        val currentSession = ActivityLifecycleTracker.f
        currentSession?.writeSessionToDisk()
    }
}
