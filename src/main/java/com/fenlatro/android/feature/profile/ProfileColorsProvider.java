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
public final class ProfileColorsProvider implements Function0 {
    public final int kind;

    public ProfileColorsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                {
                    ProvidableCompositionLocal<PinataFarmsTypography> localTypography = PinataFarmsThemeKt.LocalTypography;
                    // Returns the same shared colors object on every call. The typography provider
                    // differs, building new objects each time.
                    return PinataFarmsColors.INSTANCE;
                }
            // Any kind other than 0 or 1 lands here and yields the JSON array descriptor.
            default:
                {
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    return JsonArraySerializer.INSTANCE.getDescriptor();
                }
        }
    }
}
