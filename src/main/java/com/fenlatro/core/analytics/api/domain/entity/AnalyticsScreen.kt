/*
 * Gives each screen the name that is reported for it in analytics, read through
 * analyticsScreenName.
 */
package com.fenlatro.core.analytics.api.domain.entity

public enum class AnalyticsScreen(
    public val analyticsScreenName: String
) {
    FeaturedFeed(analyticsScreenName = "Featured"),
    FollowingFeed(analyticsScreenName = "Following"),
    Activity(analyticsScreenName = "activity_feed"),
    DiscoverySearch(analyticsScreenName = "content_discover_search"),
    CurrentUserProfile(analyticsScreenName = "own_user_profile"),
    OtherUserProfile(analyticsScreenName = "other_user_profile"),
    PinataEdit(analyticsScreenName = "pinata_edit"),
    PinataPublishScreen(analyticsScreenName = "pinata_publish_screen"),
    /**
     * This name has a space, while most other names use underscores. This entry and the ones after
     * it pass the name by position.
     */
    AddImage("add image"),
    ItemProfile("item_profile"),
    IngredientDetails("ingredient_details"),
    VideoFeed("video_feed"),
    FollowingList("following_list"),
    FollowersList("followers_list"),
    Create("create"),
    ContentDiscover("content_discover"),
    /**
     * Unknown carries the literal text "null", not a Kotlin null.
     */
    Unknown(analyticsScreenName = "null")
}
