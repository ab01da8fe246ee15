/*
 * Flips the like button's selected state, then reports the click on the bound comment to the
 * holder's action listener.
 */
package com.fenlatro.android.feature.comment

import android.view.View
import android.widget.ImageButton

class ToggleLikeClickListener(
    val button: ImageButton,
    val holder: CommentAdapter.CommentViewHolder,
    val comment: Comment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The selected state changes before the listener runs, so the button shows the new state
        // right away.
        button.isSelected = !button.isSelected
        holder.onCommentsActionListener.onCommentLikeClicked(comment)
    }
}
