/*
 * Passes a long press on a comment to the holder's action listener and returns true, so the press
 * counts as consumed.
 */
package com.fenlatro.android.feature.comment

import android.view.View

class CommentLongClickListener(
    val holder: CommentAdapter.CommentViewHolder,
    val comment: Comment
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        holder.onCommentsActionListener.onCommentLongClicked(comment)
        return true
    }
}
