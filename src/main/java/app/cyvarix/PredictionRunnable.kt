/*
 * Runs one suggested-event prediction for a clicked view. Features built from the view data,
 * button text and app name go to ModelManager, and the result is recorded under pathID. Any event
 * other than "other" goes on to ViewOnClickListener. Errors are either swallowed or handed to
 * CrashShieldHandler.
 */
package app.cyvarix

import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONObject
import java.util.Locale

internal class PredictionRunnable(
    private val viewData: JSONObject,
    private val buttonText: String,
    private val listener: ViewOnClickListener,
    private val pathID: String
) : Runnable {
    override fun run() {
        // Skips all work once CrashShieldHandler reports ViewOnClickListener as crashing.
        if (CrashShieldHandler.isObjectCrashing(ViewOnClickListener::class.java)) {
            return
        }
        try {
            try {
                // A null app name throws here, and the inner catch swallows it.
                val appName = requireNotNull(
                    Utility.getAppName(FacebookSdk.getApplicationContext())
                ).lowercase(Locale.getDefault())

                val denseFeature = FeatureExtractor.getDenseFeatures(viewData, appName)
                val textFeature = FeatureExtractor.getTextFeature(
                    buttonText, listener.activityName, appName
                )
                // Without dense features, no prediction is made or recorded.
                if (denseFeature != null) {
                    val predictRes = ModelManager.predict(
                        ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                        arrayOf(denseFeature),
                        arrayOf(textFeature)
                    )
                    if (predictRes == null) {
                        return
                    }
                    // Only the first result is used, matching the single-element input arrays.
                    val event = predictRes[0]
                    PredictionHistoryManager.addPrediction(pathID, event)
                    if ("other" != event) {
                        ViewOnClickListener.processPredictedResult(event, buttonText, denseFeature)
                    }
                }
            } catch (e: Exception) {
                /* no op */
            }
        } catch (e: Throwable) {
            // Only non-Exception throwables reach here, since the inner catch takes every
            // Exception.
            CrashShieldHandler.handleThrowable(e, ViewOnClickListener::class.java)
        }
    }
}
