/*
 * Sends one argument to one of three callbacks chosen by action. Action 0 reports a tag-mention
 * click to the comment holder's listener and action 1 reports an entity click to the details view
 * model. Any other action invokes the target as a Function0 and ignores the argument.
 */
package com.fenlatro.android.feature.comment

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel

// The action value selects which of the shared callbacks runs
class MultiActionFunction1(private val target: Any?, private val action: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (action) {
            0 -> {
                val holder = target as CommentAdapter.CommentViewHolder
                holder.onCommentsActionListener.onTagMentionClick(p1 as String)
                Unit
            }

            1 -> {
                (target as SvpDetailsViewModel).onEntityItemClicked(p1 as EntityDomainModel)
                Unit
            }

            else -> {
                (target as Function0<*>).invoke()
                Unit
            }
        }
    }
}
