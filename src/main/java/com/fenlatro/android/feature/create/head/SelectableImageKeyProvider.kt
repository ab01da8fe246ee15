/*
 * Maps between adapter positions and imageId selection keys by reading the adapter's current list.
 */
package com.fenlatro.android.feature.create.head

import androidx.recyclerview.selection.ItemKeyProvider
import com.fenlatro.android.feature.create.head.data.SelectableImage

class SelectableImageKeyProvider(
  private val adapter: SelectableImageAdapter
) : ItemKeyProvider<String>(ItemKeyProvider.SCOPE_CACHED) {
  override fun getKey(position: Int): String =
    adapter.currentList[position].imageId

  /**
   * If no item has the key, firstOrNull gives null and indexOf(null) returns -1.
   */
  override fun getPosition(key: String): Int = adapter.currentList
    .firstOrNull { it.imageId == key }.let { adapter.currentList.indexOf(it) }
}
