/*
 * Holds only the ObjectType for the GraphQL type named ConversationLink, obtained from
 * TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.helpers.TestHelperAdapter

public class ConversationLink {
    public companion object {
        public val type: ObjectType = TestHelperAdapter.buildObjectType("ConversationLink")
    }
}
