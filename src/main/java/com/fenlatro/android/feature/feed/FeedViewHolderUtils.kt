/*
 * Helpers for the feed holder: a "liked by" label with the first liker's name in bold, a test for
 * tall portrait videos, and two ConstraintSets that reposition the video view. Both set builders
 * clone the root's current constraints, so any constraints already applied carry over except for
 * the edges they reconnect.
 */
package com.fenlatro.android.feature.feed

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.fenlatro.android.R
import com.fenlatro.android.common.helper.CustomTypefaceSpan
import com.fenlatro.android.feature.feed.model.PinataVideoItem

object FeedViewHolderUtils {
    fun getLikedBySpannable(firstLikedUser: String, likesCount: Int, context: Context): Spannable {
        val likedByString = context.resources.getQuantityString(
            R.plurals.liked_by,
            likesCount,
            firstLikedUser,
            likesCount - 1
        )

        val likedBySpannable = SpannableString(likedByString)

        // the first liker's name starts at a fixed offset of 9 in the plural string
        likedBySpannable.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    context,
                    R.font.circularxx_bold
                )
            ),
            9,
            firstLikedUser.length + 9,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return likedBySpannable
    }

    /**
     * Scales the video to screen width and compares the result with the screen height. A 1080x1920
     * video has ratio 0.5625, so on a 1080-wide screen it needs 1920px: true for a screen 1800px
     * high, false for one 2000px high. Square, landscape or missing dimensions are always false.
     */
    fun isVideoHeightGreaterThanScreenHeight(
        videoItem: PinataVideoItem,
        context: Context,
    ): Boolean {
        val videoHeight = videoItem.height
        val videoWidth = videoItem.width

        return if (videoHeight != null && videoWidth != null) {
            if (videoHeight > videoWidth) {
                val videoAspectRatio = videoWidth.toFloat() / videoHeight
                context.resources.displayMetrics.widthPixels / videoAspectRatio >
                    context.resources.displayMetrics.heightPixels
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Pins the view to all four parent edges and limits its height to the parent, leaving width
     * unconstrained, so a tall video fits the screen height.
     */
    fun resizeVideoForHeightConstraint(
        rootView: ConstraintLayout,
        placeholderId: Int,
    ): ConstraintSet {
        val cs = ConstraintSet()
        cs.clone(rootView)
        cs.connect(
            placeholderId, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START, 0
        )
        cs.connect(
            placeholderId, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END, 0
        )
        cs.connect(
            placeholderId, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0
        )
        cs.connect(
            placeholderId, ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0
        )
        cs.constrainedHeight(placeholderId, true)
        cs.constrainedWidth(placeholderId, false)
        return cs
    }

    /**
     * Places the view between the action buttons' bottom and the profile picture's top and
     * constrains both dimensions, so the video fits in that band.
     */
    fun resizeVideoForMat(
        rootView: ConstraintLayout,
        placeholderId: Int,
        actionButtonsId: Int,
        profilePictureId: Int,
    ): ConstraintSet {
        val cs = ConstraintSet()
        cs.clone(rootView)
        cs.connect(
            placeholderId, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START, 0
        )
        cs.connect(
            placeholderId, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END, 0
        )
        cs.connect(
            placeholderId, ConstraintSet.TOP,
            actionButtonsId, ConstraintSet.BOTTOM, 0
        )
        cs.connect(
            placeholderId, ConstraintSet.BOTTOM,
            profilePictureId, ConstraintSet.TOP, 0
        )
        cs.constrainedHeight(placeholderId, true)
        cs.constrainedWidth(placeholderId, true)
        return cs
    }
}
