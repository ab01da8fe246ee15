/*
 * Declares the two font families the Compose theme uses, built from bundled font resources.
 */
package com.fenlatro.core.compose.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.fenlatro.core.common.resources.R

/**
 * Covers the Medium, Normal and Bold weights, each in upright and italic. Any other requested
 * weight or style is matched to the nearest of these six fonts by Compose's font matching.
 */
val circularXXFontFamily = FontFamily(
    Font(R.font.circularxx_medium, FontWeight.Medium, style = FontStyle.Normal),
    Font(R.font.circularxx_mediumitalic, FontWeight.Medium, style = FontStyle.Italic),
    Font(R.font.circularxx_regular, FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.circularxx_italic, FontWeight.Normal, style = FontStyle.Italic),
    Font(R.font.circularxx_bold, FontWeight.Bold, style = FontStyle.Normal),
    Font(R.font.circularxx_bolditalic, FontWeight.Bold, style = FontStyle.Italic)
)

/**
 * Provides upright fonts only, in six weights. ExtraBold is served by the heavy font file.
 */
val carossoftFontFamily = FontFamily(
    Font(R.font.carossoft, FontWeight.Normal),
    Font(R.font.carossoft_thin, FontWeight.Thin),
    Font(R.font.carossoft_medium, FontWeight.Medium),
    Font(R.font.carossoft_bold, FontWeight.Bold),
    Font(R.font.carossoft_black, FontWeight.Black),
    Font(R.font.carossoft_heavy, FontWeight.ExtraBold),
)
