/*
 * Holds only the ObjectType for the GraphQL type named DeviceInfo, obtained from
 * TestHelperAdapter.buildObjectType.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.helpers.TestHelperAdapter

public class DeviceInfo {
    public companion object {
        public val type: ObjectType = TestHelperAdapter.buildObjectType("DeviceInfo")
    }
}
