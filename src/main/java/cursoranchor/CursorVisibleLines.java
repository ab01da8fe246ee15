/*
 * Records on a CursorAnchorInfo builder, on API 34 and above, the bounds of each text line inside
 * a visible rectangle. It maps the rectangle's top and bottom edges to line indices through the
 * layout. It then walks that inclusive range and passes each line's edges to CursorLineBounds.
 */
package cursoranchor;

import android.view.inputmethod.CursorAnchorInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@RequiresApi(34)
public final class CursorVisibleLines {
    @DoNotInline
    @JvmStatic
    @NotNull
    public static final CursorAnchorInfo.Builder addVisibleLines(@NotNull CursorAnchorInfo.Builder builder, @NotNull TextLayoutResult textLayoutResult, @NotNull Rect visibleBounds) {
        // An empty visible rectangle adds no lines, and the builder comes back unchanged.
        if (!visibleBounds.isEmpty()) {
            int startLine = textLayoutResult.getLineForVerticalPosition(visibleBounds.getTop());
            int endLine = textLayoutResult.getLineForVerticalPosition(visibleBounds.getBottom());
            if (startLine <= endLine) {
                while (true) {
                    CursorLineBounds.addVisibleLineBounds(builder, textLayoutResult.getLineLeft(startLine), textLayoutResult.getLineTop(startLine), textLayoutResult.getLineRight(startLine), textLayoutResult.getLineBottom(startLine));
                    if (startLine != endLine) {
                        startLine++;
                    } else {
                        break;
                    }
                }
            }
        }
        return builder;
    }
}
