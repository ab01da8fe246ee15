/*
 * Defines a single GraphQL query that fetches one entity object by id for the Apollo runtime. As
 * in the configuration query, the runtime takes the name, text and id from the companion
 * constants. It writes id through the variables adapter and reads Data through the response
 * adapter. The object comes back as __typename plus an EntityObjectFragment, so its fields are
 * read through the fragment and not directly on GetEntityObject. Data.getEntityObject is nullable.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetEntityObjectQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetEntityObjectQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityObjectFragment
import com.fenlatro.graphql.selections.LightweightGetEntityObjectQuerySelections

data class LightweightGetEntityObjectQuery(
  val id: String
) : Query<LightweightGetEntityObjectQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = LightweightGetEntityObjectQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(
    selections = LightweightGetEntityObjectQuerySelections.__root
  ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    LightweightGetEntityObjectQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this,
        )
  }

  data class Data(
    val getEntityObject: GetEntityObject?
  ) : Query.Data {


  }

  /**
   * __typename is requested alongside the fragment spread, so the object's concrete type is
   * available when the fragment is read.
   */
  data class GetEntityObject(
    val __typename: String,
    val entityObjectFragment: EntityObjectFragment
  ) {

  }

  companion object {
    const val OPERATION_NAME: String = "LightweightGetEntityObject"

    /**
     * The text carries both fragment definitions after the query, because every spread fragment
     * must be defined in the same document. The fragment named all is spread three times inside
     * EntityObjectFragment, once for each S3 location field.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query LightweightGetEntityObject(${'$'}id: ID!) { getEntityObject(id: ${'$'}id) { __typename ...EntityObjectFragment } }  fragment all on S3Location { identityId level key }  fragment EntityObjectFragment on EntityObject { id owner createdAt type state groupsCanAccess parentEntityId manualKeyPoints intrinsics { pose RPY harmonization emotion scale angle m translation transformationMatrix flameParams } keyPoints { point { x y } reprojPoint { x y } type } s3location { __typename ...all } thumbnailS3Location { __typename ...all } sourceS3Location { __typename ...all } }"

    const val OPERATION_ID: String =
        "4b6e08f9a7d9088707127aceace82f5fe095747b3316aaa75ada107dbe7636ef"
  }
}
