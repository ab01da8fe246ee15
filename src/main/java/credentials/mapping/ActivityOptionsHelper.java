/*
 * Sets the pending-intent background activity start mode on ActivityOptions to
 * MODE_BACKGROUND_ACTIVITY_START_ALLOWED and returns the setter's result.
 */
package credentials.mapping;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    public static void ensureAvailable() {
    }

    public static ActivityOptions setBackgroundActivityStartMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
