/*
 * Serves two unrelated callbacks, and the meaning of first and second depends on which method
 * runs. As an ExoPlayer listener event, it reports audio being disabled to an AnalyticsListener.
 * As a shake listener, it starts a codeless setup session check. Build it with an event time and
 * decoder counters for the first use, or with fetched app settings and an app ID string for the
 * second, because each method casts them unchecked.
 */
package app.analytics

import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.ListenerSet
import window.compat.CodelessSetupTask

class ShakeAndEventListener(
    private val first: Any?,
    private val second: Any?
) : ViewIndexingTrigger.OnShakeListener, ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) {
        val eventTime = first as AnalyticsListener.EventTime?
        val decoderCounters = second as DecoderCounters?
        listener.onAudioDisabled(eventTime, decoderCounters)
        // The same counters are also reported through the general decoder-disabled callback,
        // tagged as an audio track.
        listener.onDecoderDisabled(eventTime, C.TRACK_TYPE_AUDIO, decoderCounters)
    }

    override fun onShake() {
        val appSettings = first as FetchedAppSettings?
        if (CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) return
        try {
            val appId = second as String
            // Null settings count as disabled, so a shake before settings are fetched does
            // nothing.
            val codelessEventsEnabled = appSettings != null && appSettings.codelessEventsEnabled
            val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
            if (codelessEventsEnabled && codelessSetupEnabled) {
                if (!CrashShieldHandler.isObjectCrashing(CodelessManager)) {
                    try {
                        // Start at most one codeless session check at a time
                        if (!CodelessManager.isCheckingSession) {
                            // The flag is set before the task is submitted, so a shake while a
                            // check is already flagged is ignored.
                            CodelessManager.isCheckingSession = true
                            FacebookSdk.getExecutor().execute(CodelessSetupTask(appId, 3))
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, CodelessManager)
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, CodelessManager::class.java)
        }
    }
}
