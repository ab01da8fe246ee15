package com.fenlatro.android.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several lambdas share this class; kind selects which body runs.
public final class ProfileResultMapper implements Function1 {
    public final int kind;

    public ProfileResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Null throws NullPointerException, and a non-Integer value throws
                // ClassCastException.
                return ((Integer) value).intValue();
            default:
                {
                    // Always returns Unit, and the error itself is never read.
                    Throwable error = (Throwable) value;
                    return Unit.INSTANCE;
                }
        }
    }
}
