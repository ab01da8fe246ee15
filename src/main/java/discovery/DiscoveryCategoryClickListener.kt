package discovery

import android.view.View
import com.fenlatro.android.feature.discovery.epoxy.DiscoverySvpListPagingEpoxyController

/**
 * Forwards a click to the item's callback once both its template and its category are set.
 */
class DiscoveryCategoryClickListener(
  private val categoryItem: DiscoverySvpListPagingEpoxyController.DiscoveryCategoryItem
) : View.OnClickListener {
  override fun onClick(v: View?) {
    val clickedSvp = categoryItem.svp
    val category = categoryItem.category

    // Both values are read once into locals so the check and the call see the same values; a
    // missing one ignores the click.
    if (clickedSvp != null && category != null) {
      categoryItem.onSvpClick(clickedSvp, categoryItem.controller, category)
    }
  }
}
