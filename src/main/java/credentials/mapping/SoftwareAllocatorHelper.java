/*
 * Sets an ImageDecoder's allocator to the fixed value 1 before decoding.
 */
package credentials.mapping;

import android.graphics.ImageDecoder;

public final class SoftwareAllocatorHelper {
    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
