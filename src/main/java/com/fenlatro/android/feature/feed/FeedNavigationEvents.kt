/*
 * Closed set of feed navigation requests: open an entity or profile by id, start the review flow
 * with its manager and info, or show the onboarding paywall.
 */
package com.fenlatro.android.feature.feed

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

sealed interface FeedNavigationEvents {

    data class NavigateToEntities(val entityId: String) : FeedNavigationEvents

    data class NavigateToProfile(val userId: String) : FeedNavigationEvents

    data class NavigateToReviewFlow(val reviewManager: ReviewManager, val reviewInfo: ReviewInfo) :
        FeedNavigationEvents

    data object ShowOnboardingPaywall : FeedNavigationEvents
}
