/*
 * Holds only the ObjectType for the GraphQL type CreatePvpShortCodeResponse, obtained from
 * TestHelperAdapter.buildObjectType by name.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.helpers.TestHelperAdapter

public class CreatePvpShortCodeResponse {
    public companion object {
        public val type: ObjectType = TestHelperAdapter.buildObjectType("CreatePvpShortCodeResponse")
    }
}
