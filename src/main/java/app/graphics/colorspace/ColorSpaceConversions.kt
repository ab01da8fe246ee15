/*
 * Converts color spaces in both directions between android.graphics.ColorSpace and Compose's
 * colorspace model. Each direction first maps the sixteen named spaces to their matching constant
 * on the other side. It then rebuilds any other RGB space from its name, primaries, white point
 * and either transfer parameters or wrapped transfer functions. Anything else falls back to sRGB.
 * The two methods share no state and can be called in any order, but both need API 26.
 */
package app.graphics.colorspace

import android.graphics.ColorSpace
import android.os.Build
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.WhitePoint
import app.graphics.transfer.ColorSpaceEotfFunction
import app.graphics.transfer.ColorSpaceOetfFunction

/**
 * The platform ColorSpace API exists only from API 26, so callers must guard both methods with a
 * version check.
 */
@RequiresApi(Build.VERSION_CODES.O)
object ColorSpaceConversions {

    /**
     * DoNotInline stops the shrinker from inlining this method, so its platform ColorSpace
     * references are not copied into callers.
     */
    @JvmStatic
    @DoNotInline
    @RequiresApi(Build.VERSION_CODES.O)
    public fun toComposeColorSpace(space: ColorSpace): androidx.compose.ui.graphics.colorspace.ColorSpace {
        // The id is compared with each Named entry's ordinal, so a space whose id equals
        // Named.DISPLAY_P3.ordinal returns ColorSpaces.DisplayP3.
        val id = space.id
        return when {
            id == ColorSpace.Named.SRGB.ordinal -> ColorSpaces.Srgb
            id == ColorSpace.Named.ACES.ordinal -> ColorSpaces.Aces
            id == ColorSpace.Named.ACESCG.ordinal -> ColorSpaces.Acescg
            id == ColorSpace.Named.ADOBE_RGB.ordinal -> ColorSpaces.AdobeRgb
            id == ColorSpace.Named.BT2020.ordinal -> ColorSpaces.Bt2020
            id == ColorSpace.Named.BT709.ordinal -> ColorSpaces.Bt709
            id == ColorSpace.Named.CIE_LAB.ordinal -> ColorSpaces.CieLab
            id == ColorSpace.Named.CIE_XYZ.ordinal -> ColorSpaces.CieXyz
            id == ColorSpace.Named.DCI_P3.ordinal -> ColorSpaces.DciP3
            id == ColorSpace.Named.DISPLAY_P3.ordinal -> ColorSpaces.DisplayP3
            id == ColorSpace.Named.EXTENDED_SRGB.ordinal -> ColorSpaces.ExtendedSrgb
            id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal -> ColorSpaces.LinearExtendedSrgb
            id == ColorSpace.Named.LINEAR_SRGB.ordinal -> ColorSpaces.LinearSrgb
            id == ColorSpace.Named.NTSC_1953.ordinal -> ColorSpaces.Ntsc1953
            id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal -> ColorSpaces.ProPhotoRgb
            id == ColorSpace.Named.SMPTE_C.ordinal -> ColorSpaces.SmpteC
            // The named checks run first, so only RGB spaces that match no Named ordinal reach
            // this branch, and each gets a new Rgb instance rather than a shared constant.
            space is ColorSpace.Rgb -> {
                val transferParameters = space.transferParameters
                // A white point given as xy takes the two-value constructor, XYZ the three-value one
                val toXyz = if (space.whitePoint.size == 3) {
                    WhitePoint(space.whitePoint[0], space.whitePoint[1], space.whitePoint[2])
                } else {
                    WhitePoint(space.whitePoint[0], space.whitePoint[1])
                }

                // The platform's g maps to Compose's named gamma. When the platform space has no
                // parametric curve, Compose receives null parameters instead.
                val toComposeTransferParameters = if (transferParameters != null) {
                    TransferParameters(
                        gamma = transferParameters.g,
                        a = transferParameters.a,
                        b = transferParameters.b,
                        c = transferParameters.c,
                        d = transferParameters.d,
                        e = transferParameters.e,
                        f = transferParameters.f
                    )
                } else {
                    null
                }

                // Compose takes a single min and max, so the range of component 0 is applied to
                // every component. The platform id is kept, and the transfer functions wrap the
                // original space.
                Rgb(
                    space.name,
                    space.primaries,
                    toXyz,
                    space.transform,
                    ColorSpaceOetfFunction(space),
                    ColorSpaceEotfFunction(space),
                    space.getMinValue(0),
                    space.getMaxValue(0),
                    toComposeTransferParameters,
                    space.id
                )
            }

            else -> ColorSpaces.Srgb
        }
    }

