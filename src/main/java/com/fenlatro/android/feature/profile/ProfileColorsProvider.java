/*
 * Returns one of three fixed values when invoked, picked by kind: Unit for 0, the shared
 * PinataFarmsColors instance for 1, and the descriptor of the kotlinx JSON array serializer for
 * any other kind.
 */
package com.fenlatro.android.feature.profile;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.fenlatro.core.compose.ui.theme.PinataFarmsColors;
import com.fenlatro.core.compose.ui.theme.PinataFarmsThemeKt;
import com.fenlatro.core.compose.ui.theme.PinataFarmsTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;

// Several lambdas share this class; kind selects which body runs.
public final class ProfileColorsProvider<T> implements Function0<T> {
    /**
     * Set once at construction; only 0 and 1 have their own branches.
     */
    public final int kind;

    public ProfileColorsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // The casts to T are unchecked, so a caller whose T does not match the branch gets a
        // ClassCastException where the result is used.
        switch (this.kind) {
            case 0:
                return (T) Unit.INSTANCE;
            case 1:
                {
                    ProvidableCompositionLocal<PinataFarmsTypography> localTypography = PinataFarmsThemeKt.getLocalCustomTypography();
                    return (T) PinataFarmsColors.INSTANCE;
                }
            // Kinds such as 2 or -1 land here.
            default:
                {
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    return (T) JsonArraySerializer.INSTANCE.getDescriptor();
                }
        }
    }
}
