/*
 * A no-argument action that does nothing and always returns Unit.INSTANCE, for use where a
 * Function0 is required.
 */
package com.fenlatro.android.feature.svpdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
