// Stand-in for the app's native library "pinata-core" (libpinata-core.so, not in the tree; HeadmakeUtils binds its
// external functions to it): the same functions as plain computations over the bitmaps. Under Robolectric the
// test shadow com.fenlatro.android.start.ShadowHeadmakeUtils (robolectric.properties) hands HeadmakeUtils' calls on
// to it. Called functions only.
package com.fenlatro.stubs.device;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class PinataCoreStandIn {

    private PinataCoreStandIn() {
    }

    /**
     * The image with the mask (scaled to the image) as its alpha, cut to the bounding box of the mask's opaque pixels
     * (the whole image when none is opaque).
     */
    public static Bitmap cropWithMask(Bitmap image, Bitmap mask) {
        int w = image.getWidth(), h = image.getHeight();
        Bitmap scaledMask = Bitmap.createScaledBitmap(mask, w, h, false);
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int alpha = Color.alpha(scaledMask.getPixel(x, y)) * Color.alpha(pixels[y * w + x]) / 255;
                pixels[y * w + x] = (alpha << 24) | (pixels[y * w + x] & 0xFFFFFF);
                if (alpha > 0) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            left = 0;
            top = 0;
            right = w - 1;
            bottom = h - 1;
        }
        Bitmap out = Bitmap.createBitmap(right - left + 1, bottom - top + 1, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, top * w + left, w, 0, 0, out.getWidth(), out.getHeight());
        return out;
    }
}
