// Stand-in for TensorFlow Lite's Interpreter (tensorflow-lite 2.14.0): the real one runs the model in native code that
// does not load on a JVM, and the app's models are not in the tree. The model file the app maps from its assets
// (src/main/assets/*.tflite) names a plain computation and the output shapes; run() computes that over the input.
// Called members only. Under Robolectric it takes the library's place by class name (the app's classes come first).
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Interpreter {

    public static class Options {
        public Options setNumThreads(int numThreads) {
            return this;
        }

        public Options addDelegate(Delegate delegate) {
            return this;
        }
    }

    private final String computation;
    private final List<int[]> outputShapes = new ArrayList<>();

    public Interpreter(ByteBuffer model, Options options) {
        byte[] bytes = new byte[model.remaining()];
        model.duplicate().get(bytes);
        String found = null;
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
            line = line.trim();
            if (line.startsWith("computation=")) found = line.substring("computation=".length());
            if (line.startsWith("output=")) {
                String[] dims = line.substring("output=".length()).split(",");
                int[] shape = new int[dims.length];
                for (int i = 0; i < dims.length; i++) shape[i] = Integer.parseInt(dims[i].trim());
                outputShapes.add(shape);
            }
        }
        if (found == null || outputShapes.isEmpty()) throw new IllegalArgumentException("not a stand-in model file");
        computation = found;
    }

    public int getOutputTensorCount() {
        return outputShapes.size();
    }

    public Tensor getOutputTensor(int index) {
        final int[] shape = outputShapes.get(index);
        return new Tensor() {
            public DataType dataType() { return DataType.FLOAT32; }
            public int numDimensions() { return shape.length; }
            public int numBytes() { return numElements() * 4; }
            public int numElements() { int n = 1; for (int d : shape) n *= d; return n; }
            public int[] shape() { return shape.clone(); }
            public int[] shapeSignature() { return shape.clone(); }
            public int index() { return index; }
            public String name() { return computation + ":" + index; }
            public QuantizationParams quantizationParams() { return new QuantizationParams(0f, 0); }
            public ByteBuffer asReadOnlyBuffer() { throw new UnsupportedOperationException(); }
        };
    }

    public void run(Object input, Object output) {
        runForMultipleInputsOutputs(new Object[] {input}, Map.of(0, output));
    }

    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        FloatBuffer in = floats(inputs[0]);
        switch (computation) {
            case "saliency":
                saliency(in, floats(outputs.get(0)), outputShapes.get(0));
                break;
            case "box":
                box(in, floats(outputs.get(0)));
                break;
            case "pose":
                pose(in, floats(outputs.get(0)));
                break;
            case "flame":
                flame(in, floats(outputs.get(0)));
                break;
            case "mouth":
                mouth(in, floats(outputs.get(0)));
                break;
            default:
                throw new IllegalStateException("no stand-in computation " + computation);
        }
    }

    public void close() {
    }

    private static FloatBuffer floats(Object buffer) {
        return ((ByteBuffer) buffer).duplicate().order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    /**
     * Foreground score per pixel of a [1, h, w, 3] image: how far its colour lies from the mean colour of the image's
     * border (the background), less a margin; above 0 is foreground.
     */
    private static void saliency(FloatBuffer in, FloatBuffer out, int[] shape) {
        int h = shape[1], w = shape[2];
        float[] background = new float[3];
        int borderPixels = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (y != 0 && y != h - 1 && x != 0 && x != w - 1) continue;
                for (int c = 0; c < 3; c++) background[c] += in.get((y * w + x) * 3 + c);
                borderPixels++;
            }
        }
        for (int c = 0; c < 3; c++) background[c] /= borderPixels;
        for (int i = 0; i < h * w; i++) {
            float d = 0f;
            for (int c = 0; c < 3; c++) {
                float v = in.get(i * 3 + c) - background[c];
                d += v * v;
            }
            out.put(i, (float) Math.sqrt(d) - 0.5f);
        }
    }

    /**
     * The detection of a square [1, n, n, 1] foreground score map (as "saliency" leaves it): [1, 1, 6] = left, top,
     * right, bottom of the bounding box of the cells above 0 (in cells), their share of the box, and the confidence
     * (1 when any cell is foreground, else 0).
     */
    private static void box(FloatBuffer in, FloatBuffer out) {
        int n = (int) Math.round(Math.sqrt(in.remaining()));
        int left = n, top = n, right = -1, bottom = -1, count = 0;
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                if (in.get(y * n + x) <= 0f) continue;
                left = Math.min(left, x);
                top = Math.min(top, y);
                right = Math.max(right, x);
                bottom = Math.max(bottom, y);
                count++;
            }
        }
        if (count == 0) {
            for (int i = 0; i < 6; i++) out.put(i, 0f);
            return;
        }
        float area = (float) (right - left + 1) * (bottom - top + 1);
        float[] values = {left, top, right + 1, bottom + 1, count / area, 1f};
        for (int i = 0; i < 6; i++) out.put(i, values[i]);
    }

    /**
     * Head pose parameters of a [1, h, w, 3] image of a cut-out head (background = the border's mean colour), out of
     * [1, k] (k > 162): all 0 but the foreground's centre (159, 160, in -1..1 of the image), its width (162, share of
     * the image) and the yaw (156, degrees): how far the foreground's centre of mass lies from the middle of its box,
     * as a share of the half width, times 90 (a face turned aside shows more of itself to one side).
     */
    private static void pose(FloatBuffer in, FloatBuffer out) {
        int h = (int) Math.round(Math.sqrt(in.remaining() / 3.0)), w = h;
        FloatBuffer scores = FloatBuffer.allocate(h * w);
        saliency(in, scores, new int[] {1, h, w, 1});
        int left = w, right = -1, top = h, bottom = -1;
        double massX = 0;
        int count = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (scores.get(y * w + x) <= 0f) continue;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
                massX += x;
                count++;
            }
        }
        for (int i = 0; i < out.limit(); i++) out.put(i, 0f);
        if (count == 0) return;
        float centreX = (left + right) / 2f, halfWidth = Math.max(1f, (right - left) / 2f);
        out.put(156, (float) ((massX / count - centreX) / halfWidth * 90.0));
        out.put(159, centreX / w * 2f - 1f);
        out.put(160, (top + bottom) / 2f / h * 2f - 1f);
        out.put(162, (right - left + 1f) / w);
    }

    /**
     * Points of a head from pose parameters (see "pose"), out of [1, 5, 3]: the centre and the four corners of a
     * square of the head's width around the head's centre, turned by the yaw about the vertical axis.
     */
    private static void flame(FloatBuffer in, FloatBuffer out) {
        double yaw = Math.toRadians(in.get(156));
        float cx = in.get(159), cy = in.get(160), half = in.get(162);
        float[][] corners = {{0f, 0f}, {-half, -half}, {half, -half}, {half, half}, {-half, half}};
        for (int i = 0; i < corners.length; i++) {
            out.put(i * 3, (float) (cx + corners[i][0] * Math.cos(yaw)));
            out.put(i * 3 + 1, cy + corners[i][1]);
            out.put(i * 3 + 2, (float) (corners[i][0] * Math.sin(yaw)));
        }
    }

    /**
     * Emotion scores of a [1, n, n, 3] face, out of [1, 6] (neutral, happy, sad, surprised, fear, angry): the mouth
     * is the dark pixels (far darker than the image's mean) of the lower half; ends of it (its outer quarters) higher
     * than its middle by over a 1/32 of the face score happy, lower score sad, else (and without a mouth) neutral.
     */
    private static void mouth(FloatBuffer in, FloatBuffer out) {
        int n = (int) Math.round(Math.sqrt(in.remaining() / 3.0));
        float mean = 0f;
        for (int i = 0; i < n * n * 3; i++) mean += in.get(i);
        mean /= n * n * 3;
        int left = n, right = -1;
        for (int y = n / 2; y < n; y++) {
            for (int x = 0; x < n; x++) {
                if (brightness(in, (y * n + x) * 3) < mean - 1f) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        float ends = 0f, middle = 0f;
        int endCount = 0, middleCount = 0;
        int quarter = (right - left + 1) / 4;
        for (int y = n / 2; y < n && right >= 0; y++) {
            for (int x = left; x <= right; x++) {
                if (brightness(in, (y * n + x) * 3) >= mean - 1f) continue;
                boolean end = x < left + quarter || x > right - quarter;
                if (end) {
                    ends += y;
                    endCount++;
                } else {
                    middle += y;
                    middleCount++;
                }
            }
        }
        float lift = endCount == 0 || middleCount == 0 ? 0f : (middle / middleCount - ends / endCount) / n;
        for (int i = 0; i < 6; i++) out.put(i, 0f);
        out.put(lift > 1f / 32 ? 1 : lift < -1f / 32 ? 2 : 0, 1f);
    }

    private static float brightness(FloatBuffer in, int offset) {
        return (in.get(offset) + in.get(offset + 1) + in.get(offset + 2)) / 3f;
    }
}
