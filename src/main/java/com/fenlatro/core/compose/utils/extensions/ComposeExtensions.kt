/*
 * Extension helpers for Compose text input, modifiers and views. The text helpers insert a "#" or
 * "@" sign at a selection in a TextFieldValue. They rebuild the text, place the cursor after the
 * inserted sign, and then copy string annotations from the old value back onto the result. The
 * modifier helpers wrap clickable, conditional and shimmer placeholder behavior. The View helpers
 * turn a view's visibility into Compose MutableState, which a global layout listener updates until
 * the view is visible.
 */
package com.fenlatro.core.compose.utils.extensions

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

fun TextFieldValue.copyAnnotationsFrom(copyFrom: TextFieldValue) =
    copy(annotatedString = annotatedString.copyAnnotationsFrom(copyFrom.annotatedString))

fun TextFieldValue?.orEmpty() = this ?: TextFieldValue("")

fun AnnotatedString?.orEmpty() = this ?: AnnotatedString("")

/**
 * Annotations from copyFrom keep their original start and end offsets; they are not moved to match
 * any text inserted before them.
 */
fun AnnotatedString.copyAnnotationsFrom(copyFrom: AnnotatedString) =
    buildAnnotatedString {
        append(this@copyAnnotationsFrom)
        copyFrom.getStringAnnotations(0, copyFrom.lastIndex).forEach {
            addStringAnnotation(it.tag, it.item, it.start, it.end)
        }
    }

/**
 * The selected text between start and end is replaced by the sign. A space is added before the
 * sign when the preceding character isn't a space, and after it when the following character isn't
 * a space.
 */
fun appendSignAtSelection(value: TextFieldValue, sign: String, selection: TextRange) =
    buildAnnotatedString {

        append(value.text.substring(0, selection.start))

        // Requiring start of at least 1 keeps index start-1 valid, so a sign at the start of the
        // text gets no leading space.
        if ((selection.start in 1..value.text.length) &&
            value.text[selection.start-1] != ' '
        ) append(" $sign")
        else append(sign)

        if (selection.end < value.text.length) {

            if (value.text[selection.end] != ' ') append(" ")

            append(value.text.substring(selection.end, value.text.length))
        }
    } .run {
        // The new text minus the unchanged tail gives the end of the inserted part. For "abcd"
        // with the cursor at 2, the result is "ab # cd": 7-4+2=5, "#" sits at 3 in "ab # ", and
        // the cursor lands at 4.
        val endIndex = toString().subSequence(
            0,
            length - value.text.length + selection.end
        ).lastIndexOf(sign)+1

        TextFieldValue(
            annotatedString = this,
            // keep the cursor in at the position of the last inserted "sign"
            selection = TextRange(endIndex, endIndex),
        )
    }.copyAnnotationsFrom(value)

fun TextFieldValue.appendHashTagSignAtSelection(
    textSelection: TextRange = selection
) = appendSignAtSelection(this, "#", textSelection)

fun TextFieldValue.appendMentionSignAtSelection(
    textSelection: TextRange = selection
) = appendSignAtSelection(this, "@", textSelection)

fun String?.toTextFieldValue() = TextFieldValue(text = this ?: "")
fun Pair<TextRange, AnnotatedString>.toTextFieldValue(composition: TextRange? = null) =
    TextFieldValue(
        annotatedString = second,
        selection = first,
        composition = composition
    )

fun TextStyle.asSpanStyle() = SpanStyle(
    color = color,
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontStyle = fontStyle,
    fontSynthesis = fontSynthesis,
    fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = letterSpacing,
    baselineShift = baselineShift,
    textGeometricTransform = textGeometricTransform,
    localeList = localeList,
    background = background,
    textDecoration = textDecoration,
    shadow = shadow
)

@Composable
fun Int.asStringResource(): String = stringResource(this)

/**
 * The interaction source is remembered per call site, so press state survives recomposition. The
 * ripple defaults to unbounded and black.
 */
@Composable
fun Modifier.clickableDefault(
    bounded: Boolean = false,
    color: Color = Color.Black,
    radius: Dp = Dp.Unspecified,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = this.then(
    Modifier.clickable(
        remember { MutableInteractionSource() },
        ripple(bounded, radius, color),
        enabled,
        onClickLabel,
        role,
        onClick
    )
)

/**
 * Float division, so a zero height gives Infinity or NaN rather than throwing.
 */
val Size.aspectRatio get() = width / height

/**
 * The listener updates the state on every layout pass and removes itself once the view is visible.
 * After that, later hiding is not reported.
 */
fun View.getVisibilityMutableState(): MutableState<Boolean> {
    val visibilityMutableState = mutableStateOf(visibility == View.VISIBLE)
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            visibilityMutableState.value = (this@getVisibilityMutableState.visibility == View.VISIBLE)
            if (visibilityMutableState.value) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
    return visibilityMutableState
}

fun Color.halfOpaque() = copy(alpha = 0.5f)

/**
 * Modifier, the empty modifier, leaves the chain unchanged when the condition fails.
 */
fun <T> Modifier.ifNotNull(value: T?, builder: (T) -> Modifier): Modifier =
    then(if (value != null) builder(value) else Modifier)

fun Modifier.ifTrue(value: Boolean, builder: () -> Modifier): Modifier =
    then(if (value) builder() else Modifier)

@Composable
fun Dp.roundToPx(): Int = LocalDensity.current.run { this@roundToPx.roundToPx() }

/**
 * composed builds the placeholder when the modifier is applied inside a composition.
 */
fun Modifier.shimmer(enabled: Boolean): Modifier = composed {
    Modifier.placeholder(
        visible = enabled,
        highlight = PlaceholderHighlight.shimmer()
    )
}

/**
 * The listener on this view's tree observes another view. It detaches as soon as that view is
 * visible, after which the state keeps its last value.
 */
fun View.visibilityMutableStateOfView(view: View): MutableState<Boolean> {
    val visibilityMutableState = mutableStateOf(view.visibility == View.VISIBLE)
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.visibility == View.VISIBLE) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

            visibilityMutableState.value = (view.visibility == View.VISIBLE)
        }
    })
    return visibilityMutableState
}
