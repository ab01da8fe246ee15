/*
 * Graph request callback that always passes the finished response to AppEventsCAPIManager, which
 * reads its settings from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package facebook.capi

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager

internal class CapiSettingsCallback : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        AppEventsCAPIManager.getCAPIGSettingsFromGraphResponse(response)
    }
}
