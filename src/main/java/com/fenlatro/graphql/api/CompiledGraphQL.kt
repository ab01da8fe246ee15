package com.fenlatro.graphql.api

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Apollo's compiled-type builders as the generated code names them through the Java class of the
 * file `com.apollographql.apollo3.api.CompiledGraphQL` (its Kotlin file facade, which Kotlin code
 * can't name): each member hands over to the Apollo 3.8.2 extension of the same name.
 */
object CompiledGraphQL {
  @JvmStatic
  fun _notNull(type: CompiledType): CompiledNotNullType = type.notNull()
  @JvmStatic
  fun _list(type: CompiledType): CompiledListType = type.list()
}
