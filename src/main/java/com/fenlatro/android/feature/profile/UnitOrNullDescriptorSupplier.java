/*
 * A no-argument supplier whose result is chosen by the int fixed at construction. For 0 it returns
 * Unit; for any other value it returns the serial descriptor of the kotlinx JSON null serializer.
 */
package com.fenlatro.android.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;

public final class UnitOrNullDescriptorSupplier implements Function0 {
    // 0 yields Unit; any other value yields the JSON null descriptor
    public final int kind;

    public UnitOrNullDescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            // Every non-zero kind ends up here, negative values included.
            default:
                {
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    return JsonNullSerializer.INSTANCE.getDescriptor();
                }
        }
    }
}
