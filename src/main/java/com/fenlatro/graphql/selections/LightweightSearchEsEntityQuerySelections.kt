/*
 * Describes, as nested Apollo CompiledSelection lists, the exact field tree that a searchEsEntity
 * query asks for and against which its response is read. Leaf lists for points, intrinsics and
 * storage locations feed the entity-object lists. Those feed the connection lists, which feed the
 * per-entity list __items; __searchEsEntity wraps that list and __root binds it to the four query
 * arguments. Every list is private except __root, the one entry point other code reads. Object
 * properties are initialized top to bottom on first access, so each list must be declared below
 * every list it references.
 */
package com.fenlatro.graphql.selections

import app.bridge.MiscHelpers
import app.support.GeometryHelpers

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.entityWithoutObjectsSelections
import com.fenlatro.graphql.type.Entity
import com.fenlatro.graphql.type.EntityObject
import com.fenlatro.graphql.type.EntityObjectType
import com.fenlatro.graphql.type.GraphQLFloat
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.HeadIntrinsics
import com.fenlatro.graphql.type.KeyPoint
import com.fenlatro.graphql.type.ModelEntityObjectConnection
import com.fenlatro.graphql.type.Point
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.SearchEsEntityRes

/**
 * Holds no mutable state: every property is a read-only list built once, when the object is first
 * touched, so all callers share the same list instances.
 */
