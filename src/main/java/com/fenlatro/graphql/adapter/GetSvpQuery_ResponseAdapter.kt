/*
 * Converts the JSON response of the GetSvp query into GetSvpQuery model objects and writes those
 * objects back to JSON, using one Apollo Adapter object per nested selection. Data reads the
 * top-level getSvp field, GetSvp reads svp plus three flags, and Svp reads most of the fields and
 * hands nested objects to the sibling adapters for locations, Object, OwnerProfile, TagList and
 * CompositeSvp. OwnerProfile in turn uses ProfilePic and Device, and TagList uses Item. Each
 * fromJson keeps one local per field, fills it while selectName walks the current object, then
 * builds the model, applying !! to the fields the model requires. Each toJson writes the same
 * names in the same order, while the opening and closing of each object comes from the obj()
 * wrapper at the call site.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetSvpQuery
import com.fenlatro.graphql.fragment.SvpStitchingSegmentImpl_ResponseAdapter
import com.fenlatro.graphql.type.ContentType
import com.fenlatro.graphql.type.EmbeddingsState
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat
import com.fenlatro.graphql.type.TrackedObjectType
import com.fenlatro.graphql.type.UserState
import com.fenlatro.graphql.type.adapter.ContentType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.EmbeddingsState_ResponseAdapter
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter
import com.fenlatro.graphql.type.adapter.SourceVideoPackageState_ResponseAdapter
import com.fenlatro.graphql.type.adapter.SvpFormat_ResponseAdapter
import com.fenlatro.graphql.type.adapter.TrackedObjectType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.UserState_ResponseAdapter

/**
 * Holds no state of its own: each nested adapter keeps only a constant RESPONSE_NAMES list, and
 * all parse state lives in the locals of a single fromJson call, so the objects can be reused for
 * every response.
 */
object GetSvpQuery_ResponseAdapter {

  /**
   * Reads only __typename itself and then reads the same JSON object a second time through the
   * SvpStitchingSegment fragment adapter, so that one model carries both the type name and the
   * fragment's fields.
   */
  object CompositeSvp : Adapter<GetSvpQuery.CompositeSvp> {
    /**
     * Only __typename is listed because every other field of this object is left for the fragment
     * adapter to read after the rewind below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Precondition: the reader must be able to rewind to the start of the current object, which is
     * why Svp reads this adapter through obj(true) rather than plain obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.CompositeSvp {
      var typename: String? = null
      while (true) {
        // selectName gives the position of the next wanted name within RESPONSE_NAMES, so branch 0
        // here means "__typename"; the else branch ends the loop once the reader reports no
        // further listed name in this object, leaving the reader at the object's end.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment means this object should be passed down to the child adapter
      reader.rewind()
      // Because of the rewind the fragment adapter starts again at the first name of the object
      // and can pick out its own fields, including any that came before or after __typename in the
      // JSON; without the rewind it would start at the end of the object and read none of them.
      val svpStitchingSegment = SvpStitchingSegmentImpl_ResponseAdapter.SvpStitchingSegment.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException when the object had no __typename key, so a composite
      // entry without a type name fails the whole parse instead of producing a partial model.
      return GetSvpQuery.CompositeSvp(
          __typename = typename!!,
          svpStitchingSegment = svpStitchingSegment
      )
    }

    /**
     * Writes __typename and the fragment's fields into one flat JSON object; no beginObject or
     * endObject is called here because the obj() wrapper used by Svp opens and closes the object
     * around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.CompositeSvp) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the object already open here rather than
      // nesting a new one, which mirrors how fromJson read both parts from the same object.
      SvpStitchingSegmentImpl_ResponseAdapter.SvpStitchingSegment.toJson(writer, customScalarAdapters, value.svpStitchingSegment)
    }
  }

  /**
   * Root adapter of the query result; its single field getSvp holds the whole response tree, and
   * all other adapters in this file are reached from here.
   */
  object Data : Adapter<GetSvpQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getSvp"
    )

