/*
 * Logs a fixed app-events message when a graph request completes, ignoring the response, so each
 * finished index upload leaves a log line.
 */
package analytics

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

public class IndexingResponseCallback : GraphRequest.Callback {
    public override fun onCompleted(response: GraphResponse) =
        Logger.log(LoggingBehavior.APP_EVENTS, "com.facebook.appevents.codeless.ViewIndexer", "App index sent to FB!")
}