object LightweightSearchEsEntityQuerySelections {
  /**
   * Fields read for a HeadIntrinsics value under objects.items. Only pose is non-null.
   * Harmonization is a nullable list whose elements may not be null, and emotion, scale, angle and
   * m may each come back null. RPY and translation take their list type from
   * MiscHelpers.buildNonNullIntList applied to GraphQLInt.
   */
  private val __intrinsics: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "pose",
        type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
        name = "RPY",
        type = MiscHelpers.buildNonNullIntList(GraphQLInt)
    ).build(), CompiledField.Builder(
        name = "harmonization",
        type = GraphQLFloat.type.notNull().list()
    ).build(), CompiledField.Builder(
        name = "emotion",
        type = GraphQLInt.type
    ).build(), CompiledField.Builder(
        name = "scale",
        type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "angle",
        type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "m",
        type = GraphQLInt.type
    ).build(), CompiledField.Builder(
        name = "translation",
        type = MiscHelpers.buildNonNullIntList(GraphQLInt)
    ).build()
    )

  /**
   * Coordinates of a keypoint's point; x and y are both non-null ints, so the response has to
   * supply both whenever point is present.
   */
  private val __point: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "x",
        type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
        name = "y",
        type = GraphQLInt.type.notNull()
    ).build()
    )

  /**
   * Same x and y shape for reprojPoint, kept as its own list. Nullability sits on the parent
   * reprojPoint field, so a missing reprojected point is just null, while a present one still
   * needs both coordinates.
   */
  private val __reprojPoint: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "x",
        type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
        name = "y",
        type = GraphQLInt.type.notNull()
    ).build()
    )

  /**
   * Per-keypoint fields: point is required, reprojPoint may be null and type is a required int.
   * Each Point-typed field takes its own child list, __point or __reprojPoint, and both must be
   * declared above this one or they would still be unset when this list is built.
   */
  private val __keyPoints: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "point",
        type = Point.type.notNull()
    ).selections(__point)
        .build(), CompiledField.Builder(
        name = "reprojPoint",
        type = Point.type
    ).selections(__reprojPoint)
        .build(), CompiledField.Builder(
        name = "type",
        type = GraphQLInt.type.notNull()
    ).build()
    )

  /**
   * Storage location fields for s3location: only key is required, while identityId and the S3Level
   * enum value level may be null.
   */
  private val __s3location: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "identityId",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "level",
        type = S3Level.type
    ).build(), CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
    ).build()
    )

  /**
   * Same three fields as __s3location, used for sourceS3Location. A change to the location shape
   * has to be repeated in all nine location lists in this object, three per object subtree.
   */
  private val __sourceS3Location: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "identityId",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "level",
        type = S3Level.type
    ).build(), CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
    ).build()
    )

  /**
   * Location fields for thumbnailS3Location under objects.items, same shape as the two lists
   * above.
   */
  private val __thumbnailS3Location: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "identityId",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "level",
        type = S3Level.type
    ).build(), CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
    ).build()
    )

  /**
   * Full field set of one EntityObject inside objects.items. Scalars come first, then intrinsics,
   * keyPoints and the three locations, each with its child list, then the access list, the parent
   * id and state. All twelve fields are nullable at this level, so an object lacking, say, a
   * thumbnail location yields null for that field only. The same twelve fields appear again in
   * __defaultObject and __items2.
   */
  private val __items1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    ).build(), CompiledField.Builder(
        name = "owner",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "createdAt",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "type",
        type = EntityObjectType.type
    ).build(), CompiledField.Builder(
        name = "intrinsics",
        type = HeadIntrinsics.type
    ).selections(__intrinsics)
        .build(), CompiledField.Builder(
        name = "keyPoints",
        type = KeyPoint.type.list()
    ).selections(__keyPoints)
        .build(), CompiledField.Builder(
        name = "s3location",
        type = S3Location.type
    ).selections(__s3location)
        .build(), CompiledField.Builder(
        name = "sourceS3Location",
        type = S3Location.type
    ).selections(__sourceS3Location)
        .build(), CompiledField.Builder(
        name = "thumbnailS3Location",
        type = S3Location.type
    ).selections(__thumbnailS3Location)
        .build(), CompiledField.Builder(
        name = "groupsCanAccess",
        type = GraphQLString.type.list()
    ).build(), CompiledField.Builder(
        name = "parentEntityId",
        type = GraphQLID.type
    ).build(), CompiledField.Builder(
        name = "state",
        type = GraphQLString.type
    ).build()
    )

  /**
   * One page of an entity's objects connection: items holds objects shaped by __items1, and
   * nextToken is this connection's own continuation value, separate from the one on
   * searchEsEntity.
   */
  private val __objects: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "items",
        type = EntityObject.type.list()
    ).selections(__items1)
        .build(), CompiledField.Builder(
        name = "nextToken",
        type = GraphQLString.type
    ).build()
    )

  /**
   * Start of the second copy of the object subtree, used only by defaultObject; its lists carry
   * the suffix 1. Keeping the three object shapes equal requires editing each copy, since no list
   * is shared between them.
   */
  private val __intrinsics1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "pose",
        type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
        name = "RPY",
        type = MiscHelpers.buildNonNullIntList(GraphQLInt)
    ).build(), CompiledField.Builder(
        name = "harmonization",
        type = GraphQLFloat.type.notNull().list()
    ).build(), CompiledField.Builder(
        name = "emotion",
        type = GraphQLInt.type
    ).build(), CompiledField.Builder(
        name = "scale",
        type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "angle",
        type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "m",
        type = GraphQLInt.type
    ).build(), CompiledField.Builder(
        name = "translation",
        type = MiscHelpers.buildNonNullIntList(GraphQLInt)
    ).build()
    )

  /**
   * Point coordinates for keypoints of defaultObject.
   */
  private val __point1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "x",
        type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
        name = "y",
        type = GraphQLInt.type.notNull()
    ).build()
    )

  /**
   * Reprojected point coordinates for keypoints of defaultObject.
   */
  private val __reprojPoint1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "x",
        type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
        name = "y",
        type = GraphQLInt.type.notNull()
    ).build()
    )

  /**
   * Keypoint fields for defaultObject, wired to __point1 and __reprojPoint1, which are declared
   * above it.
   */
  private val __keyPoints1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "point",
        type = Point.type.notNull()
    ).selections(__point1)
        .build(), CompiledField.Builder(
        name = "reprojPoint",
        type = Point.type
    ).selections(__reprojPoint1)
        .build(), CompiledField.Builder(
        name = "type",
        type = GraphQLInt.type.notNull()
    ).build()
    )

  /**
   * Primary storage location fields for defaultObject.
   */
  private val __s3location1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "identityId",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "level",
        type = S3Level.type
    ).build(), CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
    ).build()
    )

  /**
   * Source location fields for defaultObject.
   */
  private val __sourceS3Location1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "identityId",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "level",
        type = S3Level.type
    ).build(), CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
    ).build()
    )

  /**
   * Thumbnail location fields for defaultObject.
   */
  private val __thumbnailS3Location1: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "identityId",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "level",
        type = S3Level.type
    ).build(), CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
    ).build()
    )

  /**
   * Fields of an entity's single defaultObject. Unlike objects and entityObjects, this field is a
   * plain EntityObject and not a connection, so its fields sit directly here with no items wrapper
   * and no nextToken.
   */
  private val __defaultObject: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    ).build(), CompiledField.Builder(
        name = "owner",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "createdAt",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "type",
        type = EntityObjectType.type
    ).build(), CompiledField.Builder(
        name = "intrinsics",
        type = HeadIntrinsics.type
    ).selections(__intrinsics1)
        .build(), CompiledField.Builder(
        name = "keyPoints",
        type = KeyPoint.type.list()
    ).selections(__keyPoints1)
        .build(), CompiledField.Builder(
        name = "s3location",
        type = S3Location.type
    ).selections(__s3location1)
        .build(), CompiledField.Builder(
        name = "sourceS3Location",
        type = S3Location.type
    ).selections(__sourceS3Location1)
        .build(), CompiledField.Builder(
        name = "thumbnailS3Location",
        type = S3Location.type
    ).selections(__thumbnailS3Location1)
        .build(), CompiledField.Builder(
        name = "groupsCanAccess",
        type = GraphQLString.type.list()
    ).build(), CompiledField.Builder(
        name = "parentEntityId",
        type = GraphQLID.type
    ).build(), CompiledField.Builder(
        name = "state",
        type = GraphQLString.type
    ).build()
    )

  /**
   * Start of the third copy of the object subtree, suffix 2, used only by the items of
   * entityObjects.
   */
  private val __intrinsics2: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "pose",
        type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
        name = "RPY",
        type = MiscHelpers.buildNonNullIntList(GraphQLInt)
    ).build(), CompiledField.Builder(
        name = "harmonization",
        type = GraphQLFloat.type.notNull().list()
    ).build(), CompiledField.Builder(
        name = "emotion",
        type = GraphQLInt.type
    ).build(), CompiledField.Builder(
        name = "scale",
        type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "angle",
        type = GraphQLFloat.type
    ).build(), CompiledField.Builder(
        name = "m",
        type = GraphQLInt.type
    ).build(), CompiledField.Builder(
        name = "translation",
        type = MiscHelpers.buildNonNullIntList(GraphQLInt)
    ).build()
    )

  /**
   * Point coordinates for keypoints under entityObjects.
   */
  private val __point2: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "x",
        type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
        name = "y",
        type = GraphQLInt.type.notNull()
    ).build()
    )

  /**
   * Reprojected point coordinates for keypoints under entityObjects.
   */
  private val __reprojPoint2: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "x",
        type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
        name = "y",
        type = GraphQLInt.type.notNull()
    ).build()
    )

  /**
   * Keypoint fields under entityObjects, wired to __point2 and __reprojPoint2.
   */
  private val __keyPoints2: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "point",
        type = Point.type.notNull()
    ).selections(__point2)
        .build(), CompiledField.Builder(
        name = "reprojPoint",
        type = Point.type
    ).selections(__reprojPoint2)
        .build(), CompiledField.Builder(
        name = "type",
        type = GraphQLInt.type.notNull()
    ).build()
    )

  /**
   * Primary storage location fields under entityObjects.
   */
  private val __s3location2: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "identityId",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "level",
        type = S3Level.type
    ).build(), CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
    ).build()
    )

  /**
   * Source location fields under entityObjects.
   */
  private val __sourceS3Location2: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "identityId",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "level",
        type = S3Level.type
    ).build(), CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
    ).build()
    )

  /**
   * Thumbnail location fields under entityObjects.
   */
  private val __thumbnailS3Location2: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "identityId",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "level",
        type = S3Level.type
    ).build(), CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
    ).build()
    )

  /**
   * Twelve EntityObject fields for each item of the entityObjects connection, built from the
   * suffix 2 lists above.
   */
  private val __items2: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    ).build(), CompiledField.Builder(
        name = "owner",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "createdAt",
        type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "type",
        type = EntityObjectType.type
    ).build(), CompiledField.Builder(
        name = "intrinsics",
        type = HeadIntrinsics.type
    ).selections(__intrinsics2)
        .build(), CompiledField.Builder(
        name = "keyPoints",
        type = KeyPoint.type.list()
    ).selections(__keyPoints2)
        .build(), CompiledField.Builder(
        name = "s3location",
        type = S3Location.type
    ).selections(__s3location2)
        .build(), CompiledField.Builder(
        name = "sourceS3Location",
        type = S3Location.type
    ).selections(__sourceS3Location2)
        .build(), CompiledField.Builder(
        name = "thumbnailS3Location",
        type = S3Location.type
    ).selections(__thumbnailS3Location2)
        .build(), CompiledField.Builder(
        name = "groupsCanAccess",
        type = GraphQLString.type.list()
    ).build(), CompiledField.Builder(
        name = "parentEntityId",
        type = GraphQLID.type
    ).build(), CompiledField.Builder(
        name = "state",
        type = GraphQLString.type
    ).build()
    )

  /**
   * One page of the entityObjects connection: items shaped by __items2 plus the connection's own
   * nextToken.
   */
  private val __entityObjects: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "items",
        type = EntityObject.type.list()
    ).selections(__items2)
        .build(), CompiledField.Builder(
        name = "nextToken",
        type = GraphQLString.type
    ).build()
    )

  /**
   * Selection for each Entity in the search result. __typename is always requested and non-null,
   * so the reader can test the fragment's type condition; possibleTypes holds only Entity, so the
   * fragment's fields, taken from entityWithoutObjectsSelections.__root, apply only when
   * __typename is Entity. The three object-related fields (objects, defaultObject and
   * entityObjects) are selected beside the fragment, not inside it. Each of them points at its own
   * subtree declared above.
   */
  private val __items: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
        typeCondition = "Entity",
        possibleTypes = listOf("Entity")
    ).selections(entityWithoutObjectsSelections.__root)
        .build(), CompiledField.Builder(
        name = "objects",
        type = ModelEntityObjectConnection.type
    ).selections(__objects)
        .build(), CompiledField.Builder(
        name = "defaultObject",
        type = EntityObject.type
    ).selections(__defaultObject)
        .build(), CompiledField.Builder(
        name = "entityObjects",
        type = ModelEntityObjectConnection.type
    ).selections(__entityObjects)
        .build()
    )

  /**
   * Top level of the search result: a nullable list of nullable entities shaped by __items, plus a
   * nextToken that callers can send back as the nextToken argument to ask for the next page.
   */
  private val __searchEsEntity: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "items",
        type = Entity.type.list()
    ).selections(__items)
        .build(), CompiledField.Builder(
        name = "nextToken",
        type = GraphQLString.type
    ).build()
    )

  /**
   * Public entry point for the operation. The four arguments pass the operation variables limit,
   * nextToken, owner and query through by name, so each CompiledVariable name has to match a
   * variable the operation declares. GeometryHelpers.buildCompiledFieldList receives the argument
   * array, the still unbuilt, nullable searchEsEntity field builder and __searchEsEntity as its
   * child list. Because this property is declared last, every list it depends on is already set
   * when it is built.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
      arrayOf(CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
      CompiledArgument.Builder("owner", CompiledVariable("owner")).build(),
      CompiledArgument.Builder("query", CompiledVariable("query")).build()),
      CompiledField.Builder(
        name = "searchEsEntity",
        type = SearchEsEntityRes.type
      ),
      __searchEsEntity)
}