    /**
     * getSvp stays null both when the key is absent and when the JSON holds null for it, so Data
     * never fails on a missing result, unlike the required fields deeper in the tree.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.Data {
      var getSvp: GetSvpQuery.GetSvp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps GetSvp in beginObject and endObject, and nullable() returns null for a
          // JSON null before GetSvp is ever called; for example {"getSvp": null} yields
          // Data(getSvp = null).
          0 -> getSvp = GetSvp.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSvpQuery.Data(
          getSvp = getSvp
      )
    }

    /**
     * Always writes the getSvp key; a null value is written as JSON null by the nullable()
     * wrapper, so the output has the same shape whether or not a result exists.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.Data) {
      writer.name("getSvp")
      GetSvp.obj().nullable().toJson(writer, customScalarAdapters, value.getSvp)
    }
  }

  /**
   * Reads one entry of OwnerProfile.devices, where identifier may be null but token is required.
   */
  object Device : Adapter<GetSvpQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf(
        "identifier",
        "token"
    )

    /**
     * For example {"identifier": null, "token": "t"} gives Device(identifier = null, token = "t"),
     * while an object with no token key fails with NullPointerException at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.Device {
      var identifier: String? = null
      var token: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is not the nullable variant, so token is treated as a non-null string,
          // matching the !! applied when the model is built.
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSvpQuery.Device(
          identifier = identifier,
          token = token!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.Device) {
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)

      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Reads a three-part storage location (identityId, level, key); the other location adapters in
   * this file share exactly this shape but each returns its own generated model type, so they
   * cannot be swapped for one another.
   */
  object FramesProtoS3Location : Adapter<GetSvpQuery.FramesProtoS3Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "identityId",
        "level",
        "key"
    )

    /**
     * Only key is required; identityId and level keep their null start value when the key is
     * missing or its JSON value is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.FramesProtoS3Location {
      var identityId: String? = null
      var level: S3Level? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // level goes through the S3Level enum adapter wrapped in nullable(), so a JSON null
          // becomes a null level rather than reaching the enum adapter.
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on key throws NullPointerException if the object carried no key field, which fails
      // the parse of the enclosing Svp as well.
      return GetSvpQuery.FramesProtoS3Location(
          identityId = identityId,
          level = level,
          key = key!!
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order, emitting JSON null for a null identityId or
     * level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.FramesProtoS3Location) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Same three-field location shape as FramesProtoS3Location, but Svp reads this one without
   * nullable(), so the frames location object itself must be present.
   */
  object FramesS3Location : Adapter<GetSvpQuery.FramesS3Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "identityId",
        "level",
        "key"
    )

    /**
     * identityId and level may be null; key is enforced by the !! when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.FramesS3Location {
      var identityId: String? = null
      var level: S3Level? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws here even though identityId and level may both be null.
      return GetSvpQuery.FramesS3Location(
          identityId = identityId,
          level = level,
          key = key!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.FramesS3Location) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Wraps the svp record together with three per-viewer flags: liked, bookmarked and isFollowing.
   */
  object GetSvp : Adapter<GetSvpQuery.GetSvp> {
    val RESPONSE_NAMES: List<String> = listOf(
        "svp",
        "liked",
        "bookmarked",
        "isFollowing"
    )

    /**
     * Nothing in this object is required: svp and the three flags all start null and stay null
     * when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.GetSvp {
      var svp: GetSvpQuery.Svp? = null
      var liked: Boolean? = null
      var bookmarked: Boolean? = null
      var isFollowing: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null svp yields null here without calling Svp.fromJson; a non-null object is
          // parsed field by field by the Svp adapter.
          0 -> svp = Svp.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> liked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> bookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied, so for example {"liked": true} gives GetSvp(svp = null, liked = true,
      // bookmarked = null, isFollowing = null).
      return GetSvpQuery.GetSvp(
          svp = svp,
          liked = liked,
          bookmarked = bookmarked,
          isFollowing = isFollowing
      )
    }

    /**
     * Writes all four keys even when their values are null, so a round trip of a sparse object
     * produces explicit JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.GetSvp) {
      writer.name("svp")
      Svp.obj().nullable().toJson(writer, customScalarAdapters, value.svp)

      writer.name("liked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liked)

      writer.name("bookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)

      writer.name("isFollowing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)
    }
  }

  /**
   * Reads one element of TagList.items, a tag record with its ids and the content type it belongs
   * to.
   */
  object Item : Adapter<GetSvpQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "createdAt",
        "normalizedTag",
        "tag",
        "contentType",
        "contentId",
        "topicId"
    )

    /**
     * Six of the seven fields are required; only createdAt may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.Item {
      var id: String? = null
      var createdAt: String? = null
      var normalizedTag: String? = null
      var tag: String? = null
      var contentType: ContentType? = null
      var contentId: String? = null
      var topicId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> normalizedTag = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
          // contentType is not wrapped in nullable(), unlike the level fields elsewhere, so it is
          // read as a required enum value.
          4 -> contentType = ContentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> contentId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> topicId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if that field never appeared in the object, so one
      // incomplete tag fails the parse of the whole TagList.
      return GetSvpQuery.Item(
          id = id!!,
          createdAt = createdAt,
          normalizedTag = normalizedTag!!,
          tag = tag!!,
          contentType = contentType!!,
          contentId = contentId!!,
          topicId = topicId!!
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order; createdAt is the only one that can be written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("normalizedTag")
      StringAdapter.toJson(writer, customScalarAdapters, value.normalizedTag)

      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)

      writer.name("contentType")
      ContentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)

      writer.name("contentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentId)

      writer.name("topicId")
      StringAdapter.toJson(writer, customScalarAdapters, value.topicId)
    }
  }

  /**
   * Reads one element of Svp.objects: a number, a required storage location and an optional type.
   */
  object Object : Adapter<GetSvpQuery.Object> {
    val RESPONSE_NAMES: List<String> = listOf(
        "num",
        "s3location",
        "type"
    )

    /**
     * num and s3location are required; type may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.Object {
      var num: Int? = null
      var s3location: GetSvpQuery.S3location1? = null
      var type: TrackedObjectType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> num = IntAdapter.fromJson(reader, customScalarAdapters)
          // Uses S3location1, not S3location, because the model's s3location field here has the
          // type GetSvpQuery.S3location1; the two adapters read the same shape into different
          // types.
          1 -> s3location = S3location1.obj().fromJson(reader, customScalarAdapters)
          // type goes through the TrackedObjectType enum adapter inside nullable(), so a JSON null
          // gives a null type.
          2 -> type = TrackedObjectType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example {"num": 2, "s3location": {"key": "k"}} gives Object(num = 2, s3location =
      // S3location1(null, null, "k"), type = null); a missing num or s3location throws at its !!.
      return GetSvpQuery.Object(
          num = num!!,
          s3location = s3location!!,
          type = type
      )
    }

    /**
     * Writes num, then the nested location through obj(), which opens and closes its own object,
     * then type.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.Object) {
      writer.name("num")
      IntAdapter.toJson(writer, customScalarAdapters, value.num)

      writer.name("s3location")
      S3location1.obj().toJson(writer, customScalarAdapters, value.s3location)

      writer.name("type")
      TrackedObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads the profile record of the svp's owner: 29 fields, of which only owner and state are
   * required.
   */
  object OwnerProfile : Adapter<GetSvpQuery.OwnerProfile> {
    /**
     * The position of each name is the number of its branch in fromJson, so inserting or
     * reordering a name means renumbering every later branch; for example a name inserted at
     * position 1 would push "username" to 2, where branch 2 would store it in name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
        "displayName",
        "bio",
        "phoneNumber",
        "onboardingState",
        "lastLogin",
        "lastCurationBatch",
        "curationBatchIndex",
        "lastEternalBatch",
        "eternalBatchIndex",
        "groupsCanAccess",
        "isVerified",
        "isVip",
        "devices",
        "credit",
        "bookmarks",
        "likes",
        "flags"
    )

    /**
     * Every local starts null; a field absent from the JSON keeps that null, and a key that
     * appears twice keeps the later value because each branch simply assigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.OwnerProfile {
      var owner: String? = null
      var username: String? = null
      var name: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var state: UserState? = null
      var followerCount: Int? = null
      var followingCount: Int? = null
      var viewCount: Int? = null
      var profilePic: GetSvpQuery.ProfilePic? = null
      var profilePackId: String? = null
      var remainingInvites: Int? = null
      var displayName: String? = null
      var bio: String? = null
      var phoneNumber: String? = null
      var onboardingState: Int? = null
      var lastLogin: String? = null
      var lastCurationBatch: String? = null
      var curationBatchIndex: Int? = null
      var lastEternalBatch: String? = null
      var eternalBatchIndex: Int? = null
      var groupsCanAccess: List<String>? = null
      var isVerified: Boolean? = null
      var isVip: Boolean? = null
      var devices: List<GetSvpQuery.Device>? = null
      var credit: Int? = null
      var bookmarks: List<String>? = null
      var likes: List<String>? = null
      var flags: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> owner = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // state is read without nullable(), matching the !! below, so a profile must carry a
          // user state.
          5 -> state = UserState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> followerCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> followingCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // profilePic is an optional nested location; a JSON null skips ProfilePic.fromJson
          // entirely.
          9 -> profilePic = ProfilePic.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> profilePackId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> remainingInvites = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> bio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> onboardingState = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> lastLogin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> lastCurationBatch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> curationBatchIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> lastEternalBatch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> eternalBatchIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wraps the list, not its elements, so groupsCanAccess may be null as a
          // whole but each element is read as a non-null string.
          21 -> groupsCanAccess = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          22 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> isVip = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // devices is a nullable list whose elements are whole Device objects, each opened and
          // closed by obj(); every element must itself carry a token.
          24 -> devices = Device.obj().list().nullable().fromJson(reader, customScalarAdapters)
          25 -> credit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // bookmarks, likes and flags use the same shape as groupsCanAccess: a nullable list of
          // non-null strings.
          26 -> bookmarks = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          27 -> likes = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          28 -> flags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only owner and state pass through !!, so a profile with just those two keys builds with
      // the other 27 fields null.
      return GetSvpQuery.OwnerProfile(
          owner = owner!!,
          username = username,
          name = name,
          createdAt = createdAt,
          updatedAt = updatedAt,
          state = state!!,
          followerCount = followerCount,
          followingCount = followingCount,
          viewCount = viewCount,
          profilePic = profilePic,
          profilePackId = profilePackId,
          remainingInvites = remainingInvites,
          displayName = displayName,
          bio = bio,
          phoneNumber = phoneNumber,
          onboardingState = onboardingState,
          lastLogin = lastLogin,
          lastCurationBatch = lastCurationBatch,
          curationBatchIndex = curationBatchIndex,
          lastEternalBatch = lastEternalBatch,
          eternalBatchIndex = eternalBatchIndex,
          groupsCanAccess = groupsCanAccess,
          isVerified = isVerified,
          isVip = isVip,
          devices = devices,
          credit = credit,
          bookmarks = bookmarks,
          likes = likes,
          flags = flags
      )
    }

    /**
     * Writes all 29 keys in RESPONSE_NAMES order; null values are written as JSON null by the
     * nullable adapters, so the output always contains every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.OwnerProfile) {
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("state")
      UserState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("followerCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followerCount)

      writer.name("followingCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followingCount)

      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)

      writer.name("profilePic")
      // profilePic is written through the same obj().nullable() chain used to read it, giving
      // either a nested object or null.
      ProfilePic.obj().nullable().toJson(writer, customScalarAdapters, value.profilePic)

      writer.name("profilePackId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePackId)

      writer.name("remainingInvites")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.remainingInvites)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("bio")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)

      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.name("onboardingState")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.onboardingState)

      writer.name("lastLogin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastLogin)

      writer.name("lastCurationBatch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastCurationBatch)

      writer.name("curationBatchIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.curationBatchIndex)

      writer.name("lastEternalBatch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastEternalBatch)

      writer.name("eternalBatchIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eternalBatchIndex)

      writer.name("groupsCanAccess")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)

      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

      writer.name("isVip")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVip)

      writer.name("devices")
      // Writes the devices list as an array of objects, or null when the list itself is null.
      Device.obj().list().nullable().toJson(writer, customScalarAdapters, value.devices)

      writer.name("credit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.credit)

      writer.name("bookmarks")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.bookmarks)

      writer.name("likes")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.likes)

      writer.name("flags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.flags)
    }
  }

  /**
   * Location shape used for OwnerProfile.profilePic, with key required and identityId and level
   * optional.
   */
  object ProfilePic : Adapter<GetSvpQuery.ProfilePic> {
    val RESPONSE_NAMES: List<String> = listOf(
        "identityId",
        "level",
        "key"
    )

    /**
     * identityId and level stay null when absent; key must appear or the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.ProfilePic {
      var identityId: String? = null
      var level: S3Level? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws NullPointerException, failing the parse of the enclosing
      // OwnerProfile.
      return GetSvpQuery.ProfilePic(
          identityId = identityId,
          level = level,
          key = key!!
      )
    }

    /**
     * Writes the three keys in the same order that RESPONSE_NAMES lists them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.ProfilePic) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape read into GetSvpQuery.S3location, used for Svp.s3location; Object.s3location
   * uses S3location1 instead.
   */
  object S3location : Adapter<GetSvpQuery.S3location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "identityId",
        "level",
        "key"
    )

    /**
     * Only key is required; the other two fields keep null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.S3location {
      var identityId: String? = null
      var level: S3Level? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on key is the only check; identityId and level pass through as read.
      return GetSvpQuery.S3location(
          identityId = identityId,
          level = level,
          key = key!!
      )
    }

    /**
     * Writes identityId, level and key in order, with JSON null for absent optional values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.S3location) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Same shape as S3location but produces GetSvpQuery.S3location1, the type of Object.s3location.
   */
  object S3location1 : Adapter<GetSvpQuery.S3location1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "identityId",
        "level",
        "key"
    )

    /**
     * identityId and level may be null; key is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.S3location1 {
      var identityId: String? = null
      var level: S3Level? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws here, which fails the enclosing Object and so the whole objects list
      // of the Svp.
      return GetSvpQuery.S3location1(
          identityId = identityId,
          level = level,
          key = key!!
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.S3location1) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape used for Svp.smallThumbnailS3Location, which Svp reads as optional.
   */
  object SmallThumbnailS3Location : Adapter<GetSvpQuery.SmallThumbnailS3Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "identityId",
        "level",
        "key"
    )

    /**
     * As in the other location adapters, only key is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.SmallThumbnailS3Location {
      var identityId: String? = null
      var level: S3Level? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! applies only when the object itself is present; a JSON null for the whole field
      // never reaches this method.
      return GetSvpQuery.SmallThumbnailS3Location(
          identityId = identityId,
          level = level,
          key = key!!
      )
    }

    /**
     * Writes identityId, level and key in order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.SmallThumbnailS3Location) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Reads the main svp record: 32 fields, of which 12 are required and the rest may be null, with
   * nested objects delegated to the sibling adapters in this file.
   */
  object Svp : Adapter<GetSvpQuery.Svp> {
    /**
     * The order here fixes the branch numbers 0 to 31 in fromJson; a name added anywhere but the
     * end shifts every later index, so the when branches must be renumbered with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "createdAt",
        "updatedAt",
        "rawIngredientId",
        "owner",
        "title",
        "s3location",
        "framesS3Location",
        "framesProtoS3Location",
        "objects",
        "thumbnailS3Location",
        "smallThumbnailS3Location",
        "videoThumbnailS3Location",
        "version",
        "state",
        "layering",
        "tags",
        "likesCount",
        "commentCount",
        "bgColor",
        "width",
        "height",
        "viewCount",
        "usesCount",
        "groupsCanAccess",
        "duration",
        "requester",
        "embeddingsState",
        "ownerProfile",
        "tagList",
        "compositeSvps",
        "format"
    )

    /**
     * Each field has its own nullable local so that absence can be told apart from a value;
     * required ones are checked with !! only after the whole object has been read, so their order
     * in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.Svp {
      var id: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var rawIngredientId: String? = null
      var owner: String? = null
      var title: String? = null
      var s3location: GetSvpQuery.S3location? = null
      var framesS3Location: GetSvpQuery.FramesS3Location? = null
      var framesProtoS3Location: GetSvpQuery.FramesProtoS3Location? = null
      var objects: List<GetSvpQuery.Object?>? = null
      var thumbnailS3Location: GetSvpQuery.ThumbnailS3Location? = null
      var smallThumbnailS3Location: GetSvpQuery.SmallThumbnailS3Location? = null
      var videoThumbnailS3Location: GetSvpQuery.VideoThumbnailS3Location? = null
      var version: String? = null
      var state: SourceVideoPackageState? = null
      var layering: List<Int?>? = null
      var tags: List<String?>? = null
      var likesCount: Int? = null
      var commentCount: Int? = null
      var bgColor: List<Int>? = null
      var width: Int? = null
      var height: Int? = null
      var viewCount: Int? = null
      var usesCount: Int? = null
      var groupsCanAccess: List<String>? = null
      var duration: Double? = null
      var requester: String? = null
      var embeddingsState: EmbeddingsState? = null
      var ownerProfile: GetSvpQuery.OwnerProfile? = null
      var tagList: GetSvpQuery.TagList? = null
      var compositeSvps: List<GetSvpQuery.CompositeSvp>? = null
      var format: SvpFormat? = null
      // A key that appears twice keeps its later value, since each branch just reassigns the
      // local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> rawIngredientId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> owner = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // s3location and framesS3Location are read with obj() only, so their objects are
          // required, while framesProtoS3Location just below also accepts a JSON null.
          6 -> s3location = S3location.obj().fromJson(reader, customScalarAdapters)
          7 -> framesS3Location = FramesS3Location.obj().fromJson(reader, customScalarAdapters)
          8 -> framesProtoS3Location = FramesProtoS3Location.obj().nullable().fromJson(reader, customScalarAdapters)
          // nullable() sits inside list(), so the list itself is required but its elements may be
          // null; for example [null, {"num": 1, "s3location": {"key": "k"}}] gives a list whose
          // first element is null.
          9 -> objects = `Object`.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // thumbnailS3Location is required, unlike the small and video thumbnail locations that
          // follow, which accept null.
          10 -> thumbnailS3Location = ThumbnailS3Location.obj().fromJson(reader, customScalarAdapters)
          11 -> smallThumbnailS3Location = SmallThumbnailS3Location.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> videoThumbnailS3Location = VideoThumbnailS3Location.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> version = StringAdapter.fromJson(reader, customScalarAdapters)
          // state uses the SourceVideoPackageState enum adapter without nullable(), matching the
          // !! below.
          14 -> state = SourceVideoPackageState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null; for example [1, null, 3] gives listOf(1,
          // null, 3), and a JSON null gives a null list.
          15 -> layering = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // tags follows the same pattern as layering: a nullable list of nullable strings.
          16 -> tags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          17 -> likesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> commentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike layering, bgColor elements use IntAdapter, so the list may be null but each
          // element is read as a non-null Int.
          19 -> bgColor = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // width and height use IntAdapter rather than NullableIntAdapter and are both required
          // by the !! below.
          20 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          21 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          22 -> viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> usesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> groupsCanAccess = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // duration is read as a nullable Double, so a JSON null or a missing key both give null.
          25 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> requester = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> embeddingsState = EmbeddingsState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // ownerProfile and tagList are optional nested objects; a JSON null skips their
          // adapters.
          28 -> ownerProfile = OwnerProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> tagList = TagList.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each composite element so that CompositeSvp.fromJson can rewind and
          // read the same element again for its fragment; plain obj() would not allow that rewind.
          30 -> compositeSvps = CompositeSvp.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          31 -> format = SvpFormat_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The 12 required fields are id, rawIngredientId, owner, title, s3location,
      // framesS3Location, objects, thumbnailS3Location, version, state, width and height; if any
      // of them never appeared, its !! throws NullPointerException and no Svp is built.
      return GetSvpQuery.Svp(
          id = id!!,
          createdAt = createdAt,
          updatedAt = updatedAt,
          rawIngredientId = rawIngredientId!!,
          owner = owner!!,
          title = title!!,
          s3location = s3location!!,
          framesS3Location = framesS3Location!!,
          framesProtoS3Location = framesProtoS3Location,
          objects = objects!!,
          thumbnailS3Location = thumbnailS3Location!!,
          smallThumbnailS3Location = smallThumbnailS3Location,
          videoThumbnailS3Location = videoThumbnailS3Location,
          version = version!!,
          state = state!!,
          layering = layering,
          tags = tags,
          likesCount = likesCount,
          commentCount = commentCount,
          bgColor = bgColor,
          width = width!!,
          height = height!!,
          viewCount = viewCount,
          usesCount = usesCount,
          groupsCanAccess = groupsCanAccess,
          duration = duration,
          requester = requester,
          embeddingsState = embeddingsState,
          ownerProfile = ownerProfile,
          tagList = tagList,
          compositeSvps = compositeSvps,
          format = format
      )
    }

    /**
     * Writes all 32 keys in RESPONSE_NAMES order using the same adapter chain as fromJson for each
     * one, so a value written here reads back through fromJson into an equal model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.Svp) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("rawIngredientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.rawIngredientId)

      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("s3location")
      S3location.obj().toJson(writer, customScalarAdapters, value.s3location)

      writer.name("framesS3Location")
      FramesS3Location.obj().toJson(writer, customScalarAdapters, value.framesS3Location)

      writer.name("framesProtoS3Location")
      FramesProtoS3Location.obj().nullable().toJson(writer, customScalarAdapters, value.framesProtoS3Location)

      writer.name("objects")
      // Written through the same nullable().list() chain as it was read, so null elements become
      // JSON null inside the array.
      `Object`.obj().nullable().list().toJson(writer, customScalarAdapters, value.objects)

      writer.name("thumbnailS3Location")
      ThumbnailS3Location.obj().toJson(writer, customScalarAdapters, value.thumbnailS3Location)

      writer.name("smallThumbnailS3Location")
      SmallThumbnailS3Location.obj().nullable().toJson(writer, customScalarAdapters, value.smallThumbnailS3Location)

      writer.name("videoThumbnailS3Location")
      VideoThumbnailS3Location.obj().nullable().toJson(writer, customScalarAdapters, value.videoThumbnailS3Location)

      writer.name("version")
      StringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("state")
      SourceVideoPackageState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("layering")
      // A null layering list is written as JSON null, while null elements inside a present list
      // are written as null entries in the array.
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.layering)

      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)

      writer.name("likesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likesCount)

      writer.name("commentCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentCount)

      writer.name("bgColor")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.bgColor)

      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)

      writer.name("usesCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.usesCount)

      writer.name("groupsCanAccess")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)

      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("requester")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requester)

      writer.name("embeddingsState")
      EmbeddingsState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.embeddingsState)

      writer.name("ownerProfile")
      OwnerProfile.obj().nullable().toJson(writer, customScalarAdapters, value.ownerProfile)

      writer.name("tagList")
      TagList.obj().nullable().toJson(writer, customScalarAdapters, value.tagList)

      writer.name("compositeSvps")
      // Uses the same obj(true) chain as the read side, so each composite element is written
      // through CompositeSvp.toJson inside its own object.
      CompositeSvp.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.compositeSvps)

      writer.name("format")
      SvpFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.format)
    }
  }

  /**
   * Reads one page of tag items plus the nextToken string for the following page.
   */
  object TagList : Adapter<GetSvpQuery.TagList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "items",
        "nextToken"
    )

    /**
     * Both fields are optional, so an empty object gives TagList(items = null, nextToken = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.TagList {
      var items: List<GetSvpQuery.Item?>? = null
      var nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements are nullable: a JSON null gives a null list and [null]
          // gives listOf(null), while each non-null element is a full Item that must carry its six
          // required fields.
          0 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here; a missing items or nextToken key stays null.
      return GetSvpQuery.TagList(
          items = items,
          nextToken = nextToken
      )
    }

    /**
     * Writes items with the same doubly nullable chain used to read it, then nextToken, which is
     * JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.TagList) {
      writer.name("items")
      Item.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.items)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  /**
   * Location shape used for Svp.thumbnailS3Location, which Svp treats as required.
   */
  object ThumbnailS3Location : Adapter<GetSvpQuery.ThumbnailS3Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "identityId",
        "level",
        "key"
    )

    /**
     * identityId and level may be null; key must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.ThumbnailS3Location {
      var identityId: String? = null
      var level: S3Level? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws here and fails the parse of the enclosing Svp as well.
      return GetSvpQuery.ThumbnailS3Location(
          identityId = identityId,
          level = level,
          key = key!!
      )
    }

    /**
     * Writes identityId, level and key in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.ThumbnailS3Location) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Location shape used for Svp.videoThumbnailS3Location, which Svp reads as optional.
   */
  object VideoThumbnailS3Location : Adapter<GetSvpQuery.VideoThumbnailS3Location> {
    val RESPONSE_NAMES: List<String> = listOf(
        "identityId",
        "level",
        "key"
    )

    /**
     * Within the object only key is required; the whole object may still be null at the Svp level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSvpQuery.VideoThumbnailS3Location {
      var identityId: String? = null
      var level: S3Level? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when key is missing even though the object itself is optional in Svp.
      return GetSvpQuery.VideoThumbnailS3Location(
          identityId = identityId,
          level = level,
          key = key!!
      )
    }

    /**
     * Writes the three keys in the same order as the other location adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSvpQuery.VideoThumbnailS3Location) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
