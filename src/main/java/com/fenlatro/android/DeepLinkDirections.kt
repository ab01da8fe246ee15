/*
 * Exposes the feed action from FeedDirections through a holder with no instances.
 */
package com.fenlatro.android

import androidx.navigation.NavDirections

public class DeepLinkDirections private constructor() {
  public companion object {
    public fun actionToFeed(): NavDirections = FeedDirections.actionToFeed()
  }
}
