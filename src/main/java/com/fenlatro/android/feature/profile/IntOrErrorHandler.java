/*
 * One Function1 whose behavior is fixed by the mode given at construction. Callers must pass an
 * argument that matches that mode, or the cast in invoke throws ClassCastException.
 */
package com.fenlatro.android.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared lambda: mode 0 passes an Integer through, any other mode ignores a Throwable
public final class IntOrErrorHandler implements Function1 {
    public final int mode;

    public IntOrErrorHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                // A null argument in this mode throws NullPointerException when it is unboxed.
                return ((Integer) o).intValue();
            default:
                {
                    Throwable error = (Throwable) o;
                    return Unit.INSTANCE;
                }
        }
    }
}
