/*
 * Holds one ObjectType named ModelFeatureFlagsConnection in its companion; the class has no fields
 * of its own.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModelFeatureFlagsConnection { public companion object { public val type: ObjectType = ObjectType.Builder(name = "ModelFeatureFlagsConnection").build() } }
