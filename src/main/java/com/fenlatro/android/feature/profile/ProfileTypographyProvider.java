package com.fenlatro.android.feature.profile;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.fenlatro.core.compose.ui.theme.FontConfigurationKt;
import com.fenlatro.core.compose.ui.theme.PinataFarmsThemeKt;
import com.fenlatro.core.compose.ui.theme.PinataFarmsTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

import json.JsonDefaultValue;

// Several lambdas share this class; kind selects which body runs.
public final class ProfileTypographyProvider implements Function0 {
    /**
     * Fixed at construction. Kinds 0 and 1 have their own bodies, and every other value, negatives
     * included, runs the default branch.
     */
    public final int kind;

    public ProfileTypographyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // PlatformParagraphStyle(false) turns off font padding in every style. Each text box
            // then takes only its line height, with no extra space above or below the glyphs.
            // Switching it on in one entry would make that style taller than its neighbours at the
            // same size.
            case 0:
                // Kind 0 does nothing except return Unit.
                return Unit.INSTANCE;
            // Every style uses the same font family and normal (upright) style, so only size and
            // weight tell them apart. Weights Normal and Medium are W400 and W500, which means the
            // last three entries use the same weights as the numbered ones above. A change to the
            // family or paragraph setting has to be made in all nineteen entries alike.
            case 1:
                {
                    ProvidableCompositionLocal<PinataFarmsTypography> localTypography = PinataFarmsThemeKt.LocalTypography;
                    // Builds new typography objects on every call, so a caller that needs one
                    // shared instance must keep the result itself. The constructor is positional
                    // and every argument is a TextStyle. Reordering the list moves a size or
                    // weight into another slot without a compile error. In order, the sizes in sp
                    // are 24, 20, 18, 18, 15, 12, 16, 16, 15, 14, 13, 13, 13, 12, 11, 11, 12, 10
                    // and 10.
                    return new PinataFarmsTypography(
                            new TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getW700(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getW700(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getW700(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getW500(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getW400(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getW400(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getW400(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getW700(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getW500(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getW400(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(13), FontWeight.Companion.getW700(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(13), FontWeight.Companion.getW500(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(13), FontWeight.Companion.getW400(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getW700(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.getW500(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.getW400(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null),
                            new TextStyle(0L, TextUnitKt.getSp(10), FontWeight.Companion.getMedium(), FontStyle.box_impl(FontStyle.Companion.getNormal___LCdwA()), null, FontConfigurationKt.getCircularXXFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(null, new PlatformParagraphStyle(false)), null, 0, 0, null, 16252881, null)
                    );
                }
            // Reached for any kind other than 0 or 1. It returns JsonDefaultValue.descriptor
            // rather than throwing, so an unexpected kind passes unnoticed.
            default:
                {
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    return JsonDefaultValue.descriptor;
                }
        }
    }
}
