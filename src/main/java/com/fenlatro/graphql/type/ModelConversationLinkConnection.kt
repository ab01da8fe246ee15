/*
 * Holds only the ObjectType naming this connection type in the schema.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModelConversationLinkConnection() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ModelConversationLinkConnection").build()
  }
}
