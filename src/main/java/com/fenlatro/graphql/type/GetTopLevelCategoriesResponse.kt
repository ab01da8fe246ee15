/*
 * Holds one companion ObjectType, created once via ObjectTypes.create from the
 * GetTopLevelCategoriesResponse name.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import util.ObjectTypes

class GetTopLevelCategoriesResponse {
  companion object {
    val type: ObjectType = ObjectTypes.create("GetTopLevelCategoriesResponse")
  }
}
