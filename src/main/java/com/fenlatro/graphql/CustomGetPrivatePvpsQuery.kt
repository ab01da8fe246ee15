/*
 * Defines an Apollo Kotlin GraphQL query that fetches a page of private items for an owner, with
 * liked, bookmarked and pinned flags per item and a nextToken. Its single input object is written
 * out by the variables adapter in serializeVariables. adapter() parses the response into the
 * nested Data, GetPrivatePvpsByOwner, Item and Pvp classes. The id, document and name all come
 * from the companion constants.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CustomGetPrivatePvpsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.CustomGetPrivatePvpsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.selections.CustomGetPrivatePvpsQuerySelections
import com.fenlatro.graphql.type.GetPrivatePvpsByOwnerInput

data class CustomGetPrivatePvpsQuery(
    val input: GetPrivatePvpsByOwnerInput,
) : Query<CustomGetPrivatePvpsQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "30a8c120f783cde656f5607bf1c10c5578d55f2fcfae1226dfe6638ff224fbf9"

        /**
         * The document holds the query plus every fragment it uses, including the nested
         * userListDisplay and all fragments, so it can be sent as one string. ${'$'} puts a
         * literal dollar sign inside the Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query CustomGetPrivatePvps(${'$'}input: GetPrivatePvpsByOwnerInput!) { getPrivatePvpsByOwner(input: ${'$'}input) { items { pvp { __typename ...pvpFeedDisplay } liked bookmarked pinned } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }"

        const val OPERATION_NAME: String = "CustomGetPrivatePvps"
    }

    data class Data(
        val getPrivatePvpsByOwner: GetPrivatePvpsByOwner,
    ) : Query.Data

    data class GetPrivatePvpsByOwner(
        val items: List<Item>,
        val nextToken: String?,
    )

    /**
     * liked and bookmarked are non-null, while pinned is nullable, so callers must handle a
     * missing pinned value.
     */
    data class Item(
        val pvp: Pvp,
        val liked: Boolean,
        val bookmarked: Boolean,
        val pinned: Boolean?,
    )

    /**
     * __typename sits beside the fragment because the query asks for __typename before spreading
     * pvpFeedDisplay. The fragment's fields are read into PvpFeedDisplay.
     */
    data class Pvp(
        val __typename: String,
        val pvpFeedDisplay: PvpFeedDisplay,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        CustomGetPrivatePvpsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = CustomGetPrivatePvpsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Query, with the same selections the
     * response adapter reads.
     */
    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = com.fenlatro.graphql.type.Query.type,
            ).selections(CustomGetPrivatePvpsQuerySelections.__root)
            .build()
}
