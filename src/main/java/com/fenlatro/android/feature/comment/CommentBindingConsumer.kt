/*
 * Writes an observed value into a target chosen by caseIndex. Case 0 loads the current user's
 * profile picture into the comment dialog, and case 1 copies a video's liked flag onto the like
 * button's selected state. Any other index stores a JsonElement in a Ref.ObjectRef, so the code
 * holding that ref can read the value after the callback runs.
 */
package com.fenlatro.android.feature.comment

import com.fenlatro.android.R
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.networking.graphql.entity.getCdnUrl
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

class CommentBindingConsumer(
    val target: Any,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val commentFragment = this.target as DialogCommentFragment
                // If the profile or its profilePic is null, load is never called and the image
                // view keeps what it already shows.
                val profile = p1 as UserProfileDetails?
                profile?.profilePic?.let { profilePic ->
                    commentFragment.binding.ivCurrentUserProfilePic.load(profilePic.getCdnUrl(), R.drawable.ic_default_profile)
                }
                return Unit
            }
            1 -> {
                val pvpFragment = this.target as DeepLinkPvpFragment
                val pvpItem = p1 as PinataVideoItem
                pvpFragment.bind.btnLike.isSelected = pvpItem.liked
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val result = this.target as Ref.ObjectRef<JsonElement>
                val element = p1 as JsonElement
                result.element = element
                return Unit
            }
        }
    }
}
