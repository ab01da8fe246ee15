/*
 * Packs two untyped values into one object that can act as a player listener event, an
 * error-reporting consumer or a shake listener. Each role casts the two values to its own types,
 * so an instance works only in the role that matches what it was built with, and calling another
 * role's method throws ClassCastException. The shake path runs inside crash-shield checks and
 * queues its work on the SDK executor instead of running it inline.
 */
package analytics

import app.ui.FollowClickListener
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.ListenerSet
import io.sentry.EnvelopeSender
import io.sentry.hints.Retryable
import io.sentry.util.HintUtils
import java.io.File

public class ParameterizedCallback(
    private val first: Any?,
    private val second: Any
) : ViewIndexingTrigger.OnShakeListener,
    HintUtils.SentryConsumer<Any?>,
    ListenerSet.Event<Any?> {

    /**
     * Reports audio as disabled to the listener twice, through the audio-specific callback and the
     * generic decoder callback with the audio track type, using the same event time and counters.
     */
    override fun invoke(listener: Any?) {
        first as AnalyticsListener.EventTime
        second as DecoderCounters

        with(listener as AnalyticsListener) {
            onAudioDisabled(first, second)
            onDecoderDisabled(first, C.TRACK_TYPE_AUDIO, second)
        }
    }

    override fun accept(item: Any?) =
        EnvelopeSender.a(first as EnvelopeSender, second as File, item as Retryable)

    override fun onShake() {
        val settings = first as FetchedAppSettings?
        val appId = second as String

        if (CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) return

        try {
            // Null settings count as disabled, so no setup starts until settings have been fetched
            // and the SDK flag is also on.
            val codelessEventsEnabled = settings != null && settings.codelessEventsEnabled
            val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
            if (codelessEventsEnabled && codelessSetupEnabled) {
                CodelessManager.let { cm ->
                    if (CrashShieldHandler.isObjectCrashing(cm)) return

                    try {
                        // g is read and set before the task is queued, so while it stays true,
                        // further shakes schedule nothing.
                        if (!CodelessManager.g) {
                            CodelessManager.g = true
                            FacebookSdk.getExecutor().execute(FollowClickListener(appId, 3))
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, cm)
                    }
                }
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, CodelessManager::class.java)
        }
    }
}
