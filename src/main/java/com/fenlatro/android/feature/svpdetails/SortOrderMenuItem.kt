/*
 * Draws the row content for one sort order entry in a dropdown. If the header model's current
 * selection equals this entry's sort order, a check icon comes first. The entry's label follows in
 * black body8 text.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenlatro.android.common.extension.model.getStringValue
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.graphql.type.PvpSortOrder

/**
 * Content of a sort order dropdown item: a check mark when it is the current selection,
 * followed by the sort order label.
 */
class SortOrderMenuItem(
  private val headerModel: FeaturedPinatasHeaderModel,
  private val sortOrder: PvpSortOrder,
) : @Composable (RowScope.() -> Unit) {
  @Composable
  override fun invoke(RowScope: RowScope) {
    // Only the entry that matches the current selection gets the icon, so the other rows start
    // with their text.
    if (headerModel.currentSortOrderSelection == sortOrder) {
      // The icon has no content description. It is at most 11 dp tall and has 4 dp of space before
      // the label.
      Image(
        imageVector = Icons.Filled.Check,
        contentDescription = null,
        modifier = Modifier
          .padding(end = 4.dp)
          .heightIn(max = 11.dp)
      )
    }
    // The label text comes from getStringValue for this entry's sort order.
    Text(
      text = getStringValue(sortOrder),
      color = Color.Black,
      style = PinataFarmsTheme.typography.body8,
    )
  }
}
