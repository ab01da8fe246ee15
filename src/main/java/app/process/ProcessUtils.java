/*
 * Wraps two framework calls, one reading past process exits and one clearing a system bar flag.
 */
package app.process;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public final class ProcessUtils {
    public static List getProcessExitReasons(final ActivityManager manager) {
        // A null package, pid 0 and max 0 request every recorded exit for the calling app's own
        // package.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setBarsAppearance(final WindowInsetsController controller) {
        // Setting the value 0 under the light-status-bars mask clears only that flag and leaves
        // the other appearance bits unchanged.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
