/*
 * Creates a new slice spec named RemoteEntry at revision 1.
 */
package app.process;

import android.app.slice.SliceSpec;

public final class SliceSpecs {
    public static SliceSpec createRemoteEntrySpec() {
        return new SliceSpec("RemoteEntry", 1);
    }
}
