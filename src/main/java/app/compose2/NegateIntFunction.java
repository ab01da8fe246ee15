/*
 * Kotlin one-argument function returning the negation of its boxed Integer argument.
 */
package app.compose2;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1<Integer, Integer> {

    @Override
    public final Integer invoke(Integer i) {
        // Unboxing a null argument throws, and negating Integer.MIN_VALUE overflows back to
        // Integer.MIN_VALUE.
        return Integer.valueOf(-i.intValue());
    }
}
