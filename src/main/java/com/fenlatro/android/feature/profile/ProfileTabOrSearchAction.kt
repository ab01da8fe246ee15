/*
 * Zero-argument action whose kind selects one of three jobs on the captured target and state. Kind
 * 0 passes a tab's page id to a click callback and returns Unit; kind 1 asks the search view
 * model's profile repository for a user's paged PvP data with 30 as the second argument and
 * returns that result; any other kind builds a sealed polymorphic serial descriptor named by the
 * target string.
 */
package com.fenlatro.android.feature.profile

import com.fenlatro.android.feature.search.SearchViewModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import app.interop.callbacks.SwitchedFunction1

/**
 * buildSerialDescriptor is marked as internal kotlinx.serialization API, so it needs this opt-in.
 */
@OptIn(InternalSerializationApi::class)
private class ProfileTabOrSearchAction(
    private val kind: Int,
    private val target: Any,
    private val state: Any,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The casts are unchecked against kind, so a mismatched target or state throws
                // ClassCastException.
                val onTabClick = target as (String) -> Unit
                val tab = state as UserProfileTabItem
                onTabClick(tab.pageId)
                Unit
            }
            1 -> {
                val viewModel = target as SearchViewModel
                val userId = state as String
                viewModel.profileRepository.fetchUserPvpPaged(userId, 30)
            }
            else -> {
                val className = target as String
                val discriminatorSerial = state as SealedClassSerializer<*>
                // No element descriptors are passed directly, so any elements come from the
                // builder, a SwitchedFunction1 made from the sealed serializer and 3; a blank
                // class name makes buildSerialDescriptor throw IllegalArgumentException.
                buildSerialDescriptor(
                    className,
                    PolymorphicKind.SEALED,
                    *emptyArray<SerialDescriptor>(),
                    builder = SwitchedFunction1(discriminatorSerial, 3),
                )
            }
        }
    }
}
