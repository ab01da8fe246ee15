package app.compose2

import com.fenlatro.core.compose.ui.components.urlRegex

// Lists each URL found in the text, prefixed with "https://" unless it starts with "http",
// together with its range in the text, which ends one past the URL as TextWithLinks takes it.
class LinkifiedTextSupplier(
    private val text: String,
) : Function0<List<Pair<String, IntRange>>> {
    override fun invoke(): List<Pair<String, IntRange>> {
            // Matches come in text order; text with no match gives an empty list.
            return buildList {
                urlRegex.findAll(text).forEach { match ->
                    // The match may begin with the character before the URL; group 1 starts at
                    // the URL itself.
                    val urlStart = match.groups[1]!!.range.first
                    val matchText = text.substring(urlStart, match.range.last + 1)
                    val normalizedUrl = if (matchText.startsWith("http")) matchText else "https://$matchText"
                    // E.g. "see www.a.com" yields 4..13; the range points into the text before
                    // normalizing.
                    add(normalizedUrl to IntRange(urlStart, match.range.last + 1))
                }
            }
        }
    }
