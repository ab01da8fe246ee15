/*
 * A parcelable pair of a numeric id and a TemplateObjectType, built from either a feed-display
 * object or a single-template query object.
 */
package com.fenlatro.core.template.api.entity

import android.os.Parcelable
import com.fenlatro.graphql.GetSvpQuery
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateObject(
  val id: Int,
  val type: TemplateObjectType,
) : Parcelable {
  companion object {
    /**
     * Both factories copy num into id and map type through TemplateObjectType.from.
     */
    fun from(svpFeedDisplayObject: SvpFeedDisplay.Object): TemplateObject = TemplateObject(
      id = svpFeedDisplayObject.num,
      type = TemplateObjectType.from(svpFeedDisplayObject.type)
    )

    fun from(svpQueryObject: GetSvpQuery.Object): TemplateObject = TemplateObject(
      id = svpQueryObject.num,
      type = TemplateObjectType.from(svpQueryObject.type)
    )
  }
}
