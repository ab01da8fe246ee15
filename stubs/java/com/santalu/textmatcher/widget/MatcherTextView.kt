// Stand-in for santalu textmatcher (not served by Maven Central): a TextView that styles the words
// its rules match in the current text and reports taps on them.
package com.santalu.textmatcher.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.santalu.textmatcher.rule.Rule

open class MatcherTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val rules = mutableListOf<Rule>()
    private var onMatchClick: ((View, String, Rule) -> Unit)? = null

    fun addRule(rule: Rule) {
        rules += rule
        applyRules()
    }

    fun setOnMatchClickListener(listener: (view: View, text: String, rule: Rule) -> Unit) {
        onMatchClick = listener
        applyRules()
    }

    fun setOnMatchClickListener(listener: (text: String) -> Any?) =
        setOnMatchClickListener { _, text, _ -> listener(text) }

    private fun applyRules() {
        val spannable = SpannableString(text ?: return)
        for (rule in rules) {
            for (match in rule.regex.findAll(spannable)) {
                val start = match.range.first
                val end = match.range.last + 1
                rule.style?.let { spannable.setSpan(it.createSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onMatchClick?.invoke(widget, match.value, rule)
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setText(spannable, BufferType.SPANNABLE)
        movementMethod = LinkMovementMethod.getInstance()
    }
}
