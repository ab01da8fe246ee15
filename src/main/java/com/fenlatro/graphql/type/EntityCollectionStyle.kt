/*
 * Exposes the GraphQL object type named EntityCollectionStyle, built once by
 * TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class EntityCollectionStyle {
    companion object {
        val type: ObjectType = TestHelperAdapter.buildObjectType("EntityCollectionStyle")
    }
}
