/*
 * Starts a Slice builder for the given URI and spec, for the caller to fill and build.
 */
package credentials.mapping;

import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.net.Uri;

public final class SliceBuilders {
    public static Slice.Builder newSliceBuilder(Uri uri, SliceSpec sliceSpec) {
        return new Slice.Builder(uri, sliceSpec);
    }
}
