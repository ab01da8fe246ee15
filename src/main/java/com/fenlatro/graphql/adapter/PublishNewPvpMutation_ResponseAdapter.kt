/*
 * Converts the JSON result of the publishNewPVP mutation to and from PublishNewPvpMutation model
 * objects, with one adapter object per selected object type. Data reads the top-level field and
 * hands it to PublishNewPVP, which passes nested objects to S3location, ThumbnailS3Location,
 * SmallThumbnailS3Location, VideoThumbnailS3Location, OwnerProfile and TagList. OwnerProfile in
 * turn uses ProfilePic and Device, and TagList uses Item. Each fromJson collects fields into
 * nullable locals as the reader yields known names in any order, then builds the model, throwing
 * NullPointerException through `!!` when a required field never appeared. Each toJson writes every
 * field name in the fixed order of its RESPONSE_NAMES list. Neither method opens or closes the
 * surrounding JSON object, so the caller must.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.PublishNewPvpMutation
import com.fenlatro.graphql.type.ContentType
import com.fenlatro.graphql.type.PinataVideoPackageState
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.UserState
import com.fenlatro.graphql.type.adapter.ContentType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.PinataVideoPackageState_ResponseAdapter
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter
import com.fenlatro.graphql.type.adapter.UserState_ResponseAdapter

/**
 * The suppressed warnings cover patterns used throughout the adapters below, such as
 * underscore-prefixed local variables and fully qualified model type names.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * The nested adapter objects refer to each other by name through `_obj(...)`, so renaming or
 * removing one means updating every call that wraps it, in both fromJson and toJson.
 */
