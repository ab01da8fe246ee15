/*
 * Adds a PendingIntent-backed action to a Slice builder with a null subtype. A separate method
 * sets an ImageDecoder's allocator to ALLOCATOR_HARDWARE.
 */
package credentials.mapping;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.graphics.ImageDecoder;

public final class SliceActionHelper {
    public static void addSliceAction(Slice.Builder builder, PendingIntent pendingIntent, Slice slice) {
        builder.addAction(pendingIntent, slice, null);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
