/*
 * Maps one argument by kind: kind 0 unboxes an Integer and returns it, and any other kind treats
 * the argument as a Throwable and returns Unit.
 */
package com.fenlatro.android.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several lambdas share this class; kind selects which body runs.
public final class ProfileResultMapper<P, R> implements Function1<P, R> {
    public final int kind;

    public ProfileResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R invoke(P value) {
        switch (kind) {
            case 0:
                // A null argument throws on unboxing, and a non-Integer fails the cast.
                return (R) (Object) ((Integer) value).intValue();
            default:
                {
                    Throwable error = (Throwable) value;
                    return (R) Unit.INSTANCE;
                }
        }
    }
}
