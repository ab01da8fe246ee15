/*
 * Sets an ImageDecoder's allocator to ALLOCATOR_SOFTWARE before decoding.
 */
package credentials.mapping;

import android.graphics.ImageDecoder;

public final class SoftwareAllocatorHelper {
    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
