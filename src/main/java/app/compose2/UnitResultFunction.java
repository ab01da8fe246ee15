/*
 * No-argument Kotlin function that does nothing and always returns Unit.INSTANCE.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitResultFunction implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
