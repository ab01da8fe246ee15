/*
 * Reports whether a slice item carries the hint that marks it as an action's subtext.
 */
package credentials.mapping;

import android.app.slice.SliceItem;

public final class ActionSubtextHints {
    public static boolean hasActionSubtextHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.action.HINT_ACTION_SUBTEXT");
    }
}
