/*
 * Shows text with web links styled and tappable in Compose, taking the links either from a regex
 * scan of a plain String or from the URLSpans of a Spannable. Both public overloads turn their
 * input into a list of (url, range) pairs and hand it to BaseTextWithLinks. BaseTextWithLinks
 * builds an annotated string with a style and a "URL" annotation over each range. It also maps
 * taps to a character offset through the last text layout. In every link range, last is the
 * exclusive end.
 */
package com.fenlatro.core.compose.ui.components

import android.text.Spannable
import android.text.style.URLSpan
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.core.text.getSpans
import com.fenlatro.core.compose.utils.extensions.asSpanStyle

// Matches http(s)/ftp URLs and bare "www." addresses inside free text.
val urlRegex = "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)".toRegex(
    setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE, RegexOption.DOT_MATCHES_ALL)
)

/**
 * Scans the plain string with urlRegex and remembers the result for each text value.
 */
@Composable
fun TextWithLinks(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    spanStyle: SpanStyle = style.asSpanStyle().copy(
        color = Color.Red,
        fontWeight = FontWeight.Bold
    ),
    color: Color = style.color,
    textAlign: TextAlign? = style.textAlign,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: ((String) -> Boolean)? = null
) = BaseTextWithLinks(
    modifier = modifier,
    text = text,
    links = remember(text) { derivedStateOf { findUrlsInString(text) } }.value,
    style = style,
    spanStyle = spanStyle,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    onLinkClick = onLinkClick
)

/**
 * Takes links from URLSpans already attached to the Spannable instead of scanning with the regex.
 */
@Composable
fun TextWithLinks(
    text: Spannable,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    spanStyle: SpanStyle = style.asSpanStyle().copy(
        color = Color.Red,
        fontWeight = FontWeight.Bold
    ),
    color: Color = style.color,
    textAlign: TextAlign? = style.textAlign,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: ((String) -> Boolean)? = null
) = BaseTextWithLinks(
    modifier = modifier,
    text = text.toString(),
    links = remember(text) {
        derivedStateOf {
            // Collects every URLSpan over the whole text, in the order getSpans returns them.
            text.getSpans<URLSpan>(0, text.length).map {
                // getSpanEnd is exclusive, so range.last is one past the link, the same convention
                // findUrlsInString uses.
                Pair(
                    it.url,
                    text.getSpanStart(it)..text.getSpanEnd(it)
                )
            }
        }
    }.value,
    style = style,
    spanStyle = spanStyle,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    onLinkClick = onLinkClick
)

// Link ranges end one past the URL, as the Spannable variant's getSpanEnd does.
private fun findUrlsInString(text: String): List<Pair<String, IntRange>> =
    urlRegex.findAll(text).mapNotNull { m -> m.groups[1]?.let { g -> text.substring(g.range.first, m.range.last + 1) to g.range.first..m.range.last + 1 } }.toList()

// Renders the text with the given link ranges styled and tappable; a tap on a link is
// offered to onLinkClick first and otherwise opened through the UriHandler.
@Composable
private fun BaseTextWithLinks(
    modifier: Modifier = Modifier,
    text: String,
    links: List<Pair<String, IntRange>>,
    style: TextStyle,
    spanStyle: SpanStyle,
    color: Color,
    textAlign: TextAlign?,
    maxLines: Int,
    onLinkClick: ((String) -> Boolean)?
) {
    val uriHandler = LocalUriHandler.current
    // Holds the latest layout from onTextLayout. It stays null until the first layout, so taps
    // before that are ignored.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // The annotated string is rebuilt when text changes and is also the key that restarts the tap
    // detector.
    val annotatedText by remember(text) {
        derivedStateOf {
            buildAnnotatedString {
                append(text)
                links.forEach { (url, range) ->
                    addStyle(spanStyle, range.first, range.last)
                    // The annotation spans exactly the styled range, and its item is the URL that
                    // a tap hands back.
                    addStringAnnotation("URL", url, range.first, range.last)
                }
            }
        }
    }
    Text(
        text = annotatedText,
        modifier = modifier.pointerInput(annotatedText, onLinkClick) {
            // Keyed on the annotated text and callback so the detector restarts when either
            // changes; textLayoutResult is read through its state delegate on each tap.
            detectTapGestures(
                onTap = { offset ->
                    textLayoutResult?.let { layoutResult ->
                        val position = layoutResult.getOffsetForPosition(offset)
                        // Converts the tap point to a character offset. If link ranges overlap
                        // there, only the first annotation found is used.
                        annotatedText.getStringAnnotations(position, position).firstOrNull()?.let { annotation ->
                            if (onLinkClick?.invoke(annotation.item) != true) {
                                // Opens the URL only when no callback is set or the callback did
                                // not return true.
                                uriHandler.openUri(annotation.item)
                            }
                        }
                    }
                }
            )
        },
        style = style,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        onTextLayout = remember {
            { result: TextLayoutResult -> textLayoutResult = result }
        }
    )
}
