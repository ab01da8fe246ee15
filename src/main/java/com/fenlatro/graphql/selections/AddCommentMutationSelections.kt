/*
 * Declares the shape of the addComment mutation's response as nested lists of Apollo compiled
 * fields, so the Apollo runtime can walk the response field by field without the query text. The
 * public __root holds one field, addComment, whose four arguments are bound to operation variables
 * of the same names. Its selections descend from the result (comment and added) into the comment,
 * then into the comment's owner profile, and from there into the profile picture and the device
 * list. Each private list is built once, when the object is initialized, and each parent embeds
 * its child list by reference.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.AddCommentRes
import com.fenlatro.graphql.type.Comment
import com.fenlatro.graphql.type.CommentState
import com.fenlatro.graphql.type.DeviceInfo
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.UserProfile
import com.fenlatro.graphql.type.UserState

/**
 * Each child list is declared above the parent that embeds it, which matches the top-to-bottom
 * order in which an object's properties are initialized.
 */
object AddCommentMutationSelections {
  /**
   * Leaf selections for an S3Location, so none of them carries sub-selections; key is the only
   * non-null field, while identityId and level may come back null.
   */
  private val __profilePic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "level", type = S3Level.type
    ).build(), 
    CompiledField.Builder(
      name = "key", type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selections for each DeviceInfo entry in the profile's devices list; token is declared non-null
   * and identifier is nullable.
   */
  private val __devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "token", type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selections for the UserProfile under a comment's owner, where owner and state are the only
   * non-null fields. The list-typed fields bookmarks, likes, flags and groupsCanAccess wrap a
   * nullable string, so both the list and each item may be null. profilePic and devices are the
   * two object fields here, and they pull in the lists declared above.
   */
  private val __ownerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner", type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "username", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "name", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "createdAt", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "updatedAt", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "state", type = UserState.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "followerCount", type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "followingCount", type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "viewCount", type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "profilePic", type = S3Location.type
    ).selections(__profilePic).build(), 
    CompiledField.Builder(
      name = "profilePackId", type = GraphQLID.type
    ).build(), 
    CompiledField.Builder(
      name = "remainingInvites", type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "bookmarks", type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "likes", type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "displayName", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "bio", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "phoneNumber", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "onboardingState", type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "lastLogin", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "lastCurationBatch", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "curationBatchIndex", type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "lastEternalBatch", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "eternalBatchIndex", type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "flags", type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "groupsCanAccess", type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "isVerified", type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "isVip", type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "devices", type = DeviceInfo.type.notNull().list()
    ).selections(__devices).build()
  )

  /**
   * Selections for the Comment itself: owner, key, createdAt and message are non-null and the rest
   * are nullable. ownerProfile nests the full profile selection, so one mutation response carries
   * the commenter's profile along with the comment.
   */
  private val __comment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type
    ).build(), 
    CompiledField.Builder(
      name = "owner", type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "key", type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "createdAt", type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "updatedAt", type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "message", type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "likesCount", type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "groupsCanAccess", type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "state", type = CommentState.type
    ).build(), 
    CompiledField.Builder(
      name = "ownerProfile", type = UserProfile.type
    ).selections(__ownerProfile).build()
  )

  /**
   * Selections on the AddCommentRes result, where added is a non-null boolean but comment is
   * nullable, so a response can report added with no comment object.
   */
  private val __addComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment", type = Comment.type
    ).selections(__comment).build(), 
    CompiledField.Builder(
      name = "added", type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each CompiledVariable names an operation variable rather than holding a literal, and its value
   * is looked up from the operation's variables when the field's arguments are resolved, for
   * example when argument values are folded into the field's name in a normalized cache.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addComment", type = AddCommentRes.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "commentType", value = CompiledVariable("commentType")
        ).build(), 
        CompiledArgument.Builder(
          name = "message", value = CompiledVariable("message")
        ).build(), 
        CompiledArgument.Builder(
          name = "owner", value = CompiledVariable("owner")
        ).build(), 
        CompiledArgument.Builder(
          name = "sourceId", value = CompiledVariable("sourceId")
        ).build()
      )).selections(__addComment).build()
  )
}
