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
}
