/*
 * Reports whether a slice item carries the hint that marks it as an authentication action's
 * pending intent.
 */
package credentials.mapping;

import android.app.slice.SliceItem;

public final class PendingIntentHints {
    public static boolean hasPendingIntentHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_PENDING_INTENT");
    }
}
