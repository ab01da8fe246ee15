/*
 * Runs after the delay that SessionPauseTask schedules. If e is still zero or below, it logs app
 * deactivation for the session in f, clears the saved session from disk and sets f to null. In
 * every case it clears the scheduled future c under lock d, the same lock SessionPauseTask uses
 * when setting it.
 */
package appevents.session

import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger

public class SessionTimeoutTask(private val timestamp: Long, private val activityName: String) :
    Runnable {
    @Override
    public override fun run() {
        if (ActivityLifecycleTracker.f == null) {
            ActivityLifecycleTracker.f = SessionInfo(timestamp, null)
        }
        if (ActivityLifecycleTracker.e.get() <= 0) {
            SessionLogger.logDeactivateApp(
                activityName,
                ActivityLifecycleTracker.f,
                ActivityLifecycleTracker.h
            )
            SessionInfo.Companion.clearSavedSessionFromDisk()
            ActivityLifecycleTracker.f = null
        }
        synchronized(ActivityLifecycleTracker.d) { ActivityLifecycleTracker.c = null }
    }
}
