/*
 * Holds two untyped values and reads them according to which interface method runs. As a player
 * analytics event it reports video enabling to a listener; as a download callback it stores a
 * model and the downloaded rule file on a task handler. Build it with values that match the path
 * that will be used, because each path casts them.
 */
package app.model.rules

import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.ListenerSet
import java.io.File

class ModelRuleCallback(val slave: Any, val model: Any)
    : ListenerSet.Event<AnalyticsListener>, FileDownloadTask.Callback {

    // ListenerSet.Event
    override fun invoke(listener: AnalyticsListener) {
        val eventTime = slave as AnalyticsListener.EventTime
        val decoderCounters: DecoderCounters = model as DecoderCounters
        listener.onVideoEnabled(eventTime, decoderCounters)
        // The same event time and counters are reported a second time, as a decoder enable for the
        // video track.
        listener.onDecoderEnabled(
            eventTime,
            C.TRACK_TYPE_VIDEO,
            decoderCounters
        )
    }

    // FileDownloadTask.Callback
    override fun onComplete(file: File) {
        val taskHandler = slave as ModelManager.TaskHandler
        taskHandler.model = model as Model
        taskHandler.ruleFile = file
        // The model and rule file are set before the follow-up runs, and the safe call skips the
        // run when that field is null.
        taskHandler.h?.run()
    }
}
