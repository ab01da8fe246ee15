/*
 * Records a pause at timestamp on the shared SessionInfo in ActivityLifecycleTracker.f, creating
 * one if needed, and, while e is at or below zero, schedules a SessionTimeoutTask after the
 * session timeout. It then logs seconds spent since i and writes the session to disk. The future
 * goes into c under lock d, which SessionTimeoutTask clears when it fires.
 */
package appevents.session

import com.facebook.FacebookSdk
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.AutomaticAnalyticsLogger
import com.facebook.appevents.internal.Constants
import com.facebook.appevents.internal.SessionInfo
import com.facebook.internal.FetchedAppSettingsManager
import java.util.concurrent.TimeUnit

public class SessionPauseTask(private val timestamp: Long, private val activityName: String) :
    Runnable {
    @Override
    public override fun run() {
        // A session is created here so the last-event stamp below has something to update.
        if (ActivityLifecycleTracker.f == null) {
            ActivityLifecycleTracker.f = SessionInfo(timestamp, null)
        }
        val session = ActivityLifecycleTracker.f
        session?.sessionLastEventTime = timestamp
        if (ActivityLifecycleTracker.e.get() <= 0) {
            val r: Runnable = SessionTimeoutTask(timestamp, activityName)
            synchronized(ActivityLifecycleTracker.d) {
                // The delay is the app's fetched sessionTimeoutInSeconds, or the default when no
                // settings are available.
                ActivityLifecycleTracker.c =
                    ActivityLifecycleTracker.b.schedule(
                        r,
                        (FetchedAppSettingsManager.getAppSettingsWithoutQuery(
                            FacebookSdk.getApplicationId()
                        )?.sessionTimeoutInSeconds
                            ?: Constants.getDefaultAppEventsSessionTimeoutInSeconds()).toLong(),
                        TimeUnit.SECONDS
                    )
            }
        }
        val onResumeTime: Long = ActivityLifecycleTracker.i
        var intervalTime: Long = 0
        // A non-positive i leaves the interval at 0; otherwise milliseconds become whole seconds,
        // e.g. 125500 - 120000 = 5500 ms gives 5.
        if (onResumeTime > 0) {
            intervalTime = (timestamp - onResumeTime) / 1000
        }
        AutomaticAnalyticsLogger.logActivityTimeSpentEvent(activityName, intervalTime)
        val currentSession = ActivityLifecycleTracker.f
        currentSession?.writeSessionToDisk()
    }
}
