package com.fenlatro.android.start;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEGL14;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric shadow (robolectric.properties: shadows): the device's EGL, on Robolectric's ShadowEGL14 (displays,
 * configs, contexts, surfaces that draw nothing). What it adds: a window surface remembers the window it was made for,
 * and swapping it hands the frame to that window (an encoder's input surface: ShadowVideoCodec), as EGL queues the
 * frame to the window's buffer queue.
 */
@Implements(EGL14.class)
public class ShadowVideoEgl extends ShadowEGL14 {
    private static final Map<EGLSurface, Object> windows = Collections.synchronizedMap(new WeakHashMap<>());
    private static final AtomicLong handles = new AtomicLong(1000);

    @Implementation
    protected static EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs, int offset) {
        EGLSurface surface = ReflectionHelpers.callConstructor(
                EGLSurface.class, ClassParameter.from(long.class, handles.incrementAndGet()));
        windows.put(surface, window);
        return surface;
    }

    @Implementation
    protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        ShadowVideoCodec.drawn(windows.get(surface));
        return true;
    }
}
