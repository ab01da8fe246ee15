/*
 * Copies an existing slice builder through Slice.Builder's copy constructor.
 */
package app.builders;

import android.app.slice.Slice;

public final class SliceBuilders {

    public static Slice.Builder copySliceBuilder(final Slice.Builder builder) {
        return new Slice.Builder(builder);
    }
}
