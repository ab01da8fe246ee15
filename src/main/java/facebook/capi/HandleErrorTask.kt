/*
 * Deferred error handling for a batch of processed events, run as a Runnable.
 */
package facebook.capi

import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import org.json.JSONObject

internal class HandleErrorTask(
    private val errorCode: Int?,
    private val processedEvents: List<JSONObject?>
) : Runnable {
    override fun run() {
        // A code contained in AppEventsConversionsAPITransformerWebRequests.a makes the run a
        // no-op; any other code, null included, goes to handleError with 5.
        if (errorCode !in AppEventsConversionsAPITransformerWebRequests.a) {
            AppEventsConversionsAPITransformerWebRequests.handleError(
                errorCode, processedEvents,
                5
            )
        }
    }
}