object PublishNewPvpMutation_ResponseAdapter {
	/**
	 * Adapter for the root of the response, which holds only the publishNewPVP field.
	 */
	object Data : Adapter<PublishNewPvpMutation.Data> {
		/**
		 * The position of a name in this list is the number selectName returns for it, so
		 * "publishNewPVP" at index 0 maps to the `0 ->` branch below; adding names means adding
		 * matching branches.
		 */
		val RESPONSE_NAMES = listOf(
		"publishNewPVP"
		)
		/**
		 * Reads from an object the caller has already opened. If the key never appears, the result
		 * holds null, because publishNewPVP is optional here and is not forced with `!!`.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.Data {
			var _publishNewPVP: PublishNewPvpMutation.PublishNewPVP? = null

			// Loops until selectName returns a value with no matching branch, here anything but 0,
			// which ends the read of this object. If a key repeats, the later value overwrites the
			// earlier one.
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// The nested object is read by PublishNewPVP wrapped in `_obj` and then
					// `_nullable`, so an explicit null for the field is accepted.
					0 -> _publishNewPVP = Adapters._nullable(Adapters._obj(PublishNewPVP)).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return PublishNewPvpMutation.Data(
				publishNewPVP = _publishNewPVP
			)
		}

		/**
		 * Writes into an object the caller has already begun, and writes the field name even when
		 * the value is null.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.Data,
		) {
			writer.name("publishNewPVP")
			// The same `_nullable(_obj(...))` wrapping as in fromJson, so a null publishNewPVP is
			// handed to the nullable wrapper rather than to PublishNewPVP.
			Adapters._nullable(Adapters._obj(PublishNewPVP)).toJson(writer, customScalarAdapters, value.publishNewPVP)
		}
	}

	/**
	 * Adapter for the published item itself, which has 25 fields mixing required scalars, an enum,
	 * lists and nested objects.
	 */
	object PublishNewPVP : Adapter<PublishNewPvpMutation.PublishNewPVP> {
		/**
		 * Each index here must equal the branch number in fromJson. For example, "state" is at
		 * index 7 and so lands in `_state` through the 7 branch. Inserting a name earlier in the
		 * list shifts every later index and requires renumbering the branches.
		 */
		val RESPONSE_NAMES = listOf(
		"id",
		"createdAt",
		"updatedAt",
		"owner",
		"title",
		"s3location",
		"sourceVideoPackageID",
		"state",
		"likesCount",
		"commentCount",
		"viewCount",
		"thumbnailS3Location",
		"smallThumbnailS3Location",
		"videoThumbnailS3Location",
		"entityIds",
		"bgColor",
		"bump",
		"recScore",
		"width",
		"height",
		"groupsCanAccess",
		"textItems",
		"duration",
		"ownerProfile",
		"tagList"
		)
		/**
		 * Gathers each field into its own nullable local in whatever order the keys arrive, then
		 * builds the model once selectName reports no further known name.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.PublishNewPVP {
			// Every local starts as null so the constructor call below can detect fields that
			// never arrived. Required fields are checked there with `!!`, and optional ones pass
			// through as null.
			var _id: String? = null
			var _createdAt: String? = null
			var _updatedAt: String? = null
			var _owner: String? = null
			var _title: String? = null
			var _s3location: PublishNewPvpMutation.S3location? = null
			var _sourceVideoPackageID: String? = null
			var _state: PinataVideoPackageState? = null
			var _likesCount: Int? = null
			var _commentCount: Int? = null
			var _viewCount: Int? = null
			var _thumbnailS3Location: PublishNewPvpMutation.ThumbnailS3Location? = null
			var _smallThumbnailS3Location: PublishNewPvpMutation.SmallThumbnailS3Location? = null
			var _videoThumbnailS3Location: PublishNewPvpMutation.VideoThumbnailS3Location? = null
			var _entityIds: List<String>? = null
			var _bgColor: List<Int>? = null
			var _bump: String? = null
			var _recScore: Int? = null
			var _width: Int? = null
			var _height: Int? = null
			var _groupsCanAccess: List<String>? = null
			var _textItems: List<String>? = null
			var _duration: Double? = null
			var _ownerProfile: PublishNewPvpMutation.OwnerProfile? = null
			var _tagList: PublishNewPvpMutation.TagList? = null

			// The loop is the only place fields are assigned. A key that appears twice keeps its
			// last value.
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// Required strings such as id, owner and sourceVideoPackageID use
					// StringAdapter, and optional ones use NullableStringAdapter. The choice
					// matches which locals the constructor call forces with `!!`.
					0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					4 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// s3location uses `_obj` without `_nullable`, unlike branches 12 and 13, which
					// matches its being forced non-null when the model is built.
					5 -> _s3location = Adapters._obj(S3location).fromJson(reader, customScalarAdapters)
					6 -> _sourceVideoPackageID = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					// The state enum is decoded by its own response adapter, without a `_nullable`
					// wrapper, and is required at construction.
					7 -> _state = PinataVideoPackageState_ResponseAdapter.fromJson(reader, customScalarAdapters)
					8 -> _likesCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					9 -> _commentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					10 -> _viewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					// thumbnailS3Location is read as a required object, like s3location at branch
					// 5.
					11 -> _thumbnailS3Location = Adapters._obj(ThumbnailS3Location).fromJson(reader, customScalarAdapters)
					// The small and video thumbnails are optional as whole objects. When present,
					// each still requires its key field through its own adapter.
					12 -> _smallThumbnailS3Location = Adapters._nullable(Adapters._obj(SmallThumbnailS3Location)).fromJson(reader, customScalarAdapters)
					13 -> _videoThumbnailS3Location = Adapters._nullable(Adapters._obj(VideoThumbnailS3Location)).fromJson(reader, customScalarAdapters)
					// `_nullable` sits outside `_list`, so the whole list may be null, while each
					// element goes through the non-null StringAdapter.
					14 -> _entityIds = Adapters._nullable(Adapters._list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
					// bgColor follows the same shape: a nullable list of non-null ints.
					15 -> _bgColor = Adapters._nullable(Adapters._list(Adapters.IntAdapter)).fromJson(reader, customScalarAdapters)
					16 -> _bump = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					17 -> _recScore = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					18 -> _width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					19 -> _height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					20 -> _groupsCanAccess = Adapters._nullable(Adapters._list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
					21 -> _textItems = Adapters._nullable(Adapters._list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
					// duration is the only floating-point field and is read as a nullable Double.
					22 -> _duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
					// ownerProfile is optional. When present, OwnerProfile still requires its
					// owner and state fields.
					23 -> _ownerProfile = Adapters._nullable(Adapters._obj(OwnerProfile)).fromJson(reader, customScalarAdapters)
					// tagList is an optional nested page of tags, read by TagList below.
					24 -> _tagList = Adapters._nullable(Adapters._obj(TagList)).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// If any of the six `!!` fields (id, owner, s3location, sourceVideoPackageID, state or
			// thumbnailS3Location) never appeared, this throws NullPointerException. Every other
			// field may remain null.
			return PublishNewPvpMutation.PublishNewPVP(
				id = _id!!,
				createdAt = _createdAt,
				updatedAt = _updatedAt,
				owner = _owner!!,
				title = _title,
				s3location = _s3location!!,
				sourceVideoPackageID = _sourceVideoPackageID!!,
				state = _state!!,
				likesCount = _likesCount,
				commentCount = _commentCount,
				viewCount = _viewCount,
				thumbnailS3Location = _thumbnailS3Location!!,
				smallThumbnailS3Location = _smallThumbnailS3Location,
				videoThumbnailS3Location = _videoThumbnailS3Location,
				entityIds = _entityIds,
				bgColor = _bgColor,
				bump = _bump,
				recScore = _recScore,
				width = _width,
				height = _height,
				groupsCanAccess = _groupsCanAccess,
				textItems = _textItems,
				duration = _duration,
				ownerProfile = _ownerProfile,
				tagList = _tagList
			)
		}

		/**
		 * Writes all 25 fields in RESPONSE_NAMES order. Each value goes through the same adapter
		 * that fromJson uses for that field, so changing a field's adapter means changing both
		 * methods.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.PublishNewPVP,
		) {
			// No beginObject precedes this first name, so the caller must already have opened the
			// object and must close it afterwards.
			writer.name("id")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
			writer.name("createdAt")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
			writer.name("updatedAt")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
			writer.name("owner")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
			writer.name("title")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
			writer.name("s3location")
			// The nested location is written without a null wrapper, which matches its non-null
			// property.
			Adapters._obj(S3location).toJson(writer, customScalarAdapters, value.s3location)
			writer.name("sourceVideoPackageID")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceVideoPackageID)
			writer.name("state")
			// The enum is written through the same PinataVideoPackageState adapter used for
			// reading.
			PinataVideoPackageState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
			writer.name("likesCount")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
			writer.name("commentCount")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
			writer.name("viewCount")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
			writer.name("thumbnailS3Location")
			Adapters._obj(ThumbnailS3Location).toJson(writer, customScalarAdapters, value.thumbnailS3Location)
			writer.name("smallThumbnailS3Location")
			// Optional nested objects go through `_nullable`, which receives the value even when
			// the property is null.
			Adapters._nullable(Adapters._obj(SmallThumbnailS3Location)).toJson(writer, customScalarAdapters, value.smallThumbnailS3Location)
			writer.name("videoThumbnailS3Location")
			Adapters._nullable(Adapters._obj(VideoThumbnailS3Location)).toJson(writer, customScalarAdapters, value.videoThumbnailS3Location)
			writer.name("entityIds")
			// Lists are written with the same `_nullable(_list(...))` nesting used when reading
			// them.
			Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.entityIds)
			writer.name("bgColor")
			Adapters._nullable(Adapters._list(Adapters.IntAdapter)).toJson(writer, customScalarAdapters, value.bgColor)
			writer.name("bump")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bump)
			writer.name("recScore")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.recScore)
			writer.name("width")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
			writer.name("height")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
			writer.name("groupsCanAccess")
			Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.groupsCanAccess)
			writer.name("textItems")
			Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.textItems)
			writer.name("duration")
			// duration is written through the nullable Double adapter.
			Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
			writer.name("ownerProfile")
			Adapters._nullable(Adapters._obj(OwnerProfile)).toJson(writer, customScalarAdapters, value.ownerProfile)
			writer.name("tagList")
			// The last field written; the caller closes the object after this returns.
			Adapters._nullable(Adapters._obj(TagList)).toJson(writer, customScalarAdapters, value.tagList)
		}
	}

	/**
	 * Adapter for the tag page: a list of items plus a nextToken string, both optional.
	 */
	object TagList : Adapter<PublishNewPvpMutation.TagList> {
		val RESPONSE_NAMES = listOf(
		"items",
		"nextToken"
		)
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.TagList {
			// items is a nullable list whose elements may themselves be null, which matches the
			// double `_nullable` wrapping used when reading.
			var _items: List<PublishNewPvpMutation.Item?>? = null
			var _nextToken: String? = null

			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// The outer `_nullable` allows the whole list to be null, and the inner one
					// allows individual null entries. Each non-null entry is parsed by Item.
					0 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).fromJson(reader, customScalarAdapters)
					// nextToken stays null when it is absent or explicitly null.
					1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Neither field is forced here, so an empty object yields a TagList with both fields
			// null.
			return PublishNewPvpMutation.TagList(
				items = _items,
				nextToken = _nextToken
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.TagList,
		) {
			writer.name("items")
			// Uses the same nesting as the read, so null entries inside the list are passed to the
			// inner nullable wrapper.
			Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).toJson(writer, customScalarAdapters, value.items)
			writer.name("nextToken")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
		}
	}

