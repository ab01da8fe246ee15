/*
 * Loads app settings for one application: any cached JSON under the settings key is parsed first,
 * then freshly fetched settings are parsed and written back over the cache. The update message
 * comes only from the cached parse and is logged at most once while f stays set. Afterwards it
 * queries gatekeepers, logs the activate-app event, records SUCCESS or ERROR in d depending on
 * whether c holds the application id, and calls c().
 */
package app.tasks

import android.content.Context
import android.util.Log
import com.facebook.appevents.internal.AutomaticAnalyticsLogger
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import org.json.JSONException
import org.json.JSONObject

class FetchSettingsTask(
    private val context: Context,
    private val settingsKey: String,
    private val applicationId: String
) : Runnable {
    override fun run() {
        var app: FetchedAppSettings? = null
        var sharedPrefs = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", Context.MODE_PRIVATE);
        var settingsKey = settingsKey;
        var applicationId = applicationId;
        var settingsJSONString = sharedPrefs.getString(settingsKey, null as String?);
        // The cached parse is best-effort: a null or empty string skips it, and malformed JSON is
        // logged and leaves app null.
        if (!Utility.isNullOrEmpty(settingsJSONString)) {
            var settingsJSON: JSONObject? = null;
            try {
                settingsJSON = JSONObject((settingsJSONString
                    ?: throw IllegalStateException("Required value was null.".toString())));
            } catch (jse: JSONException) {
                Utility.logd("FacebookSDK", jse as Exception);
            }
            if (settingsJSON != null) {
                app = FetchedAppSettingsManager.parseAppSettingsFromJSON(applicationId, settingsJSON);
            }
        }

        // Fetched settings are parsed and persisted with no check on their content, replacing the
        // cached string.
        var settingsJSON: JSONObject = FetchedAppSettingsManager.a();


        FetchedAppSettingsManager.parseAppSettingsFromJSON(applicationId, settingsJSON)

            // Persist to shared prefs.
            sharedPrefs
                .edit()
                .putString(settingsKey, settingsJSON.toString())
                .apply()


        // app reflects only the cached settings, so on a run with no cache no update message is
        // logged.
        if (app != null) {
            val updateMessage = app!!.sdkUpdateMessage;
            // f makes the warning fire once: after it is set true, later runs skip the log.
            if (!FetchedAppSettingsManager.f && updateMessage != null && updateMessage.length > 0) {
                FetchedAppSettingsManager.f = true;
                Log.w(FetchedAppSettingsManager.a, updateMessage);
            }
        }
        FetchedAppGateKeepersManager.queryAppGateKeepers(applicationId, true);

        // Automatic log activation
        AutomaticAnalyticsLogger.logActivateAppEvent();

        // Success is judged only by whether c contains applicationId at this point, not by which
        // parse ran.
        FetchedAppSettingsManager.d.set(if (FetchedAppSettingsManager.c.containsKey(applicationId)) FetchedAppSettingsManager.FetchAppSettingState.SUCCESS else FetchedAppSettingsManager.FetchAppSettingState.ERROR);
        FetchedAppSettingsManager.c();
    }
}
