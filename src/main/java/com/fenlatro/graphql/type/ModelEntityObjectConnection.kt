/*
 * Holds one ObjectType named ModelEntityObjectConnection in its companion, built when the
 * companion initializes.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModelEntityObjectConnection { public companion object { public val type: ObjectType = ObjectType.Builder(name = "ModelEntityObjectConnection").build() } }