    @JvmStatic
    @DoNotInline
    @RequiresApi(Build.VERSION_CODES.O)
    public fun toPlatformColorSpace(space: androidx.compose.ui.graphics.colorspace.ColorSpace): ColorSpace {
        // when compares space with each Compose constant by equality and returns the platform
        // space that ColorSpace.get gives for the matching Named entry.
        return when (space) {
            ColorSpaces.Srgb -> ColorSpace
                .get(ColorSpace.Named.SRGB)
            ColorSpaces.Aces -> ColorSpace
                .get(ColorSpace.Named.ACES)
            ColorSpaces.Acescg -> ColorSpace
                .get(ColorSpace.Named.ACESCG)
            ColorSpaces.AdobeRgb -> ColorSpace
                .get(ColorSpace.Named.ADOBE_RGB)
            ColorSpaces.Bt2020 -> ColorSpace
                .get(ColorSpace.Named.BT2020)
            ColorSpaces.Bt709 -> ColorSpace
                .get(ColorSpace.Named.BT709)
            ColorSpaces.CieLab -> ColorSpace
                .get(ColorSpace.Named.CIE_LAB)
            ColorSpaces.CieXyz -> ColorSpace
                .get(ColorSpace.Named.CIE_XYZ)
            ColorSpaces.DciP3 -> ColorSpace
                .get(ColorSpace.Named.DCI_P3)
            ColorSpaces.DisplayP3 -> ColorSpace
                .get(ColorSpace.Named.DISPLAY_P3)
            ColorSpaces.ExtendedSrgb -> ColorSpace
                .get(ColorSpace.Named.EXTENDED_SRGB)
            ColorSpaces.LinearExtendedSrgb -> ColorSpace
                .get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            ColorSpaces.LinearSrgb -> ColorSpace
                .get(ColorSpace.Named.LINEAR_SRGB)
            ColorSpaces.Ntsc1953 -> ColorSpace
                .get(ColorSpace.Named.NTSC_1953)
            ColorSpaces.ProPhotoRgb -> ColorSpace
                .get(ColorSpace.Named.PRO_PHOTO_RGB)
            ColorSpaces.SmpteC -> ColorSpace
                .get(ColorSpace.Named.SMPTE_C)
            is Rgb -> {
                // The Compose white point is stored as xy chromaticity, and toXyz expands it to
                // the three-value XYZ array that the platform constructor takes.
                val xyz = space.whitePoint.toXyz()
                val rgbTf = space.transferParameters

                val transferParameters = if (rgbTf != null) {
                    // The platform constructor takes a through f with gamma last, so the argument
                    // order matters: a wrong order would still compile but build a different
                    // curve.
                    ColorSpace.Rgb.TransferParameters(
                        rgbTf.a,
                        rgbTf.b,
                        rgbTf.c,
                        rgbTf.d,
                        rgbTf.e,
                        rgbTf.f,
                        rgbTf.gamma
                    )
                } else {
                    null
                }

                // This return leaves the function directly from the branch. With parameters, the
                // platform builds its own curve. Without them, the Compose oetf and eotf are
                // wrapped by OetfAdapter and EotfAdapter, and component 0's range is used.
                return if (transferParameters != null) {
                    ColorSpace.Rgb(
                        space.name,
                        space.primaries,
                        xyz,
                        transferParameters
                    )
                } else {
                    ColorSpace.Rgb(
                        space.name,
                        space.primaries,
                        xyz,
                        OetfAdapter(space.oetf),
                        EotfAdapter(space.eotf),
                        space.getMinValue(0),
                        space.getMaxValue(0)
                    )
                }
            }
            else -> ColorSpace
                .get(ColorSpace.Named.SRGB)
        }
    }
}
