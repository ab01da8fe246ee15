/*
 * Serializes a user-profile filter into the JSON object that a GraphQL request sends as a
 * variable, with one key for each filter field the caller set. toJson checks each Optional field
 * in a fixed order. It writes that field's key, then hands the value to the nested filter adapter
 * for the field's type, passing customScalarAdapters down unchanged. Only fields that are
 * Optional.Present appear, so an unset field is left out, while Present(null) becomes an explicit
 * JSON null. The and, or and not keys call back into this same adapter, so filters nest as deep as
 * the value does, and reading one back is refused.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelUserProfileFilterInput

/**
 * Stateless singleton whose toJson writes only key/value pairs and no braces. Callers wrap it with
 * obj(), as the and, or and not branches below do, and obj() opens and closes the JSON object
 * around these fields.
 */
public object ModelUserProfileFilterInput_InputAdapter : Adapter<ModelUserProfileFilterInput> {
  /**
   * Filter inputs only travel from client to server, so parsing one is refused: this always throws
   * the error that AdapterErrors.unsupported builds.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelUserProfileFilterInput {
    throw AdapterErrors.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Keys come out in the order of the if blocks below, whatever order the value was built in. For
   * example, a value with only owner = Present(null) and followerCount set produces "owner":null
   * followed by "followerCount":{...}, and every Absent field writes nothing.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelUserProfileFilterInput,
  ) {
    // The Present check decides whether the key appears at all. writer.name has to come before the
    // adapter call, because the adapter writes only the value half of the pair.
    if(value.owner is Optional.Present) {
      writer.name("owner")
      
              // The adapter chain reads inside out: present() unwraps the Optional, nullable()
              // writes JSON null for a null inner value, and obj() wraps the fields of
              // ModelStringFilterInput_InputAdapter in braces. Each string-filtered field below
              // uses this same chain, so a field whose filter type changes must switch to the
              // matching adapter.
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.owner)

    }

    if(value.username is Optional.Present) {
      writer.name("username")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.username)

    }

    if(value.name is Optional.Present) {
      writer.name("name")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.name)

    }

    if(value.createdAt is Optional.Present) {
      writer.name("createdAt")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.createdAt)

    }

    if(value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.updatedAt)

    }

    // state is filtered by its own enum filter type, so it uses the adapter for
    // ModelUserStateFilterInput rather than the string one.
    if(value.state is Optional.Present) {
      writer.name("state")
      
              ModelUserStateFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
              value.state)

    }

    // Count fields such as followerCount use the integer filter adapter; apart from that the chain
    // is the same as for the string fields.
    if(value.followerCount is Optional.Present) {
      writer.name("followerCount")
      
              ModelIntFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.followerCount)

    }

    if(value.followingCount is Optional.Present) {
      writer.name("followingCount")
      
              ModelIntFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.followingCount)

    }

    if(value.viewCount is Optional.Present) {
      writer.name("viewCount")
      
              ModelIntFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.viewCount)

    }

    // profilePackId is the only field here that uses the ID filter adapter.
    if(value.profilePackId is Optional.Present) {
      writer.name("profilePackId")
      
              ModelIDFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.profilePackId)

    }

    if(value.profilePackBgColor is Optional.Present) {
      writer.name("profilePackBgColor")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.profilePackBgColor)

    }

    if(value.remainingInvites is Optional.Present) {
      writer.name("remainingInvites")
      
              ModelIntFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.remainingInvites)

    }

    if(value.displayName is Optional.Present) {
      writer.name("displayName")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.displayName)

    }

    if(value.bio is Optional.Present) {
      writer.name("bio")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.bio)

    }

    if(value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.phoneNumber)

    }

    if(value.onboardingState is Optional.Present) {
      writer.name("onboardingState")
      
              ModelIntFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.onboardingState)

    }

    if(value.lastLogin is Optional.Present) {
      writer.name("lastLogin")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.lastLogin)

    }

    if(value.lastCurationBatch is Optional.Present) {
      writer.name("lastCurationBatch")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.lastCurationBatch)

    }

    if(value.curationBatchIndex is Optional.Present) {
      writer.name("curationBatchIndex")
      
              ModelIntFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.curationBatchIndex)

    }

    if(value.lastEternalBatch is Optional.Present) {
      writer.name("lastEternalBatch")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.lastEternalBatch)

    }

    if(value.eternalBatchIndex is Optional.Present) {
      writer.name("eternalBatchIndex")
      
              ModelIntFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.eternalBatchIndex)

    }

    if(value.groupsCanAccess is Optional.Present) {
      writer.name("groupsCanAccess")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.groupsCanAccess)

    }

    // The is* flags use the boolean filter adapter.
    if(value.isVerified is Optional.Present) {
      writer.name("isVerified")
      
              ModelBooleanFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.isVerified)

    }

    if(value.isVip is Optional.Present) {
      writer.name("isVip")
      
              ModelBooleanFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.isVip)

    }

    if(value.isFarmer is Optional.Present) {
      writer.name("isFarmer")
      
              ModelBooleanFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.isFarmer)

    }

    if(value.isBrandAmbassador is Optional.Present) {
      writer.name("isBrandAmbassador")
      
              ModelBooleanFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.isBrandAmbassador)

    }

    if(value.isProUser is Optional.Present) {
      writer.name("isProUser")
      
              ModelBooleanFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.isProUser)

    }

    if(value.credit is Optional.Present) {
      writer.name("credit")
      
              ModelIntFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.credit)

    }

    // bookmarks, likes and flags, like groupsCanAccess above, are each filtered with a single
    // string filter object, not a list() wrapper.
    if(value.bookmarks is Optional.Present) {
      writer.name("bookmarks")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.bookmarks)

    }

    if(value.likes is Optional.Present) {
      writer.name("likes")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.likes)

    }

    if(value.flags is Optional.Present) {
      writer.name("flags")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.flags)

    }

    if(value.instagramIdentifier is Optional.Present) {
      writer.name("instagramIdentifier")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.instagramIdentifier)

    }

    if(value.schoolId is Optional.Present) {
      writer.name("schoolId")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.schoolId)

    }

    // lastKnownMobileOS and, further down, subscriptionStatus also have their own enum filter
    // adapters, as state does.
    if(value.lastKnownMobileOS is Optional.Present) {
      writer.name("lastKnownMobileOS")
      
              ModelMobileOSFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.lastKnownMobileOS)

    }

    if(value.pinnedPvpIds is Optional.Present) {
      writer.name("pinnedPvpIds")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.pinnedPvpIds)

    }

    if(value.pinnedTopicIds is Optional.Present) {
      writer.name("pinnedTopicIds")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.pinnedTopicIds)

    }

    if(value.subscriptionStatus is Optional.Present) {
      writer.name("subscriptionStatus")
      
              ModelUserSubscriptionStatusFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.subscriptionStatus)

    }

    if(value.appToken is Optional.Present) {
      writer.name("appToken")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.appToken)

    }

    if(value.appsflyerUid is Optional.Present) {
      writer.name("appsflyerUid")
      
              ModelStringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.appsflyerUid)

    }

    // and takes a nullable list of nullable nested filters. list() writes a JSON array and sends
    // each element through obj().nullable() on this same adapter, so either an element or the
    // whole list may be null. An empty list writes [].
    if(value.and is Optional.Present) {
      writer.name("and")
      
              ModelUserProfileFilterInput_InputAdapter.obj().nullable().list().nullable().present()
              .toJson(writer, customScalarAdapters, value.and)

    }

    // or is written exactly like and, under its own key.
    if(value.or is Optional.Present) {
      writer.name("or")
      
              ModelUserProfileFilterInput_InputAdapter.obj().nullable().list().nullable().present()
              .toJson(writer, customScalarAdapters, value.or)

    }

    // not is a single nested filter rather than a list, written by recursing into this adapter
    // once. The depth of the recursion follows how deeply the value is nested.
    if(value.not is Optional.Present) {
      writer.name("not")
      
              ModelUserProfileFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.not)

    }
  }
}
