/*
 * Describes one GraphQL search query for the Apollo runtime. The four optional variables are
 * written by the variables adapter. The response JSON is parsed by the response adapter into Data,
 * SearchEsEntity and Item. The companion supplies the name, id and document text that the
 * overrides return.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.SearchEsEntityWithoutObjectsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.SearchEsEntityWithoutObjectsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.SearchEsEntityWithoutObjectsQuerySelections

/**
 * Each variable defaults to Optional.Absent, so a caller can leave it out, which differs from
 * Optional.Present(null), an explicit null; all four are nullable in the document.
 */
data class SearchEsEntityWithoutObjectsQuery(
    val owner: Optional<String?> = Optional.Absent,
    val query: Optional<String?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val nextToken: Optional<String?> = Optional.Absent
) : Query<SearchEsEntityWithoutObjectsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = SearchEsEntityWithoutObjectsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchEsEntityWithoutObjectsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data", com.fenlatro.graphql.type.Query.type
    ).selections(SearchEsEntityWithoutObjectsQuerySelections.__root).build()

    data class Data(
        val searchEsEntity: SearchEsEntity?
    ) : Query.Data

    /**
     * One page of results: items may be null, and so may any entry in it. The returned nextToken
     * can be passed back as the nextToken variable of a later query.
     */
    data class SearchEsEntity(
        val items: List<Item?>?,
        val nextToken: String?
    )

    /**
     * The fragment's fields are held together as one EntityWithoutObjects value, next to the
     * __typename selected with the spread.
     */
    data class Item(
        val __typename: String,
        val entityWithoutObjects: EntityWithoutObjects
    )

    companion object {
        const val OPERATION_ID: String =
                "acb8022fa5c579245c09f8c945ef9e0d334253cf63c057a099999182b8e31980"

        const val OPERATION_NAME: String = "SearchEsEntityWithoutObjects"

        /**
         * A getter, so the text is rebuilt on each read; ${'$'} yields a literal dollar sign.
         * Fragment all is included because entityWithoutObjects spreads it, and every spread
         * fragment must be defined in the same document.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SearchEsEntityWithoutObjects(${'$'}owner: String, ${'$'}query: String, ${'$'}limit: Int, ${'$'}nextToken: String) { searchEsEntity(owner: ${'$'}owner, query: ${'$'}query, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { __typename ...entityWithoutObjects } nextToken } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }"
    }
}
