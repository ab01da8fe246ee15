/*
 * Sends each call to one of three bodies chosen by classId, casting target and value to the types
 * that body needs. A classId that does not match the real type of target or value throws
 * ClassCastException.
 */
package com.fenlatro.android.feature.profile.userpvp

import androidx.paging.PagingData
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.search.epoxy.SearchListSectionItem
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Single callback shared by several call sites; [classId] selects which body runs for [target]. */
class UserPvpDispatchFunction(
    val target: Any,
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val res = value as List<PinataVideoItem>
                // An empty list is skipped, so the adapter keeps showing its current items.
                if (res.isNotEmpty()) {
                    (target as FeedUserPvpFragment).pvpAdapter.submitList(res)
                }
                return Unit
            }
            1 -> {
                // The result of submitData is returned as is, with no further processing here.
                return SearchListSectionItem.submitData(target as SearchListSectionItem, value as PagingData<*>)
            }

            else -> {
                // For any other classId, value is an element index, and the result joins the
                // element's name and its descriptor's serial name with a colon and a space.
                return (target as PluginGeneratedSerialDescriptor).getElementName((value as Int)) + ": " + (target as PluginGeneratedSerialDescriptor).getElementDescriptor(
                    value as Int
                ).serialName
            }
        }
    }
}
