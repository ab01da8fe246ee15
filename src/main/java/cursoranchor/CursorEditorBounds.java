/*
 * Attaches editor bounds to a CursorAnchorInfo builder on API 33 and above. It converts one
 * Compose Rect to an Android RectF and builds an EditorBoundsInfo from it.
 */
package cursoranchor;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@RequiresApi(33)
public final class CursorEditorBounds {
    @DoNotInline
    @JvmStatic
    @NotNull
    public static final CursorAnchorInfo.Builder addEditorBounds(@NotNull CursorAnchorInfo.Builder builder, @NotNull Rect editorBounds) {
        // The same rectangle is converted twice, so the handwriting bounds always equal the editor
        // bounds; a Rect of (0, 0, 100, 40) yields identical RectFs for both.
        EditorBoundsInfo editorBoundsInfo = EditorBoundsBuilders.newBuilder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(editorBounds)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(editorBounds)).build();
        // Returns the updated builder, so callers can keep chaining.
        return builder.setEditorBoundsInfo(editorBoundsInfo);
    }
}
