// Stand-in for the app's native library "pinata-core" (libpinata-core.so, not in the tree; HeadmakeUtils binds its
// external functions to it): the same functions as plain computations over the bitmaps. Under Robolectric the
// test shadow com.fenlatro.android.start.ShadowHeadmakeUtils (robolectric.properties) hands HeadmakeUtils' calls on
// to it, and the shadow ShadowHeadIntrinsicsBuilder hands each HeadIntrinsicsBuilder's external calls on to its own
// HeadBuilder (the native builder's state). Called functions only.
package com.fenlatro.stubs.device;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.fenlatro.pinata_core.FlameHead;
import com.fenlatro.pinata_core.HeadIntrinsics;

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

    /** The state and steps of HeadIntrinsicsBuilder: the cut-out head, its pose parameters and what is built of them. */
    public static final class HeadBuilder {
        private Bitmap image;
        private float[] flameParams;
        private float flameScale = 1f;
        private RectF padRect = new RectF();
        private float maxImageDimension = Float.MAX_VALUE;

        /** The head's rect widened by half its size on each side (hair, chin), within the image. */
        public RectF getSegmentationRect(float headX, float headY, float headW, float headH, float imageW, float imageH) {
            return new RectF(Math.max(0f, headX - headW / 2), Math.max(0f, headY - headH / 2),
                    Math.min(imageW, headX + headW * 1.5f), Math.min(imageH, headY + headH * 1.5f));
        }

        /**
         * The head: the segmentation rect of the image with the instances mask (rawMaskSize square over that rect,
         * above 0 = head) as its alpha; it is the image and the image for keypoints.
         */
        public void setSegmentationOutput(Bitmap source, float[] instancesMask, int rawMaskSize,
                                          float headX, float headY, float headW, float headH) {
            RectF rect = getSegmentationRect(headX, headY, headW, headH, source.getWidth(), source.getHeight());
            int w = Math.max(1, (int) rect.width()), h = Math.max(1, (int) rect.height());
            int[] pixels = new int[w * h];
            source.getPixels(pixels, 0, w, (int) rect.left, (int) rect.top, w, h);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int m = (y * rawMaskSize / h) * rawMaskSize + x * rawMaskSize / w;
                    if (instancesMask[m] <= 0f) pixels[y * w + x] = Color.TRANSPARENT;
                }
            }
            image = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        }

        public Bitmap getImage() {
            return image;
        }

        public Bitmap getImageForKeypoints() {
            return image;
        }

        public void setMaxImageDimension(float maxDimension) {
            maxImageDimension = maxDimension;
        }

        public void setFlameParams(float[] params, float scale, float padX, float padY, float padW, float padH) {
            flameParams = params;
            flameScale = scale;
            padRect = new RectF(padX, padY, padX + padW, padY + padH);
        }

        /** The same head seen in a mirror: the image flipped left to right, no pose parameters yet. */
        public HeadBuilder mirrored() {
            if (image == null) return null;
            HeadBuilder mirror = new HeadBuilder();
            Matrix flip = new Matrix();
            flip.setScale(-1f, 1f);
            mirror.image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), flip, false);
            mirror.maxImageDimension = maxImageDimension;
            return mirror;
        }

        /** The pose parameters and the head image scaled down to the largest dimension (null before both are set). */
        public FlameHead build() {
            if (image == null || flameParams == null) return null;
            float scale = Math.min(1f, maxImageDimension / Math.max(image.getWidth(), image.getHeight()));
            return new FlameHead(flameParams, Bitmap.createScaledBitmap(image,
                    Math.max(1, Math.round(image.getWidth() * scale)), Math.max(1, Math.round(image.getHeight() * scale)), true));
        }

        /**
         * Roll, pitch (0: the points lie in one upright plane), yaw (of the parameters, index 156) and the 3x3 matrix
         * taking the points (-1..1) to the head image: scaled to the padding rect (times the flame scale), moved to
         * its centre.
         */
        public HeadIntrinsics buildIntrinsics(float[] params, float[] points) {
            if (params == null || points == null || points.length < 3) return null;
            float sx = padRect.width() / 2f, sy = padRect.height() / 2f;
            float[] matrix = {sx, 0f, padRect.centerX(), 0f, sy, padRect.centerY(), 0f, 0f, 1f / flameScale};
            return new HeadIntrinsics(0f, 0f, params[156], matrix);
        }
    }
}
