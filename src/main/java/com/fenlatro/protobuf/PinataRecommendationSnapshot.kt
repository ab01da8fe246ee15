/*
 * Holds one flat proto3 record of 28 fields, 20 strings and 8 int32 counts, about a recommended
 * item, a viewer and a creator, together with the ProtoAdapter that turns it into protobuf bytes
 * and back. Decoding reads tags into local defaults and builds an instance, and both encoders
 * write only the non-default fields followed by the stored unknown bytes. encodedSize has to apply
 * exactly the same skip rules as the encoders so that length prefixes match the bytes. equals and
 * a cached hashCode cover every field plus unknownFields, copy and redact derive new instances,
 * and CREATOR gives Android parceling through the same adapter.
 */
package com.fenlatro.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Wire message joining the fields of a recommended item with fields of its
 * viewer and its creator. Empty strings and zeros are left out when encoding.
 */
public class PinataRecommendationSnapshot(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpSource",
    schemaIndex = 0,
  )
  public val rec_pvp_source: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpServingTime",
    schemaIndex = 1,
  )
  public val rec_pvp_serving_time: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpId",
    schemaIndex = 2,
  )
  public val rec_pvp_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpTimeCreatedAt",
    schemaIndex = 3,
  )
  public val rec_pvp_time_created_at: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpSvpId",
    schemaIndex = 4,
  )
  public val rec_pvp_svp_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpCaption",
    schemaIndex = 5,
  )
  public val rec_pvp_caption: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpState",
    schemaIndex = 6,
  )
  public val rec_pvp_state: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpTotalItems",
    schemaIndex = 7,
  )
  public val rec_pvp_total_items: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpTextItems",
    schemaIndex = 8,
  )
  public val rec_pvp_text_items: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpEntityIds",
    schemaIndex = 9,
  )
  public val rec_pvp_entity_ids: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpHashtags",
    schemaIndex = 10,
  )
  public val rec_pvp_hashtags: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpTotalViews",
    schemaIndex = 11,
  )
  public val rec_pvp_total_views: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpTotalLikes",
    schemaIndex = 12,
  )
  public val rec_pvp_total_likes: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recPvpTotalComments",
    schemaIndex = 13,
  )
  public val rec_pvp_total_comments: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recViewerId",
    schemaIndex = 14,
  )
  public val rec_viewer_id: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recViewerVerified",
    schemaIndex = 15,
  )
  public val rec_viewer_verified: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recViewerVip",
    schemaIndex = 16,
  )
  public val rec_viewer_vip: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recViewerFollowers",
    schemaIndex = 17,
  )
  public val rec_viewer_followers: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recViewerFollowing",
    schemaIndex = 18,
  )
  public val rec_viewer_following: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recViewerAccountCreatedAt",
    schemaIndex = 19,
  )
  public val rec_viewer_account_created_at: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recViewerSchool",
    schemaIndex = 20,
  )
  public val rec_viewer_school: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recCreatorId",
    schemaIndex = 21,
  )
  public val rec_creator_id: String = "",
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recCreatorVerified",
    schemaIndex = 22,
  )
  public val rec_creator_verified: String = "",
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recCreatorVip",
    schemaIndex = 23,
  )
  public val rec_creator_vip: String = "",
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recCreatorFollowers",
    schemaIndex = 24,
  )
  public val rec_creator_followers: Int = 0,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recCreatorFollowing",
    schemaIndex = 25,
  )
  public val rec_creator_following: Int = 0,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recCreatorAccountCreatedAt",
    schemaIndex = 26,
  )
  public val rec_creator_account_created_at: String = "",
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recViewerFollowsCreator",
    schemaIndex = 27,
  )
  public val rec_viewer_follows_creator: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PinataRecommendationSnapshot, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin source so callers reach for copy instead; the override only exists because
  // the base message type declares newBuilder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and never returns, which matches the Nothing builder type
  // parameter passed to the superclass: there is no builder for this class.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity, then type, then unknownFields, then all 28 fields in declaration order,
  // returning false at the first difference. Because encoding drops empty strings and zeros, an
  // instance built with rec_pvp_id = "" equals one decoded from bytes that lack tag 3. Two
  // messages that differ only in unrecognized tags are not equal.
  override fun equals(other: Any?): Boolean {
    // The same reference is trivially equal, which skips the 29 field comparisons.
    if (other === this) return true
    // Rejects null and every other type; the class is final, so this is an exact type check and
    // symmetry with other types holds.
    if (other !is PinataRecommendationSnapshot) return false
    // ByteString compares by content, so unrecognized data that was decoded separately but is
    // byte-identical still compares equal.
    if (unknownFields != other.unknownFields) return false
    // String comparisons here are by content through Kotlin's structural equality, not by
    // reference.
    if (rec_pvp_source != other.rec_pvp_source) return false
    if (rec_pvp_serving_time != other.rec_pvp_serving_time) return false
    if (rec_pvp_id != other.rec_pvp_id) return false
    if (rec_pvp_time_created_at != other.rec_pvp_time_created_at) return false
    if (rec_pvp_svp_id != other.rec_pvp_svp_id) return false
    if (rec_pvp_caption != other.rec_pvp_caption) return false
    if (rec_pvp_state != other.rec_pvp_state) return false
    // Int fields compare by value; for example, 0 and an absent tag 8 are the same thing after
    // decoding.
    if (rec_pvp_total_items != other.rec_pvp_total_items) return false
    if (rec_pvp_text_items != other.rec_pvp_text_items) return false
    if (rec_pvp_entity_ids != other.rec_pvp_entity_ids) return false
    if (rec_pvp_hashtags != other.rec_pvp_hashtags) return false
    if (rec_pvp_total_views != other.rec_pvp_total_views) return false
    if (rec_pvp_total_likes != other.rec_pvp_total_likes) return false
    if (rec_pvp_total_comments != other.rec_pvp_total_comments) return false
    if (rec_viewer_id != other.rec_viewer_id) return false
    if (rec_viewer_verified != other.rec_viewer_verified) return false
    if (rec_viewer_vip != other.rec_viewer_vip) return false
    if (rec_viewer_followers != other.rec_viewer_followers) return false
    if (rec_viewer_following != other.rec_viewer_following) return false
    if (rec_viewer_account_created_at != other.rec_viewer_account_created_at) return false
    if (rec_viewer_school != other.rec_viewer_school) return false
    if (rec_creator_id != other.rec_creator_id) return false
    if (rec_creator_verified != other.rec_creator_verified) return false
    if (rec_creator_vip != other.rec_creator_vip) return false
    if (rec_creator_followers != other.rec_creator_followers) return false
    if (rec_creator_following != other.rec_creator_following) return false
    if (rec_creator_account_created_at != other.rec_creator_account_created_at) return false
    // The last declared field; a field added to the constructor needs a matching line here, in
    // hashCode, toString, copy, both encoders, encodedSize and decode.
    if (rec_viewer_follows_creator != other.rec_viewer_follows_creator) return false
    return true
  }

  // Folds unknownFields and then each field in declaration order as result = result * 37 +
  // fieldHash, and caches the outcome in the base message's hash slot. Keeping the same fields as
  // equals keeps equal messages hashing equally. A message whose real hash happens to be 0 is
  // recomputed on every call, which is slower but still correct.
  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // The cached value is only trusted when it is non-zero; all fields are immutable vals, so a
    // computed hash never goes stale.
    if (result == 0) {
      // Seeding with unknownFields keeps the hash in step with equals, which also compares
      // unknownFields first.
      result = unknownFields.hashCode()
      // Worked step: if result were 2 and this string hashed to 5, result becomes 2 * 37 + 5 = 79;
      // any overflow simply wraps in Int arithmetic.
      result = result * 37 + rec_pvp_source.hashCode()
      result = result * 37 + rec_pvp_serving_time.hashCode()
      result = result * 37 + rec_pvp_id.hashCode()
      result = result * 37 + rec_pvp_time_created_at.hashCode()
      result = result * 37 + rec_pvp_svp_id.hashCode()
      result = result * 37 + rec_pvp_caption.hashCode()
      result = result * 37 + rec_pvp_state.hashCode()
      // Int.hashCode is the value itself, so rec_pvp_total_items = 7 adds exactly 7 after the
      // multiply.
      result = result * 37 + rec_pvp_total_items.hashCode()
      result = result * 37 + rec_pvp_text_items.hashCode()
      result = result * 37 + rec_pvp_entity_ids.hashCode()
      result = result * 37 + rec_pvp_hashtags.hashCode()
      result = result * 37 + rec_pvp_total_views.hashCode()
      result = result * 37 + rec_pvp_total_likes.hashCode()
      result = result * 37 + rec_pvp_total_comments.hashCode()
      result = result * 37 + rec_viewer_id.hashCode()
      result = result * 37 + rec_viewer_verified.hashCode()
      result = result * 37 + rec_viewer_vip.hashCode()
      result = result * 37 + rec_viewer_followers.hashCode()
      result = result * 37 + rec_viewer_following.hashCode()
      result = result * 37 + rec_viewer_account_created_at.hashCode()
      result = result * 37 + rec_viewer_school.hashCode()
      // The creator fields are folded after the viewer fields, the same order used by equals and
      // the constructor.
      result = result * 37 + rec_creator_id.hashCode()
      result = result * 37 + rec_creator_verified.hashCode()
      result = result * 37 + rec_creator_vip.hashCode()
      result = result * 37 + rec_creator_followers.hashCode()
      result = result * 37 + rec_creator_following.hashCode()
      result = result * 37 + rec_creator_account_created_at.hashCode()
      result = result * 37 + rec_viewer_follows_creator.hashCode()
      // Concurrent callers may each compute and store this, but the inputs are immutable, so they
      // all store the same number.
      super.hashCode = result
    }
    return result
  }

  // Lists all 28 fields, including empty strings and zeros, which encoding would omit;
  // unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through Wire's sanitize helper before interpolation, so their text is not
    // inserted raw.
    result += """rec_pvp_source=${sanitize(rec_pvp_source)}"""
    result += """rec_pvp_serving_time=${sanitize(rec_pvp_serving_time)}"""
    result += """rec_pvp_id=${sanitize(rec_pvp_id)}"""
    result += """rec_pvp_time_created_at=${sanitize(rec_pvp_time_created_at)}"""
    result += """rec_pvp_svp_id=${sanitize(rec_pvp_svp_id)}"""
    result += """rec_pvp_caption=${sanitize(rec_pvp_caption)}"""
    result += """rec_pvp_state=${sanitize(rec_pvp_state)}"""
    // Int fields are interpolated directly, so 300 prints as rec_pvp_total_items=300.
    result += """rec_pvp_total_items=$rec_pvp_total_items"""
    result += """rec_pvp_text_items=${sanitize(rec_pvp_text_items)}"""
    result += """rec_pvp_entity_ids=${sanitize(rec_pvp_entity_ids)}"""
    result += """rec_pvp_hashtags=${sanitize(rec_pvp_hashtags)}"""
    result += """rec_pvp_total_views=$rec_pvp_total_views"""
    result += """rec_pvp_total_likes=$rec_pvp_total_likes"""
    result += """rec_pvp_total_comments=$rec_pvp_total_comments"""
    // Viewer fields follow the item fields in the output, in the same order as the constructor.
    result += """rec_viewer_id=${sanitize(rec_viewer_id)}"""
    result += """rec_viewer_verified=${sanitize(rec_viewer_verified)}"""
    result += """rec_viewer_vip=${sanitize(rec_viewer_vip)}"""
    result += """rec_viewer_followers=$rec_viewer_followers"""
    result += """rec_viewer_following=$rec_viewer_following"""
    result += """rec_viewer_account_created_at=${sanitize(rec_viewer_account_created_at)}"""
    result += """rec_viewer_school=${sanitize(rec_viewer_school)}"""
    result += """rec_creator_id=${sanitize(rec_creator_id)}"""
    result += """rec_creator_verified=${sanitize(rec_creator_verified)}"""
    result += """rec_creator_vip=${sanitize(rec_creator_vip)}"""
    result += """rec_creator_followers=$rec_creator_followers"""
    result += """rec_creator_following=$rec_creator_following"""
    result += """rec_creator_account_created_at=${sanitize(rec_creator_account_created_at)}"""
    result += """rec_viewer_follows_creator=${sanitize(rec_viewer_follows_creator)}"""
    // Produces text shaped like PinataRecommendationSnapshot{rec_pvp_source=..., rec_pvp_id=...,
    // ...} with ", " between entries.
    return result.joinToString(prefix = "PinataRecommendationSnapshot{", separator = ", ", postfix =
        "}")
  }

  // Every parameter defaults to this instance's value, so naming only what changes keeps the rest.
  // For example, copy(rec_pvp_total_likes = 5) returns a new instance equal to the old one except
  // for that count, and unknownFields are carried over. The constructor call passes arguments by
  // position, so their order must match the constructor's parameter order exactly or same-typed
  // fields would silently swap. redact relies on this method.
  public fun copy(
    rec_pvp_source: String = this.rec_pvp_source,
    rec_pvp_serving_time: String = this.rec_pvp_serving_time,
    rec_pvp_id: String = this.rec_pvp_id,
    rec_pvp_time_created_at: String = this.rec_pvp_time_created_at,
    rec_pvp_svp_id: String = this.rec_pvp_svp_id,
    rec_pvp_caption: String = this.rec_pvp_caption,
    rec_pvp_state: String = this.rec_pvp_state,
    rec_pvp_total_items: Int = this.rec_pvp_total_items,
    rec_pvp_text_items: String = this.rec_pvp_text_items,
    rec_pvp_entity_ids: String = this.rec_pvp_entity_ids,
    rec_pvp_hashtags: String = this.rec_pvp_hashtags,
    rec_pvp_total_views: Int = this.rec_pvp_total_views,
    rec_pvp_total_likes: Int = this.rec_pvp_total_likes,
    rec_pvp_total_comments: Int = this.rec_pvp_total_comments,
    rec_viewer_id: String = this.rec_viewer_id,
    rec_viewer_verified: String = this.rec_viewer_verified,
    rec_viewer_vip: String = this.rec_viewer_vip,
    rec_viewer_followers: Int = this.rec_viewer_followers,
    rec_viewer_following: Int = this.rec_viewer_following,
    rec_viewer_account_created_at: String = this.rec_viewer_account_created_at,
    rec_viewer_school: String = this.rec_viewer_school,
    rec_creator_id: String = this.rec_creator_id,
    rec_creator_verified: String = this.rec_creator_verified,
    rec_creator_vip: String = this.rec_creator_vip,
    rec_creator_followers: Int = this.rec_creator_followers,
    rec_creator_following: Int = this.rec_creator_following,
    rec_creator_account_created_at: String = this.rec_creator_account_created_at,
    rec_viewer_follows_creator: String = this.rec_viewer_follows_creator,
    unknownFields: ByteString = this.unknownFields,
  ): PinataRecommendationSnapshot = PinataRecommendationSnapshot(rec_pvp_source, rec_pvp_serving_time,
      rec_pvp_id, rec_pvp_time_created_at, rec_pvp_svp_id, rec_pvp_caption, rec_pvp_state,
      rec_pvp_total_items, rec_pvp_text_items, rec_pvp_entity_ids, rec_pvp_hashtags,
      rec_pvp_total_views, rec_pvp_total_likes, rec_pvp_total_comments, rec_viewer_id,
      rec_viewer_verified, rec_viewer_vip, rec_viewer_followers, rec_viewer_following,
      rec_viewer_account_created_at, rec_viewer_school, rec_creator_id, rec_creator_verified,
      rec_creator_vip, rec_creator_followers, rec_creator_following,
      rec_creator_account_created_at, rec_viewer_follows_creator, unknownFields)

  // ADAPTER is declared before CREATOR on purpose: companion properties initialize in textual
  // order, and CREATOR is built from ADAPTER.
  public companion object {
    // Exposed as a plain static field for Java callers. The adapter frames the message as
    // length-delimited when it is nested, carries the type URL used when packing into Any,
    // declares proto3 syntax, passes no identity value, and names the source proto file.
    @JvmField
    public val ADAPTER: ProtoAdapter<PinataRecommendationSnapshot> = object :
        ProtoAdapter<PinataRecommendationSnapshot>(
      FieldEncoding.LENGTH_DELIMITED, 
      PinataRecommendationSnapshot::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PinataRecommendationSnapshot", 
      Syntax.PROTO_3, 
      null, 
      "PinataRecommendationSnapshot.proto"
    ) {
      // Starts from the raw unknownFields length and adds tag-plus-value sizes only for
      // non-default fields, mirroring the skip rules in both encode methods. Worked example:
      // rec_pvp_id = "abc" costs one key byte, since (3 << 3) | 2 = 26 fits in one varint byte,
      // plus one length byte and three payload bytes, for a total of 5.
      override fun encodedSize(`value`: PinataRecommendationSnapshot): Int {
        var size = value.unknownFields.size
        // Empty strings add nothing because encode never writes them; decode restores "" from its
        // defaults.
        if (value.rec_pvp_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.rec_pvp_source)
        if (value.rec_pvp_serving_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.rec_pvp_serving_time)
        if (value.rec_pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.rec_pvp_id)
        if (value.rec_pvp_time_created_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.rec_pvp_time_created_at)
        if (value.rec_pvp_svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.rec_pvp_svp_id)
        if (value.rec_pvp_caption != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.rec_pvp_caption)
        if (value.rec_pvp_state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.rec_pvp_state)
        // Zero counts are skipped. For 300, the key (8 << 3) | 0 = 64 takes one byte and the
        // varint takes two, for 3 bytes. A negative int32 is sign-extended to a 10-byte varint, so
        // -1 costs 11 bytes.
        if (value.rec_pvp_total_items != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(8, value.rec_pvp_total_items)
        if (value.rec_pvp_text_items != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.rec_pvp_text_items)
        if (value.rec_pvp_entity_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.rec_pvp_entity_ids)
        if (value.rec_pvp_hashtags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.rec_pvp_hashtags)
        if (value.rec_pvp_total_views != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(12, value.rec_pvp_total_views)
        if (value.rec_pvp_total_likes != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(13, value.rec_pvp_total_likes)
        if (value.rec_pvp_total_comments != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(14, value.rec_pvp_total_comments)
        // Tag 15 still has a one-byte key, since (15 << 3) | 2 = 122 is below 128.
        if (value.rec_viewer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15,
            value.rec_viewer_id)
        // From tag 16 on, keys need two varint bytes, because (16 << 3) | 2 = 130, so fields 16 to
        // 28 each cost one more byte than a low tag would.
        if (value.rec_viewer_verified != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.rec_viewer_verified)
        if (value.rec_viewer_vip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17,
            value.rec_viewer_vip)
        if (value.rec_viewer_followers != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(18, value.rec_viewer_followers)
        if (value.rec_viewer_following != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(19, value.rec_viewer_following)
        if (value.rec_viewer_account_created_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.rec_viewer_account_created_at)
        if (value.rec_viewer_school != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21,
            value.rec_viewer_school)
        // The creator block repeats the viewer block's size pattern with tags 22 to 27.
        if (value.rec_creator_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22,
            value.rec_creator_id)
        if (value.rec_creator_verified != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23,
            value.rec_creator_verified)
        if (value.rec_creator_vip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24,
            value.rec_creator_vip)
        if (value.rec_creator_followers != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(25, value.rec_creator_followers)
        if (value.rec_creator_following != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(26, value.rec_creator_following)
        if (value.rec_creator_account_created_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(27, value.rec_creator_account_created_at)
        // Tag 28, the last field, uses the same empty-string rule as all the other string fields.
        if (value.rec_viewer_follows_creator != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(28, value.rec_viewer_follows_creator)
        // This total must equal the number of bytes the encoders emit; a mismatch would corrupt
        // the length prefix when this message is nested inside another.
        return size
      }

      // Writes the present fields in ascending tag order and then appends unknownFields. The bytes
      // match what the reverse encoder below produces.
      override fun encode(writer: ProtoWriter, `value`: PinataRecommendationSnapshot) {
        // Each empty string or zero is left out; reading an absent tag gives back the same
        // default.
        if (value.rec_pvp_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.rec_pvp_source)
        if (value.rec_pvp_serving_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.rec_pvp_serving_time)
        // With rec_pvp_id = "abc", this writes the key byte 26, the length 3 and the three UTF-8
        // bytes.
        if (value.rec_pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rec_pvp_id)
        if (value.rec_pvp_time_created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.rec_pvp_time_created_at)
        if (value.rec_pvp_svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.rec_pvp_svp_id)
        if (value.rec_pvp_caption != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.rec_pvp_caption)
        if (value.rec_pvp_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.rec_pvp_state)
        // INT32 is written as a plain varint, so 300 becomes two bytes after the key byte.
        if (value.rec_pvp_total_items != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.rec_pvp_total_items)
        if (value.rec_pvp_text_items != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.rec_pvp_text_items)
        if (value.rec_pvp_entity_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.rec_pvp_entity_ids)
        if (value.rec_pvp_hashtags != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.rec_pvp_hashtags)
        if (value.rec_pvp_total_views != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.rec_pvp_total_views)
        if (value.rec_pvp_total_likes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.rec_pvp_total_likes)
        if (value.rec_pvp_total_comments != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14,
            value.rec_pvp_total_comments)
        // The viewer block starts at tag 15 and runs in tag order through tag 21.
        if (value.rec_viewer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.rec_viewer_id)
        if (value.rec_viewer_verified != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.rec_viewer_verified)
        if (value.rec_viewer_vip != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.rec_viewer_vip)
        if (value.rec_viewer_followers != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18,
            value.rec_viewer_followers)
        if (value.rec_viewer_following != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.rec_viewer_following)
        if (value.rec_viewer_account_created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.rec_viewer_account_created_at)
        if (value.rec_viewer_school != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.rec_viewer_school)
        // The creator block runs from tag 22 to tag 27, and tag 28 follows it.
        if (value.rec_creator_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.rec_creator_id)
        if (value.rec_creator_verified != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.rec_creator_verified)
        if (value.rec_creator_vip != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
            value.rec_creator_vip)
        if (value.rec_creator_followers != 0) ProtoAdapter.INT32.encodeWithTag(writer, 25,
            value.rec_creator_followers)
        if (value.rec_creator_following != 0) ProtoAdapter.INT32.encodeWithTag(writer, 26,
            value.rec_creator_following)
        if (value.rec_creator_account_created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.rec_creator_account_created_at)
        if (value.rec_viewer_follows_creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
            value.rec_viewer_follows_creator)
        // Re-emits unrecognized tags verbatim after the known fields, so data that decode did not
        // understand survives a decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so calls run in the opposite
      // order: unknownFields first, then tags 28 down to 1. The final bytes come out as tags 1 to
      // 28 followed by the unknown bytes, the same as the forward encoder. Adding a field means
      // placing it at the mirrored position in both encoders.
      override fun encode(writer: ReverseProtoWriter, `value`: PinataRecommendationSnapshot) {
        // Written first so that it ends up last in the output.
        writer.writeBytes(value.unknownFields)
        // The highest tag is written early so that it lands just before the unknown bytes.
        if (value.rec_viewer_follows_creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
            value.rec_viewer_follows_creator)
        if (value.rec_creator_account_created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.rec_creator_account_created_at)
        if (value.rec_creator_following != 0) ProtoAdapter.INT32.encodeWithTag(writer, 26,
            value.rec_creator_following)
        if (value.rec_creator_followers != 0) ProtoAdapter.INT32.encodeWithTag(writer, 25,
            value.rec_creator_followers)
        if (value.rec_creator_vip != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
            value.rec_creator_vip)
        if (value.rec_creator_verified != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.rec_creator_verified)
        if (value.rec_creator_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.rec_creator_id)
        if (value.rec_viewer_school != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.rec_viewer_school)
        if (value.rec_viewer_account_created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.rec_viewer_account_created_at)
        if (value.rec_viewer_following != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.rec_viewer_following)
        if (value.rec_viewer_followers != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18,
            value.rec_viewer_followers)
        if (value.rec_viewer_vip != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.rec_viewer_vip)
        if (value.rec_viewer_verified != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.rec_viewer_verified)
        // Tag 15 is written after 16, keeping the mirrored descending order that yields ascending
        // output.
        if (value.rec_viewer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.rec_viewer_id)
        if (value.rec_pvp_total_comments != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14,
            value.rec_pvp_total_comments)
        if (value.rec_pvp_total_likes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.rec_pvp_total_likes)
        if (value.rec_pvp_total_views != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.rec_pvp_total_views)
        if (value.rec_pvp_hashtags != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.rec_pvp_hashtags)
        if (value.rec_pvp_entity_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.rec_pvp_entity_ids)
        if (value.rec_pvp_text_items != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.rec_pvp_text_items)
        if (value.rec_pvp_total_items != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.rec_pvp_total_items)
        if (value.rec_pvp_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.rec_pvp_state)
        if (value.rec_pvp_caption != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.rec_pvp_caption)
        if (value.rec_pvp_svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.rec_pvp_svp_id)
        if (value.rec_pvp_time_created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.rec_pvp_time_created_at)
        if (value.rec_pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rec_pvp_id)
        if (value.rec_pvp_serving_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.rec_pvp_serving_time)
        // Tag 1 is written last, so it appears first in the encoded bytes.
        if (value.rec_pvp_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.rec_pvp_source)
      }

      // Starts every field at its proto3 default, then forEachTag visits each field in the input
      // and the when assigns by tag number. A repeated tag simply overwrites, so the last
      // occurrence wins. Tags that are absent keep their defaults, so empty input yields an
      // instance with every string empty and every count zero. Tags outside 1 to 28 go to
      // readUnknownField, and forEachTag returns those bytes as unknownFields.
      override fun decode(reader: ProtoReader): PinataRecommendationSnapshot {
        // These defaults must match the constructor defaults and the encoders' skip conditions, or
        // an omitted field would not round-trip to an equal instance.
        var rec_pvp_source: String = ""
        var rec_pvp_serving_time: String = ""
        var rec_pvp_id: String = ""
        var rec_pvp_time_created_at: String = ""
        var rec_pvp_svp_id: String = ""
        var rec_pvp_caption: String = ""
        var rec_pvp_state: String = ""
        // Int locals start at 0, the value encode never writes.
        var rec_pvp_total_items: Int = 0
        var rec_pvp_text_items: String = ""
        var rec_pvp_entity_ids: String = ""
        var rec_pvp_hashtags: String = ""
        var rec_pvp_total_views: Int = 0
        var rec_pvp_total_likes: Int = 0
        var rec_pvp_total_comments: Int = 0
        var rec_viewer_id: String = ""
        var rec_viewer_verified: String = ""
        var rec_viewer_vip: String = ""
        var rec_viewer_followers: Int = 0
        var rec_viewer_following: Int = 0
        var rec_viewer_account_created_at: String = ""
        var rec_viewer_school: String = ""
        var rec_creator_id: String = ""
        var rec_creator_verified: String = ""
        var rec_creator_vip: String = ""
        var rec_creator_followers: Int = 0
        var rec_creator_following: Int = 0
        var rec_creator_account_created_at: String = ""
        var rec_viewer_follows_creator: String = ""
        // Input order does not matter here: fields may arrive in any tag order and still land in
        // the right locals.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // STRING reads a length-prefixed UTF-8 value at the reader's current field.
            1 -> rec_pvp_source = ProtoAdapter.STRING.decode(reader)
            2 -> rec_pvp_serving_time = ProtoAdapter.STRING.decode(reader)
            3 -> rec_pvp_id = ProtoAdapter.STRING.decode(reader)
            4 -> rec_pvp_time_created_at = ProtoAdapter.STRING.decode(reader)
            5 -> rec_pvp_svp_id = ProtoAdapter.STRING.decode(reader)
            6 -> rec_pvp_caption = ProtoAdapter.STRING.decode(reader)
            7 -> rec_pvp_state = ProtoAdapter.STRING.decode(reader)
            // A varint of 300 decodes to 300, and a 10-byte sign-extended varint decodes to a
            // negative Int.
            8 -> rec_pvp_total_items = ProtoAdapter.INT32.decode(reader)
            9 -> rec_pvp_text_items = ProtoAdapter.STRING.decode(reader)
            10 -> rec_pvp_entity_ids = ProtoAdapter.STRING.decode(reader)
            11 -> rec_pvp_hashtags = ProtoAdapter.STRING.decode(reader)
            12 -> rec_pvp_total_views = ProtoAdapter.INT32.decode(reader)
            13 -> rec_pvp_total_likes = ProtoAdapter.INT32.decode(reader)
            14 -> rec_pvp_total_comments = ProtoAdapter.INT32.decode(reader)
            // The viewer tags 15 to 21 map one-to-one onto the viewer properties, in the same
            // numbering used by the encoders.
            15 -> rec_viewer_id = ProtoAdapter.STRING.decode(reader)
            16 -> rec_viewer_verified = ProtoAdapter.STRING.decode(reader)
            17 -> rec_viewer_vip = ProtoAdapter.STRING.decode(reader)
            18 -> rec_viewer_followers = ProtoAdapter.INT32.decode(reader)
            19 -> rec_viewer_following = ProtoAdapter.INT32.decode(reader)
            20 -> rec_viewer_account_created_at = ProtoAdapter.STRING.decode(reader)
            21 -> rec_viewer_school = ProtoAdapter.STRING.decode(reader)
            // The creator tags 22 to 27 follow the same pattern, and tag 28 comes after them.
            22 -> rec_creator_id = ProtoAdapter.STRING.decode(reader)
            23 -> rec_creator_verified = ProtoAdapter.STRING.decode(reader)
            24 -> rec_creator_vip = ProtoAdapter.STRING.decode(reader)
            25 -> rec_creator_followers = ProtoAdapter.INT32.decode(reader)
            26 -> rec_creator_following = ProtoAdapter.INT32.decode(reader)
            27 -> rec_creator_account_created_at = ProtoAdapter.STRING.decode(reader)
            // Tag 28 is the highest known tag; anything above it falls through to the else branch.
            28 -> rec_viewer_follows_creator = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments are used here, so the order of these lines does not affect which field
        // receives which value.
        return PinataRecommendationSnapshot(
          rec_pvp_source = rec_pvp_source,
          rec_pvp_serving_time = rec_pvp_serving_time,
          rec_pvp_id = rec_pvp_id,
          rec_pvp_time_created_at = rec_pvp_time_created_at,
          rec_pvp_svp_id = rec_pvp_svp_id,
          rec_pvp_caption = rec_pvp_caption,
          rec_pvp_state = rec_pvp_state,
          rec_pvp_total_items = rec_pvp_total_items,
          rec_pvp_text_items = rec_pvp_text_items,
          rec_pvp_entity_ids = rec_pvp_entity_ids,
          rec_pvp_hashtags = rec_pvp_hashtags,
          rec_pvp_total_views = rec_pvp_total_views,
          rec_pvp_total_likes = rec_pvp_total_likes,
          rec_pvp_total_comments = rec_pvp_total_comments,
          rec_viewer_id = rec_viewer_id,
          rec_viewer_verified = rec_viewer_verified,
          rec_viewer_vip = rec_viewer_vip,
          rec_viewer_followers = rec_viewer_followers,
          rec_viewer_following = rec_viewer_following,
          rec_viewer_account_created_at = rec_viewer_account_created_at,
          rec_viewer_school = rec_viewer_school,
          rec_creator_id = rec_creator_id,
          rec_creator_verified = rec_creator_verified,
          rec_creator_vip = rec_creator_vip,
          rec_creator_followers = rec_creator_followers,
          rec_creator_following = rec_creator_following,
          rec_creator_account_created_at = rec_creator_account_created_at,
          rec_viewer_follows_creator = rec_viewer_follows_creator,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields cleared and all 28 declared fields kept unchanged,
      // because none of their WireField annotations is marked redacted.
      override fun redact(`value`: PinataRecommendationSnapshot): PinataRecommendationSnapshot =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android finds a Parcelable's creator through a static CREATOR field, which @JvmField
    // provides. Building it from ADAPTER makes parcels carry this message through the same
    // protobuf adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<PinataRecommendationSnapshot> =
        AndroidMessage.newCreator(ADAPTER)

    // A fixed version id for Java serialization; changing it would make forms serialized earlier
    // unreadable by this class.
    private const val serialVersionUID: Long = 0L
  }
}
