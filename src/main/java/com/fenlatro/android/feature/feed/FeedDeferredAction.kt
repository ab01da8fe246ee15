/*
 * Packs four unrelated no-argument actions into one callable, where kind picks the branch and the
 * receiver is cast on each invoke. The result type depends on kind: Unit, a flag from the detailed
 * model, a list of link pairs, or a Boolean.
 */
package com.fenlatro.android.feature.feed

import android.text.Spannable
import android.text.style.URLSpan
import android.view.View
import com.fenlatro.android.feature.svpdetails.SvpDetailedModel
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.api.entity.TemplateObjectType
import kotlin.ranges.IntRange

// Shared no-argument callback; kind selects which action runs
public class FeedDeferredAction(private val receiver: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val holder = receiver as FeedImageViewHolder
                // INVISIBLE keeps the follow button's space in the layout, and
                // FollowFailureHandler sets it back to VISIBLE.
                holder.binding.follow.visibility = View.INVISIBLE
                Unit
            }
            1 -> (receiver as SvpDetailedModel).usesS4Features
            2 -> {
                val spannable = receiver as Spannable
                // Produces one (url, start..end) pair per URLSpan, in the order getSpans returns
                // them.
                spannable.getSpans(0, spannable.length, URLSpan::class.java)
                    .map { span -> span.url to IntRange(spannable.getSpanStart(span), spannable.getSpanEnd(span)) }
                    .map { (url, range) ->
                        // Links without a scheme are opened over https
                        val link = url.takeIf { it.startsWith("http") } ?: "https://$url"
                        link to range
                    }
            }
            else -> {
                val model = receiver as TemplateModel
                // A null objectsList counts as having no SCREEN object, so the result is false.
                model.objectsList?.any { it.type == TemplateObjectType.SCREEN } ?: false
            }
        }
    }
}
