/*
 * Sets the pending-intent background activity start mode on ActivityOptions to the fixed value 1
 * and returns the setter's result.
 */
package credentials.mapping;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    public static void ensureAvailable() {
    }

    public static ActivityOptions setBackgroundActivityStartMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
