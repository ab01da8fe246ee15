/*
 * Converts the JSON response of the lightweight recommended-users query to and from its Kotlin
 * model. Data reads the single top-level field and hands it to GetRecommendedUsers, which reads
 * the paging token and a list whose entries go through RecommendedUser and then User. User reads
 * only the type name itself, then rewinds and passes the whole user object to the shared user-list
 * fragment adapter. Each fromJson matches object keys against its RESPONSE_NAMES, and each toJson
 * writes those fields back in the same order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetLightweightRecommendedUsersQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter

public object GetLightweightRecommendedUsersQuery_ResponseAdapter {
  public object Data : Adapter<GetLightweightRecommendedUsersQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the order must
     * match the branches of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getRecommendedUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightRecommendedUsersQuery.Data {
      var _getRecommendedUsers: GetLightweightRecommendedUsersQuery.GetRecommendedUsers? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 at the end of the object, which
      // falls into else and ends the loop; a key absent from the JSON leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetRecommendedUsers.fromJson, and
          // nullable() turns a JSON null into a null field instead of descending into it.
          0 -> _getRecommendedUsers = GetRecommendedUsers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightRecommendedUsersQuery.Data(_getRecommendedUsers)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightRecommendedUsersQuery.Data,
    ) {
      writer.name("getRecommendedUsers")
      GetRecommendedUsers.obj().nullable().toJson(writer, customScalarAdapters,
          value.getRecommendedUsers)
    }
  }

  public object GetRecommendedUsers : Adapter<GetLightweightRecommendedUsersQuery.GetRecommendedUsers> {
    public val RESPONSE_NAMES: List<String> = listOf("nextToken", "recommendedUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightRecommendedUsersQuery.GetRecommendedUsers {
      var _nextToken: String? = null
      var _recommendedUsers: List<GetLightweightRecommendedUsersQuery.RecommendedUser>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are read without nullable(), so each entry must be an object; only the whole
          // list may be null.
          1 -> _recommendedUsers =
              RecommendedUser.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightRecommendedUsersQuery.GetRecommendedUsers(
        nextToken = _nextToken,
        recommendedUsers = _recommendedUsers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightRecommendedUsersQuery.GetRecommendedUsers,
    ) {
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
      writer.name("recommendedUsers")
      RecommendedUser.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.recommendedUsers)
    }
  }

  public object RecommendedUser : Adapter<GetLightweightRecommendedUsersQuery.RecommendedUser> {
    public val RESPONSE_NAMES: List<String> = listOf("user", "mutualFollowingsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightRecommendedUsersQuery.RecommendedUser {
      var _user: GetLightweightRecommendedUsersQuery.User? = null
      var _mutualFollowingsCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the user object so that User.fromJson can rewind it and read it a
          // second time.
          0 -> _user = User.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _mutualFollowingsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either key was absent, !! throws NullPointerException rather
      // than building a partial record.
      return GetLightweightRecommendedUsersQuery.RecommendedUser(
        user = _user!!,
        mutualFollowingsCount = _mutualFollowingsCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightRecommendedUsersQuery.RecommendedUser,
    ) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("mutualFollowingsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.mutualFollowingsCount)
    }
  }

  public object User : Adapter<GetLightweightRecommendedUsersQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLightweightRecommendedUsersQuery.User {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind() returns the buffered reader to the start of the user object, so the fragment
      // adapter sees every field again, including __typename, and picks out its own selection.
      reader.rewind()
      val _userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the response object carried no type name, even though the
      // fragment has already been parsed.
      return GetLightweightRecommendedUsersQuery.User(
        __typename = __typename!!,
        userListDisplay = _userListDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLightweightRecommendedUsersQuery.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object directly after __typename, with
      // no nested object of its own.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters,
          value.userListDisplay)
    }
  }
}
