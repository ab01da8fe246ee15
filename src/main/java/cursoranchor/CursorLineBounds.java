/*
 * Forwards one line's left, top, right and bottom edges to a CursorAnchorInfo builder as a visible
 * line.
 */
package cursoranchor;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorLineBounds {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
