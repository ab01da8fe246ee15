/*
 * Forwards a long press to the holder's action listener with the bound comment and reports the
 * press as consumed.
 */
package com.fenlatro.android.feature.comment

import android.view.View

class CommentLongClickHandler(
    val holder: CommentAdapter.CommentViewHolder,
    val comment: Comment
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        holder.onCommentsActionListener.onCommentLongClicked(comment)
        return true
    }
}
