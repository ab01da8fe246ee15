/*
 * Navigation targets emitted by the comment screen: a profile, an entity, or the options dialog
 * for a comment.
 */
package com.fenlatro.android.feature.comment

sealed interface CommentNavigationEvent {
    data class NavigateToProfile(val userId: String) : CommentNavigationEvent

    data class NavigateToEntities(val entityId: String) : CommentNavigationEvent

    data class NavigateToMoreDialog(val comment: Comment) : CommentNavigationEvent
}