	/**
	 * Adapter for a single tag entry. Only createdAt is optional.
	 */
	object Item : Adapter<PublishNewPvpMutation.Item> {
		/**
		 * There are seven names, so the branches run from 0 to 6. For example, "contentType" at
		 * index 4 routes to `_contentType`.
		 */
		val RESPONSE_NAMES = listOf(
		"id",
		"createdAt",
		"normalizedTag",
		"tag",
		"contentType",
		"contentId",
		"topicId"
		)
		/**
		 * Reads the entry's fields in any order. contentType is decoded through the ContentType
		 * enum adapter.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.Item {
			var _id: String? = null
			var _createdAt: String? = null
			var _normalizedTag: String? = null
			var _tag: String? = null
			var _contentType: ContentType? = null
			var _contentId: String? = null
			var _topicId: String? = null

			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> _normalizedTag = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					3 -> _tag = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					// The enum adapter here has no `_nullable` wrapper, and the value is forced
					// non-null at construction.
					4 -> _contentType = ContentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
					5 -> _contentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					6 -> _topicId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// If id, normalizedTag, tag, contentType, contentId or topicId is missing, this throws
			// NullPointerException through `!!`.
			return PublishNewPvpMutation.Item(
				id = _id!!,
				createdAt = _createdAt,
				normalizedTag = _normalizedTag!!,
				tag = _tag!!,
				contentType = _contentType!!,
				contentId = _contentId!!,
				topicId = _topicId!!
			)
		}

		/**
		 * Writes the seven fields in list order. createdAt is the only one that goes through a
		 * nullable adapter.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.Item,
		) {
			writer.name("id")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
			writer.name("createdAt")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
			writer.name("normalizedTag")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.normalizedTag)
			writer.name("tag")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tag)
			writer.name("contentType")
			ContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)
			writer.name("contentId")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
			writer.name("topicId")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.topicId)
		}
	}

	/**
	 * Adapter for the owner's profile attached to the published item. Of its 29 fields, only owner
	 * and state are required.
	 */
	object OwnerProfile : Adapter<PublishNewPvpMutation.OwnerProfile> {
		/**
		 * With 29 names, the branches run from 0 to 28. For example, "devices" at index 27 routes
		 * to `_devices`, and "credit" at 28 routes to `_credit`.
		 */
		val RESPONSE_NAMES = listOf(
		"owner",
		"username",
		"name",
		"createdAt",
		"updatedAt",
		"state",
		"followerCount",
		"followingCount",
		"viewCount",
		"profilePic",
		"profilePackId",
		"remainingInvites",
		"bookmarks",
		"likes",
		"displayName",
		"bio",
		"phoneNumber",
		"onboardingState",
		"lastLogin",
		"lastCurationBatch",
		"curationBatchIndex",
		"lastEternalBatch",
		"eternalBatchIndex",
		"flags",
		"groupsCanAccess",
		"isVerified",
		"isVip",
		"devices",
		"credit"
		)
		/**
		 * Same collect-then-build pattern as the other adapters, with every local starting as null
		 * until its key arrives.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.OwnerProfile {
			var _owner: String? = null
			var _username: String? = null
			var _name: String? = null
			var _createdAt: String? = null
			var _updatedAt: String? = null
			var _state: UserState? = null
			var _followerCount: Int? = null
			var _followingCount: Int? = null
			var _viewCount: Int? = null
			var _profilePic: PublishNewPvpMutation.ProfilePic? = null
			var _profilePackId: String? = null
			var _remainingInvites: Int? = null
			var _bookmarks: List<String>? = null
			var _likes: List<String>? = null
			var _displayName: String? = null
			var _bio: String? = null
			var _phoneNumber: String? = null
			var _onboardingState: Int? = null
			var _lastLogin: String? = null
			var _lastCurationBatch: String? = null
			var _curationBatchIndex: Int? = null
			var _lastEternalBatch: String? = null
			var _eternalBatchIndex: Int? = null
			var _flags: List<String>? = null
			var _groupsCanAccess: List<String>? = null
			var _isVerified: Boolean? = null
			var _isVip: Boolean? = null
			var _devices: List<PublishNewPvpMutation.Device>? = null
			var _credit: Int? = null

			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// owner is the only string read with the non-null StringAdapter in this
					// object.
					0 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _username = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// state is read through the UserState enum adapter and is later forced
					// non-null.
					5 -> _state = UserState_ResponseAdapter.fromJson(reader, customScalarAdapters)
					6 -> _followerCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					7 -> _followingCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					8 -> _viewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					// profilePic may be null as a whole. When present, ProfilePic requires its
					// key.
					9 -> _profilePic = Adapters._nullable(Adapters._obj(ProfilePic)).fromJson(reader, customScalarAdapters)
					10 -> _profilePackId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					11 -> _remainingInvites = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					// bookmarks, likes, flags and groupsCanAccess all share the shape of a
					// nullable list of non-null strings.
					12 -> _bookmarks = Adapters._nullable(Adapters._list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
					13 -> _likes = Adapters._nullable(Adapters._list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
					14 -> _displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					15 -> _bio = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					16 -> _phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					17 -> _onboardingState = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					18 -> _lastLogin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					19 -> _lastCurationBatch = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					20 -> _curationBatchIndex = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					21 -> _lastEternalBatch = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					22 -> _eternalBatchIndex = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					23 -> _flags = Adapters._nullable(Adapters._list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
					24 -> _groupsCanAccess = Adapters._nullable(Adapters._list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
					// isVerified and isVip are nullable booleans, so a missing key and an explicit
					// null both leave them null.
					25 -> _isVerified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					26 -> _isVip = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					// devices is a nullable list of non-null Device objects, because
					// `_obj(Device)` sits inside `_list` with no `_nullable` of its own, unlike
					// the items in TagList.
					27 -> _devices = Adapters._nullable(Adapters._list(Adapters._obj(Device))).fromJson(reader, customScalarAdapters)
					28 -> _credit = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Only owner and state are forced with `!!`. A profile missing either one throws
			// NullPointerException, and the remaining 27 fields may stay null.
			return PublishNewPvpMutation.OwnerProfile(
				owner = _owner!!,
				username = _username,
				name = _name,
				createdAt = _createdAt,
				updatedAt = _updatedAt,
				state = _state!!,
				followerCount = _followerCount,
				followingCount = _followingCount,
				viewCount = _viewCount,
				profilePic = _profilePic,
				profilePackId = _profilePackId,
				remainingInvites = _remainingInvites,
				bookmarks = _bookmarks,
				likes = _likes,
				displayName = _displayName,
				bio = _bio,
				phoneNumber = _phoneNumber,
				onboardingState = _onboardingState,
				lastLogin = _lastLogin,
				lastCurationBatch = _lastCurationBatch,
				curationBatchIndex = _curationBatchIndex,
				lastEternalBatch = _lastEternalBatch,
				eternalBatchIndex = _eternalBatchIndex,
				flags = _flags,
				groupsCanAccess = _groupsCanAccess,
				isVerified = _isVerified,
				isVip = _isVip,
				devices = _devices,
				credit = _credit
			)
		}

		/**
		 * Writes all 29 fields in RESPONSE_NAMES order, using the same adapter per field as the
		 * read.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.OwnerProfile,
		) {
			writer.name("owner")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
			writer.name("username")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
			writer.name("name")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
			writer.name("createdAt")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
			writer.name("updatedAt")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
			writer.name("state")
			// The enum is written through UserState_ResponseAdapter with no null wrapper, which
			// matches the required property.
			UserState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
			writer.name("followerCount")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.followerCount)
			writer.name("followingCount")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.followingCount)
			writer.name("viewCount")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
			writer.name("profilePic")
			Adapters._nullable(Adapters._obj(ProfilePic)).toJson(writer, customScalarAdapters, value.profilePic)
			writer.name("profilePackId")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePackId)
			writer.name("remainingInvites")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingInvites)
			writer.name("bookmarks")
			Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.bookmarks)
			writer.name("likes")
			Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.likes)
			writer.name("displayName")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
			writer.name("bio")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)
			writer.name("phoneNumber")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
			writer.name("onboardingState")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.onboardingState)
			writer.name("lastLogin")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastLogin)
			writer.name("lastCurationBatch")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastCurationBatch)
			writer.name("curationBatchIndex")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.curationBatchIndex)
			writer.name("lastEternalBatch")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastEternalBatch)
			writer.name("eternalBatchIndex")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.eternalBatchIndex)
			writer.name("flags")
			Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.flags)
			writer.name("groupsCanAccess")
			Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.groupsCanAccess)
			writer.name("isVerified")
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
			writer.name("isVip")
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVip)
			writer.name("devices")
			// The wrapping order is the same as in the read: a nullable list of non-null Device
			// objects.
			Adapters._nullable(Adapters._list(Adapters._obj(Device))).toJson(writer, customScalarAdapters, value.devices)
			writer.name("credit")
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.credit)
		}
	}

	/**
	 * Adapter for the profile picture location, with identityId, level and key. Only key is
	 * required.
	 */
	object ProfilePic : Adapter<PublishNewPvpMutation.ProfilePic> {
		/**
		 * These are the same three names in the same order as in the four location adapters below,
		 * so index 2 is always the required key.
		 */
		val RESPONSE_NAMES = listOf(
		"identityId",
		"level",
		"key"
		)
		/**
		 * Reads the three fields in any order and keeps the last value for any repeated key.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.ProfilePic {
			var _identityId: String? = null
			var _level: S3Level? = null
			var _key: String? = null

			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// level is an S3Level enum wrapped in `_nullable`, so an explicit null level
					// is accepted.
					1 -> _level = Adapters._nullable(S3Level_ResponseAdapter).fromJson(reader, customScalarAdapters)
					2 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Throws NullPointerException when no key field was read. identityId and level may
			// stay null.
			return PublishNewPvpMutation.ProfilePic(
				identityId = _identityId,
				level = _level,
				key = _key!!
			)
		}

		/**
		 * Writes identityId, level and key in that order through the same adapters used for
		 * reading.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.ProfilePic,
		) {
			writer.name("identityId")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
			writer.name("level")
			Adapters._nullable(S3Level_ResponseAdapter).toJson(writer, customScalarAdapters, value.level)
			writer.name("key")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
		}
	}

	/**
	 * Adapter for one device entry. token is required and identifier is optional.
	 */
	object Device : Adapter<PublishNewPvpMutation.Device> {
		/**
		 * Index 0 is identifier and index 1 is token, matching the branches in fromJson.
		 */
		val RESPONSE_NAMES = listOf(
		"identifier",
		"token"
		)
		/**
		 * Each element of the devices list in OwnerProfile is read through here, one object per
		 * call.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.Device {
			var _identifier: String? = null
			var _token: String? = null

			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _identifier = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A device object without a token throws NullPointerException here, which fails the
			// whole enclosing read.
			return PublishNewPvpMutation.Device(
				identifier = _identifier,
				token = _token!!
			)
		}

		/**
		 * Writes identifier, then token, into an object the caller has already opened.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.Device,
		) {
			writer.name("identifier")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
			writer.name("token")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)
		}
	}

	/**
	 * Adapter for the item's main storage location. It has the same three fields and the same read
	 * and write steps as ProfilePic, differing only in the model type it builds.
	 */
	object S3location : Adapter<PublishNewPvpMutation.S3location> {
		val RESPONSE_NAMES = listOf(
		"identityId",
		"level",
		"key"
		)
		/**
		 * Branch 2 fills `_key`, the only field this method forces non-null.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.S3location {
			var _identityId: String? = null
			var _level: S3Level? = null
			var _key: String? = null

			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _level = Adapters._nullable(S3Level_ResponseAdapter).fromJson(reader, customScalarAdapters)
					2 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A location with no key throws NullPointerException. identityId and level pass
			// through as null when absent.
			return PublishNewPvpMutation.S3location(
				identityId = _identityId,
				level = _level,
				key = _key!!
			)
		}

		/**
		 * Writes the three fields in list order. PublishNewPVP calls this without a null wrapper,
		 * so the value is never null here.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.S3location,
		) {
			writer.name("identityId")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
			writer.name("level")
			Adapters._nullable(S3Level_ResponseAdapter).toJson(writer, customScalarAdapters, value.level)
			writer.name("key")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
		}
	}

	/**
	 * Adapter for the thumbnail location, which PublishNewPVP treats as required.
	 */
	object ThumbnailS3Location : Adapter<PublishNewPvpMutation.ThumbnailS3Location> {
		val RESPONSE_NAMES = listOf(
		"identityId",
		"level",
		"key"
		)
		/**
		 * Reads identityId, level and key in any order, and requires key.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.ThumbnailS3Location {
			var _identityId: String? = null
			var _level: S3Level? = null
			var _key: String? = null

			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _level = Adapters._nullable(S3Level_ResponseAdapter).fromJson(reader, customScalarAdapters)
					2 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Throws NullPointerException when key never appeared.
			return PublishNewPvpMutation.ThumbnailS3Location(
				identityId = _identityId,
				level = _level,
				key = _key!!
			)
		}

		/**
		 * Writes the three fields in list order.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.ThumbnailS3Location,
		) {
			writer.name("identityId")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
			writer.name("level")
			Adapters._nullable(S3Level_ResponseAdapter).toJson(writer, customScalarAdapters, value.level)
			writer.name("key")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
		}
	}

	/**
	 * Adapter for the small thumbnail location. It is optional in PublishNewPVP, but when the
	 * object is present its key is still required.
	 */
	object SmallThumbnailS3Location : Adapter<PublishNewPvpMutation.SmallThumbnailS3Location> {
		val RESPONSE_NAMES = listOf(
		"identityId",
		"level",
		"key"
		)
		/**
		 * Reads identityId, level and key in any order.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.SmallThumbnailS3Location {
			var _identityId: String? = null
			var _level: S3Level? = null
			var _key: String? = null

			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _level = Adapters._nullable(S3Level_ResponseAdapter).fromJson(reader, customScalarAdapters)
					2 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A present small-thumbnail object without a key throws NullPointerException here.
			return PublishNewPvpMutation.SmallThumbnailS3Location(
				identityId = _identityId,
				level = _level,
				key = _key!!
			)
		}

		/**
		 * Writes the three fields in list order. A null small thumbnail never reaches this method,
		 * because the caller wraps it in `_nullable`.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.SmallThumbnailS3Location,
		) {
			writer.name("identityId")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
			writer.name("level")
			Adapters._nullable(S3Level_ResponseAdapter).toJson(writer, customScalarAdapters, value.level)
			writer.name("key")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
		}
	}

	/**
	 * Adapter for the video thumbnail location. Like the small thumbnail, it is optional as a
	 * whole but requires key when present.
	 */
	object VideoThumbnailS3Location : Adapter<PublishNewPvpMutation.VideoThumbnailS3Location> {
		val RESPONSE_NAMES = listOf(
		"identityId",
		"level",
		"key"
		)
		/**
		 * Reads identityId, level and key in any order. A repeated key keeps its last value.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				PublishNewPvpMutation.VideoThumbnailS3Location {
			var _identityId: String? = null
			var _level: S3Level? = null
			var _key: String? = null

			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _identityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _level = Adapters._nullable(S3Level_ResponseAdapter).fromJson(reader, customScalarAdapters)
					2 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Throws NullPointerException when key is missing, and leaves identityId and level
			// null when they are absent.
			return PublishNewPvpMutation.VideoThumbnailS3Location(
				identityId = _identityId,
				level = _level,
				key = _key!!
			)
		}

		/**
		 * Writes identityId, level and key in the same order as RESPONSE_NAMES, into an object the
		 * caller has opened.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PublishNewPvpMutation.VideoThumbnailS3Location,
		) {
			writer.name("identityId")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
			writer.name("level")
			Adapters._nullable(S3Level_ResponseAdapter).toJson(writer, customScalarAdapters, value.level)
			writer.name("key")
			Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
		}
	}
}
