package app.compose2

import com.fenlatro.core.compose.ui.components.urlRegex

// Lists each URL found in the text, prefixed with "https://" unless it starts with "http",
// together with its match range shifted by one.
class LinkifiedTextSupplier(
    private val text: String,
) : Function0<List<Pair<String, IntRange>>> {
    override fun invoke(): List<Pair<String, IntRange>> {
            // Matches come in text order; text with no match gives an empty list.
            return buildList {
                urlRegex.findAll(text).forEach { match ->
                    val matchText = text.substring(match.range)
                    val normalizedUrl = if (matchText.startsWith("http")) matchText else "https://$matchText"
                    // E.g. a match at 0..10 yields 1..11; the range still points into the text
                    // before normalizing.
                    add(normalizedUrl to IntRange(match.range.first + 1, match.range.last + 1))
                }
            }
        }
    }
