/*
 * Holds a collection's optional primary and secondary colour strings, copied unchanged from the
 * GraphQL styling object by `from`. It is Parcelable so it can travel inside EntityCollection.
 */
package com.fenlatro.android.feature.search.model

import android.os.Parcelable
import com.fenlatro.graphql.GetLightweightEnabledEntityCollectionsQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class EntityCollectionStyling(
  val primaryColor: String?,
  val secondaryColor: String?
) : Parcelable {
  companion object {
    fun from(item: GetLightweightEnabledEntityCollectionsQuery.Styling): EntityCollectionStyling = EntityCollectionStyling(
      primaryColor = item.primaryColor,
      secondaryColor = item.secondaryColor
    )
  }
}
