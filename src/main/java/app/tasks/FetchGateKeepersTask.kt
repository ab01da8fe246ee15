/*
 * Fetches gatekeeper JSON through the manager; a non-empty result is parsed for the application,
 * stored in private shared preferences under the given key and timestamped in e. In both cases it
 * then calls b() and sets b to false.
 */
package app.tasks

import android.content.Context
import com.facebook.internal.FetchedAppGateKeepersManager

internal class FetchGateKeepersTask(
    private val context: Context,
    private val applicationId: String,
    private val gateKeepersKey: String
) : Runnable {
    override fun run() {
        var gateKeepersKey: String = gateKeepersKey;
        val response = FetchedAppGateKeepersManager.a();
        // An empty response leaves the stored copy and e untouched.
        if (response.length() != 0) {
            FetchedAppGateKeepersManager.parseAppGateKeepersFromJSON(applicationId, response);
            val sharedPrefs = context
                .getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", Context.MODE_PRIVATE);
            sharedPrefs
                .edit()
                .putString(gateKeepersKey, response.toString())
                .apply();
            FetchedAppGateKeepersManager.e = System.currentTimeMillis();
        }
        FetchedAppGateKeepersManager.b();
        FetchedAppGateKeepersManager.b.set(false);
    }


}
