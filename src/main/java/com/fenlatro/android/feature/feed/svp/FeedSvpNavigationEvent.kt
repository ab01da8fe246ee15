/*
 * Closed set of navigation requests, each carrying only what its target needs: a user id, an
 * entity id, or a whole template model.
 */
package com.fenlatro.android.feature.feed.svp

import com.fenlatro.core.template.api.entity.TemplateModel

sealed interface FeedSvpNavigationEvent {
    data class NavigateToProfile(val userId: String): FeedSvpNavigationEvent

    data class NavigateToEntities(val entityId: String): FeedSvpNavigationEvent

    data class NavigateToMore(val templateModel: TemplateModel): FeedSvpNavigationEvent
}
