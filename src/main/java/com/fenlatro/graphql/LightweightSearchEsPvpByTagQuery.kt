/*
 * Defines one GraphQL query that searches video packages by a required tag, optionally filtered by
 * owner and paged with limit and nextToken. The client writes the constructor values as JSON
 * variables through serializeVariables, sends the query, and reads the reply through adapter()
 * into Data.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightSearchEsPvpByTagQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightSearchEsPvpByTagQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.PvpFeedDisplay
import com.fenlatro.graphql.selections.LightweightSearchEsPvpByTagQuerySelections

/**
 * Only tag is required. The other variables default to Optional.Absent, which differs from
 * Optional.Present(null), so a caller can leave a variable out instead of sending an explicit
 * null.
 */
data class LightweightSearchEsPvpByTagQuery(
	val owner: Optional<String?> = Optional.Absent,
	val tag: String,
	val limit: Optional<Int?> = Optional.Absent,
	val nextToken: Optional<String?> = Optional.Absent
) : Query<LightweightSearchEsPvpByTagQuery.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun rootField(): CompiledField = CompiledField.Builder("data", com.fenlatro.graphql.type.Query.type)
		.selections(LightweightSearchEsPvpByTagQuerySelections.__root)
		.build()

	override fun adapter(): Adapter<Data> = LightweightSearchEsPvpByTagQuery_ResponseAdapter.Data.obj()

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
		LightweightSearchEsPvpByTagQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

	data class Data(
		val searchEsPvpByTag: SearchEsPvpByTag?
	) : Query.Data

	/**
	 * Nullability applies at every level: the wrapper, the items list and each entry in it. The
	 * returned nextToken can be passed as the nextToken variable of a new instance.
	 */
	data class SearchEsPvpByTag(
		val items: List<Item?>?,

		public val nextToken: String?
	)

	/**
	 * pvpFeedDisplay carries every field the fragment selects on PinataVideoPackage.
	 */
	data class Item(
		val __typename: String,

		public val pvpFeedDisplay: PvpFeedDisplay
	)

	companion object {
		const val OPERATION_ID: String =
				"e90144cdf937f12dc9df4ced3e20823eb0f5a032cf1d71cdd73d21b1f09ad5a8"

		/**
		 * The getter rebuilds the string on each read. ${'$'} writes a literal dollar sign. All
		 * three fragments are needed because pvpFeedDisplay spreads userListDisplay and all.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query LightweightSearchEsPvpByTag(${'$'}owner: String, ${'$'}tag: String!, ${'$'}limit: Int, ${'$'}nextToken: String) { searchEsPvpByTag(owner: ${'$'}owner, tag: ${'$'}tag, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { __typename ...pvpFeedDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment pvpFeedDisplay on PinataVideoPackage { id createdAt owner title s3location { __typename ...all } sourceVideoPackageID state likesCount commentCount viewCount thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } entityIds ownerProfile { __typename ...userListDisplay } bump width height usedTools format }"

		const val OPERATION_NAME: String = "LightweightSearchEsPvpByTag"
	}
}
