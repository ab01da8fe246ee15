/*
 * One Function1 class serves five unrelated callbacks, and kind chooses among them. The callbacks
 * update a PostViewModel caption, clear a Boolean state, submit paging data to a search list item,
 * return a captured PlayerView, or describe a triple serializer's elements. Each branch casts
 * captured and value to the types its kind expects. A mismatched pair fails with
 * ClassCastException.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.PagingData
import com.google.android.exoplayer2.ui.PlayerView
import com.fenlatro.android.feature.search.epoxy.SearchListVerticalSectionItem
import com.fenlatro.core.compose.utils.extensions.orEmpty
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

// kind selects which of the shared callbacks this instance runs on its captured value
class PostScreenCallbackLambda(val captured: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            (captured as PostViewModel).onCaptionTextChanged((value as TextFieldValue?).orEmpty())
            Unit
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            (captured as MutableState<Boolean>).value = false
            Unit
        }
        // The result is whatever submitPagingData returns, not a forced Unit.
        2 -> {
            @Suppress("UNCHECKED_CAST")
            SearchListVerticalSectionItem.submitPagingData(captured as SearchListVerticalSectionItem, value as PagingData<Any>)
        }
        // This branch ignores value and returns the captured PlayerView itself.
        3 -> {
            captured as PlayerView
        }
        else -> {
            // Any kind outside 0 to 3 lands here. It adds the elements first, second and third, in
            // that order, from the descriptors of a, b and c.
            val serializer = captured as TripleSerializer<*, *, *>
            val builder = value as ClassSerialDescriptorBuilder
            builder.element("first", serializer.a.descriptor)
            builder.element("second", serializer.b.descriptor)
            builder.element("third", serializer.c.descriptor)
            Unit
        }
    }
}
