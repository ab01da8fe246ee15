package com.fenlatro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Apollo's adapters as the generated code names them through the Java class of the file
 * `com.apollographql.apollo3.api.Adapters` (its Kotlin file facade, which Kotlin code can't name):
 * each member hands over to the Apollo 3.8.2 adapter or extension of the same name.
 */
object Adapters {
  val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
  val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
  val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
  val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter
  val NullableIntAdapter: NullableAdapter<Int> = com.apollographql.apollo3.api.NullableIntAdapter
  val NullableDoubleAdapter: NullableAdapter<Double> = com.apollographql.apollo3.api.NullableDoubleAdapter
  val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo3.api.NullableBooleanAdapter

  fun <T : Any> nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()
  fun <T> list(adapter: Adapter<T>): ListAdapter<T> = adapter.list()

  /** [buffered] is Apollo's obj(buffered) flag. */
  fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)

  fun <T : Any> _nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()
  fun <T> _list(adapter: Adapter<T>): ListAdapter<T> = adapter.list()

  /** The second argument is Apollo's obj(buffered) flag (some call sites name it `nullable`). */
  fun <T> _obj(adapter: Adapter<T>, nullable: Boolean = false): ObjectAdapter<T> = adapter.obj(nullable)
  fun <T> _present(adapter: Adapter<T>): PresentAdapter<T> = adapter.present()
}
