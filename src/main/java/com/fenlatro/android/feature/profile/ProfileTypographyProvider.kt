package com.fenlatro.android.feature.profile

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import com.fenlatro.core.compose.ui.theme.localCustomTypography
import com.fenlatro.core.compose.ui.theme.PinataFarmsTypography

import kotlinx.serialization.json.JsonElement

import json.JsonDefaultValue

// Several lambdas share this class; kind selects which body runs.
class ProfileTypographyProvider<T>(
    /**
     * Fixed at construction. Kinds 0 and 1 have their own bodies, and every other value, negatives
     * included, runs the default branch.
     */
    @JvmField val kind: Int,
) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (this.kind) {
            // PlatformParagraphStyle(false) turns off font padding in every style. Each text box
            // then takes only its line height, with no extra space above or below the glyphs.
            // Switching it on in one entry would make that style taller than its neighbours at the
            // same size.
            0 ->
                // Kind 0 does nothing except return Unit.
                Unit
            // Every style uses the same font family and normal (upright) style, so only size and
            // weight tell them apart. Weights Normal and Medium are W400 and W500, which means the
            // last three entries use the same weights as the numbered ones above. A change to the
            // family or paragraph setting has to be made in all nineteen entries alike.
            1 ->
                {
                    val localTypography: ProvidableCompositionLocal<PinataFarmsTypography> = localCustomTypography
                    // Builds new typography objects on every call, so a caller that needs one
                    // shared instance must keep the result itself. The constructor is positional
                    // and every argument is a TextStyle. Reordering the list moves a size or
                    // weight into another slot without a compile error. In order, the sizes in sp
                    // are 24, 20, 18, 18, 15, 12, 16, 16, 15, 14, 13, 13, 13, 12, 11, 11, 12, 10
                    // and 10.
                    PinataFarmsTypography(
                            TextStyle(fontSize = 24.sp, fontWeight = FontWeight.W700, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 20.sp, fontWeight = FontWeight.W700, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 18.sp, fontWeight = FontWeight.W700, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 18.sp, fontWeight = FontWeight.W500, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 15.sp, fontWeight = FontWeight.W400, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 16.sp, fontWeight = FontWeight.W400, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 16.sp, fontWeight = FontWeight.W700, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 15.sp, fontWeight = FontWeight.W500, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W400, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.W700, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.W500, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.W400, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W700, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight.W500, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight.W400, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false))),
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontStyle = FontStyle.Normal, fontFamily = circularXXFontFamily, platformStyle = PlatformTextStyle(null, PlatformParagraphStyle(false)))
                    )
                }
            // Reached for any kind other than 0 or 1. It returns JsonDefaultValue.descriptor
            // rather than throwing, so an unexpected kind passes unnoticed.
            else ->
                {
                    val serializer = JsonElement.serializer()
                    JsonDefaultValue.descriptor
                }
        } as T
    }
}
