/*
 * Lists the navigation actions from the discovery details screen: one opens a category screen with
 * the category string in its arguments, the other passes an SvpPreview to an action built by
 * DiscoverDirections.
 */
package com.fenlatro.android.feature.discovery.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlatro.android.DiscoverDirections
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.svp.model.SvpPreview

class DiscoveryDetailsFragmentDirections private constructor() {
  data class ToDiscoveryCategory(
    val category: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_discoveryCategory

    /**
     * A new Bundle is built on every read, so each navigation gets its own copy of the arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        return result
      }
  }

  companion object {
    fun actionNavSearchToFeedSvpFragment(svpConfiguration: SvpPreview): NavDirections =
        DiscoverDirections.actionNavSearchToFeedSvpFragment(svpConfiguration)

    fun toDiscoveryCategory(category: String): NavDirections = ToDiscoveryCategory(category)
  }
}
