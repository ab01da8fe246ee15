/*
 * Reports whether a slice item carries the hint that marks it as an action's title.
 */
package credentials.mapping;

import android.app.slice.SliceItem;

public final class ActionTitleHints {
    public static boolean hasActionTitleHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.action.HINT_ACTION_TITLE");
    }
}
