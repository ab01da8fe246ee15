/*
 * Callback that takes one argument; the cast to Bitmap throws ClassCastException for any other
 * type, while null passes.
 */
package app.lambdas;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapConsumer implements Function1 {
    // Accepts a bitmap and ignores it.
    @Override
    public final Object invoke(Object bitmapArg) {
        Bitmap it = (Bitmap) bitmapArg;
        return Unit.INSTANCE;
    }
}
