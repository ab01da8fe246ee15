/*
 * Describes a GraphQL query that takes no variables and fetches a single onboarding source video
 * package for the Apollo Kotlin runtime. The class gives the runtime an operation id, the query
 * text and a name. It also supplies an adapter that turns the response JSON into the nested data
 * classes and a compiled root field that carries the selection tree. Each nested class mirrors one
 * object in the query text, so the text, the adapter and the selections must change together.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightWeightOnboardingSvpQuery_ResponseAdapter
import com.fenlatro.graphql.selections.GetLightWeightOnboardingSvpQuerySelections
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.SourceVideoPackageState

class GetLightWeightOnboardingSvpQuery : Query<GetLightWeightOnboardingSvpQuery.Data> {
    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == GetLightWeightOnboardingSvpQuery::class.java

    /**
     * Gives every instance the same hash, which keeps it consistent with the class-only equality
     * above.
     */
    override fun hashCode(): Int = GetLightWeightOnboardingSvpQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * obj() wraps the generated object adapter, so the response's data object is parsed into Data.
     */
    override fun adapter(): Adapter<Data> = GetLightWeightOnboardingSvpQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Query type. Its selections come
     * from the generated selection tree rather than from the query text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenlatro.graphql.type.Query.type
    )
    .selections(selections = GetLightWeightOnboardingSvpQuerySelections.__root)
    .build()

    companion object {
        const val OPERATION_ID: String = "3da7e7a93081d8373cca4600dd4ca1c3a8e956f37f4b8614e61b3e0f669e2a84"
        val OPERATION_DOCUMENT: String
            get() = "query GetLightWeightOnboardingSvp { getOnboardingSvp { id createdAt updatedAt rawIngredientId owner title s3location { identityId level key } framesS3Location { identityId level key } thumbnailS3Location { identityId level key } framesProtoS3Location { identityId level key } objects { num s3location { identityId level key } } version state layering width height groupsCanAccess } }"
        const val OPERATION_NAME: String = "GetLightWeightOnboardingSvp"
    }

    data class Data(
        val getOnboardingSvp: GetOnboardingSvp?,
    ) : Query.Data

    data class S3location(
        val identityId: String?,
        val level: S3Level?,
        val key: String,
    )

    /**
     * Has the same shape as S3location, but each selection path gets its own class.
     */
    data class S3location1(
        val identityId: String?,
        val level: S3Level?,
        val key: String,
    )

    data class Object(
        val num: Int,
        val s3location: S3location1,
    )

    data class FramesS3Location(
        val identityId: String?,
        val level: S3Level?,
        val key: String,
    )

    data class ThumbnailS3Location(
        val identityId: String?,
        val level: S3Level?,
        val key: String,
    )

    data class FramesProtoS3Location(
        val identityId: String?,
        val level: S3Level?,
        val key: String,
    )

    data class GetOnboardingSvp(
        val id: String,
        val createdAt: String?,
        val updatedAt: String?,
        val rawIngredientId: String,
        val owner: String,
        val title: String,
        val s3location: S3location,
        val framesS3Location: FramesS3Location,
        val thumbnailS3Location: ThumbnailS3Location,
        val framesProtoS3Location: FramesProtoS3Location?,
        val objects: List<Object?>,
        val version: String,
        val state: SourceVideoPackageState,
        val layering: List<Int?>?,
        val width: Int,
        val height: Int,
        val groupsCanAccess: List<String>?,
    )
}
