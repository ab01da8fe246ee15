/*
 * Flag for showing the find-friends page, with a fixed id and a false default.
 */
package com.fenlatro.core.feature_flag.api.domain.entity.features

import com.fenlatro.core.feature_flag.api.domain.entity.Feature

object FeatureShouldShowFindFriendsPage : Feature {
    override val id: String = "feature_show_find_friends_page"

    override val defaultValue: Boolean = false
}
