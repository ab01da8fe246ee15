/*
 * Provides the navigation request for the action_to_feed action id, which carries no arguments.
 */
package com.fenlatro.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FeedDirections private constructor() {
    companion object {
        fun actionToFeed(): NavDirections = ActionOnlyNavDirections(R.id.action_to_feed)
    }
}
