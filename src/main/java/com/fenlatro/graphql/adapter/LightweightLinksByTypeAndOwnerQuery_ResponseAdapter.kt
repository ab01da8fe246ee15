/*
 * Converts the JSON response of LightweightLinksByTypeAndOwnerQuery to and from Kotlin objects,
 * with one adapter object for each level of the result. Data reads the top-level field and hands
 * it to LinksByTypeAndOwner, which reads a list of Item entries and a next token. Each Item may
 * hold an OwnerProfile, which reads __typename, rewinds the reader and lets the UserListDisplay
 * fragment adapter read the same object again. Each fromJson matches fields by name through
 * RESPONSE_NAMES, so input order does not matter, while each toJson writes fields in one fixed
 * order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightLinksByTypeAndOwnerQuery
import com.fenlatro.graphql.fragment.UserListDisplayImpl_ResponseAdapter
import com.fenlatro.graphql.type.UserLinkType
import com.fenlatro.graphql.type.adapter.UserLinkType_ResponseAdapter

public object LightweightLinksByTypeAndOwnerQuery_ResponseAdapter {
  /**
   * Adapter for com.fenlatro.graphql.LightweightLinksByTypeAndOwnerQuery.Data
   */
  public object Data : Adapter<LightweightLinksByTypeAndOwnerQuery.Data> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): LightweightLinksByTypeAndOwnerQuery.Data {
      // Stays null when the field is absent or JSON null, and Data accepts both, so a response
      // without this field still parses.
      var _linksByTypeAndOwner: LightweightLinksByTypeAndOwnerQuery.LinksByTypeAndOwner? = null
      while(true) {
        // selectName gives the index of the current name in RESPONSE_NAMES; any result without a
        // branch ends the loop, and the object is built from whatever was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _linksByTypeAndOwner = Adapters._nullable(Adapters._obj(LinksByTypeAndOwner)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenlatro.graphql.LightweightLinksByTypeAndOwnerQuery.Data(
        linksByTypeAndOwner = _linksByTypeAndOwner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightLinksByTypeAndOwnerQuery.Data,
    ) {
      writer.name("linksByTypeAndOwner")
      Adapters._nullable(Adapters._obj(LinksByTypeAndOwner)).toJson(writer, customScalarAdapters, value.linksByTypeAndOwner)
    }

    /**
     * The indexes in this list must match the numbered branches of the when in fromJson, so adding
     * a field means changing both.
     */
    public val RESPONSE_NAMES: List<String> = listOf("linksByTypeAndOwner")
  }

  /**
   * Adapter for com.fenlatro.graphql.LightweightLinksByTypeAndOwnerQuery.Item
   */
  public object Item : Adapter<LightweightLinksByTypeAndOwnerQuery.Item> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): LightweightLinksByTypeAndOwnerQuery.Item {
      // owner and key are the only required fields of Item: if either never arrives, the `!!`
      // below throws a NullPointerException, so an entry holding only "owner" and "type" fails
      // instead of yielding a partial Item.
      var _owner: String? = null
      var _key: String? = null
      var _type: UserLinkType? = null
      var _initiator: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _ownerProfile: LightweightLinksByTypeAndOwnerQuery.OwnerProfile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = Adapters._nullable(UserLinkType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          3 -> _initiator = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The second argument true is passed only here, for the one adapter in this file that
          // calls rewind on the reader.
          6 -> _ownerProfile = Adapters._nullable(Adapters._obj(OwnerProfile, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenlatro.graphql.LightweightLinksByTypeAndOwnerQuery.Item(
        owner = _owner!!,
        key = _key!!,
        type = _type,
        initiator = _initiator,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        ownerProfile = _ownerProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightLinksByTypeAndOwnerQuery.Item,
    ) {
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("type")
      Adapters._nullable(UserLinkType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)

      writer.name("initiator")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.initiator)

      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("ownerProfile")
      // Uses the same wrapping as the matching branch in fromJson, so output written here can be
      // read back by this adapter.
      Adapters._nullable(Adapters._obj(OwnerProfile, true)).toJson(writer, customScalarAdapters, value.ownerProfile)
    }

    /**
     * The order must match the numbered branches in fromJson; for example, "ownerProfile" is index
     * 6 and lands in _ownerProfile.
     */
    public val RESPONSE_NAMES: List<String> = listOf("owner", "key", "type", "initiator", "createdAt",
        "updatedAt", "ownerProfile")
  }

  /**
   * Adapter for com.fenlatro.graphql.LightweightLinksByTypeAndOwnerQuery.LinksByTypeAndOwner
   */
  public object LinksByTypeAndOwner : Adapter<LightweightLinksByTypeAndOwnerQuery.LinksByTypeAndOwner> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): LightweightLinksByTypeAndOwnerQuery.LinksByTypeAndOwner {
      // Both the list and each entry are nullable, so an items array such as [null, {...}] parses
      // into a list whose first element is null rather than failing.
      var _items: List<LightweightLinksByTypeAndOwnerQuery.Item?>? = null
      var _nextToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).fromJson(reader, customScalarAdapters)
          // Read as a plain nullable string; the variables adapter sends a variable with the same
          // name.
          1 -> _nextToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenlatro.graphql.LightweightLinksByTypeAndOwnerQuery.LinksByTypeAndOwner(
        items = _items,
        nextToken = _nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightLinksByTypeAndOwnerQuery.LinksByTypeAndOwner,
    ) {
      writer.name("items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Item)))).toJson(writer, customScalarAdapters,
          value.items)

      writer.name("nextToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }

    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")
  }

  /**
   * Adapter for com.fenlatro.graphql.LightweightLinksByTypeAndOwnerQuery.OwnerProfile
   */
  public object OwnerProfile : Adapter<LightweightLinksByTypeAndOwnerQuery.OwnerProfile> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LightweightLinksByTypeAndOwnerQuery.OwnerProfile {
      var __typename: String? = null
      // Only __typename is read here. The loop ends on the first result other than 0, and if
      // __typename was never seen, the `!!` below throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      val userListDisplay = UserListDisplayImpl_ResponseAdapter.UserListDisplay.fromJson(reader,
          customScalarAdapters)

      return LightweightLinksByTypeAndOwnerQuery.OwnerProfile(
        __typename = __typename!!,
        userListDisplay = userListDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightLinksByTypeAndOwnerQuery.OwnerProfile,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name is written before this call, so the fragment's fields go into the same
      // object as __typename rather than into a nested one.
      UserListDisplayImpl_ResponseAdapter.UserListDisplay.toJson(writer, customScalarAdapters, value.userListDisplay)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
