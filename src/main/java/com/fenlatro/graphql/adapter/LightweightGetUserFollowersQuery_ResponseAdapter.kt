/*
 * Converts the lightweight followers query's JSON response into its Kotlin data classes and writes
 * them back out. Data reads the top-level getUserFollowers object through GetUserFollowers. That
 * adapter reads a page of items plus a nextToken, hands each item to Item, and Item hands its
 * picture to ProfilePic, so control goes down the nested objects in the same shape as the
 * response. Each fromJson gathers fields into local variables in whatever order the JSON gives
 * them and then builds the data class. Each toJson writes the fields back in a fixed order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetUserFollowersQuery
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
public object LightweightGetUserFollowersQuery_ResponseAdapter {
  public object Data : Adapter<LightweightGetUserFollowersQuery.Data> {
    /**
     * selectName returns a field's position in this list, so each index in the when below must
     * match the order here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getUserFollowers",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserFollowersQuery.Data {
      var getUserFollowers: LightweightGetUserFollowersQuery.GetUserFollowers? = null
      while (true) {
        // The else branch ends the loop once selectName finds no further listed field, so a
        // missing getUserFollowers stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read a JSON object, and nullable() accepts a JSON null,
          // which leaves the field null.
          0 -> getUserFollowers = GetUserFollowers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetUserFollowersQuery.Data(
        getUserFollowers = getUserFollowers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserFollowersQuery.Data
    ) {
      // Only the field name and value are written here; this method never begins or ends an
      // enclosing object.
      writer.name("getUserFollowers")
      GetUserFollowers.obj().nullable().toJson(writer, customScalarAdapters,
          value.getUserFollowers)
    }
  }

  public object GetUserFollowers : Adapter<LightweightGetUserFollowersQuery.GetUserFollowers> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserFollowersQuery.GetUserFollowers {
      var items: List<LightweightGetUserFollowersQuery.Item?>? = null
      var nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null; for example, [null, {...}] gives a
          // two-element list whose first entry is null.
          0 -> items = Item.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // A null or missing nextToken leaves the token null.
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetUserFollowersQuery.GetUserFollowers(
        items = items,
        nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserFollowersQuery.GetUserFollowers
    ) {
      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : Adapter<LightweightGetUserFollowersQuery.Item> {
    /**
     * Seven names, matched in this order to branches 0 through 6 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("owner", "profilePic", "profilePackId",
        "displayName", "username", "isVerified", "isFollowing",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserFollowersQuery.Item {
      var owner: String? = null
      var profilePic: LightweightGetUserFollowersQuery.ProfilePic? = null
      var profilePackId: String? = null
      var displayName: String? = null
      var username: String? = null
      var isVerified: Boolean? = null
      var isFollowing: Boolean? = null
      // Fields the response omits keep their null starting value, so an item with only a username
      // has every other property null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The picture is a nested object read by ProfilePic, and a JSON null gives a null
          // profilePic.
          1 -> profilePic = ProfilePic.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> profilePackId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isFollowing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetUserFollowersQuery.Item(
        owner = owner,
        profilePic = profilePic,
        profilePackId = profilePackId,
        displayName = displayName,
        username = username,
        isVerified = isVerified,
        isFollowing = isFollowing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserFollowersQuery.Item
    ) {
      // Fields are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("profilePic")
      ProfilePic.obj().nullable().toJson(writer, customScalarAdapters, value.profilePic)

      writer.name("profilePackId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePackId)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

      writer.name("isFollowing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing)
    }
  }

  public object ProfilePic : Adapter<LightweightGetUserFollowersQuery.ProfilePic> {
    /**
     * Three names, matched in this order to branches 0, 1 and 2 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetUserFollowersQuery.ProfilePic {
      var identityId: String? = null
      var level: S3Level? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The S3Level enum is decoded by its own adapter, and a JSON null gives a null level.
          1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // key is the only field read with the non-nullable StringAdapter rather than a nullable
          // one.
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! throws a NullPointerException if the response had no key field, and that exception
      // propagates out of fromJson instead of producing a ProfilePic.
      return LightweightGetUserFollowersQuery.ProfilePic(
        identityId = identityId,
        level = level,
        key = key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetUserFollowersQuery.ProfilePic
    ) {
      writer.name("identityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

      writer.name("level")
      S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.level)

      writer.name("key")
      // value.key is non-null here, so a string is always written for key.
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
