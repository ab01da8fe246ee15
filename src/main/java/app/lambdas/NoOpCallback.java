/*
 * Zero-argument callback carrying a variant number. invoke switches on it, but every branch just
 * returns Unit.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    /**
     * Any int is accepted; only 0 has its own case.
     */
    public final int variant;

    public NoOpCallback(int variant) {
        this.variant = variant;
    }

    // Every variant does nothing.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
