// Stand-in for TensorFlow Lite's GPU CompatibilityList (tensorflow-lite-gpu 2.14.0), whose constructor calls native
// code that does not load on a JVM: this device has no GPU delegate support, so models run on the CPU (the stand-in
// Interpreter). Called members only.
package org.tensorflow.lite.gpu;

import java.io.Closeable;

public class CompatibilityList implements Closeable {

    public boolean isDelegateSupportedOnThisDevice() {
        return false;
    }

    public GpuDelegate.Options getBestOptionsForThisDevice() {
        return new GpuDelegate.Options();
    }

    @Override
    public void close() {
    }
}
