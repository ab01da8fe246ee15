/*
 * Describes, as Apollo compiled selections, the exact field tree the getEntityPack query requests,
 * so the Apollo runtime and its normalized cache can read and write a response against one fixed
 * shape. The tree is built bottom-up: leaf lists such as point coordinates and S3 locations come
 * first, are composed into EntityObject field sets, then into the entity and pack levels, and
 * finally into __root, the only public member. At run time the flow reverses: the runtime starts
 * at __root, resolves the entityId and owner variables, and descends through each nested
 * selections list. Every list is built once and never reassigned.
 */
package com.fenlatro.graphql.selections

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
import com.fenlatro.graphql.type.EntityPackResponse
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

/**
 * Holds only read-only lists built when the object is first accessed. Properties initialize in
 * declaration order, so each list must appear above any list that passes it to selections(); if a
 * child were declared below its parent, the parent would capture a null reference instead of the
 * child's fields.
 */
public object LightweightGetEntityPackQuerySelections {
  /**
   * Field set for the intrinsics of each element in objects.items. Types read as written: RPY is
   * GraphQLInt.type.notNull().list(), i.e. [Int!], so the list itself may be null but none of its
   * elements may be. pose is Int! and must be present, while emotion, scale, angle and m may be
   * null. The same eight fields, with the same nullability, recur in __intrinsics1, __intrinsics2
   * and __intrinsics3.
   */
  private val __intrinsics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pose",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "RPY",
      type = GraphQLInt.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "harmonization",
      type = GraphQLFloat.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "emotion",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "scale",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "angle",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "m",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = GraphQLInt.type.notNull().list()
    ).build()
  )

  /**
   * Coordinates of a key point's required point; both x and y are declared Int!, unlike the
   * enclosing Point under reprojPoint, which may itself be null.
   */
  private val __point: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same two coordinates for reprojPoint. It is kept as a separate list so it can be attached to a
   * different field, although its contents match __point.
   */
  private val __reprojPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each KeyPoint entry: point is Point! and must exist, reprojPoint is a nullable Point, and type
   * is Int!. Because keyPoints is selected as KeyPoint.type.list(), i.e. [KeyPoint], the list and
   * any entry in it may be null, but an entry that is present still needs point and type.
   */
  private val __keyPoints: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "point",
      type = Point.type.notNull()
    ).selections(__point).build(),
    CompiledField.Builder(
      name = "reprojPoint",
      type = Point.type
    ).selections(__reprojPoint).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Location fields for s3location: key is String! while identityId and level may be null, so a
   * location object that is present always carries a key.
   */
  private val __s3location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same three location fields for sourceS3Location. Each S3Location field in this object gets its
   * own list, which is why three identical sets appear for every object shape.
   */
  private val __sourceS3Location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same location fields again, this time attached to thumbnailS3Location.
   */
  private val __thumbnailS3Location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Full field set for each element of entity.objects.items. None of the twelve fields is marked
   * notNull(), so any of them, including id, can come back null. The nested intrinsics, keyPoints
   * and the three locations pull in the lists declared above. __defaultObject, __items1 and
   * __defaultEntityObject list the same twelve fields in the same order, but they are separate
   * lists, so editing one leaves the others unchanged.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = EntityObjectType.type
    ).build(),
    CompiledField.Builder(
      name = "intrinsics",
      type = HeadIntrinsics.type
    ).selections(__intrinsics).build(),
    CompiledField.Builder(
      name = "keyPoints",
      type = KeyPoint.type.list()
    ).selections(__keyPoints).build(),
    CompiledField.Builder(
      name = "s3location",
      type = S3Location.type
    ).selections(__s3location).build(),
    CompiledField.Builder(
      name = "sourceS3Location",
      type = S3Location.type
    ).selections(__sourceS3Location).build(),
    CompiledField.Builder(
      name = "thumbnailS3Location",
      type = S3Location.type
    ).selections(__thumbnailS3Location).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "parentEntityId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Connection selected for entity.objects: items is [EntityObject], built from __items, and
   * nextToken is a nullable String read beside it. This field passes no arguments, so no limit or
   * token is sent for it.
   */
  private val __objects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = EntityObject.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Intrinsics for defaultObject; field names, order and nullability match __intrinsics.
   */
  private val __intrinsics1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pose",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "RPY",
      type = GraphQLInt.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "harmonization",
      type = GraphQLFloat.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "emotion",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "scale",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "angle",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "m",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = GraphQLInt.type.notNull().list()
    ).build()
  )

  /**
   * Point coordinates for the keyPoints of defaultObject.
   */
  private val __point1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * reprojPoint coordinates for the keyPoints of defaultObject.
   */
  private val __reprojPoint1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * KeyPoint field set under defaultObject, linking __point1 and __reprojPoint1 with the same
   * nullability as __keyPoints.
   */
  private val __keyPoints1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "point",
      type = Point.type.notNull()
    ).selections(__point1).build(),
    CompiledField.Builder(
      name = "reprojPoint",
      type = Point.type
    ).selections(__reprojPoint1).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The location sets for defaultObject start here; this list and the next two mirror
   * __s3location, __sourceS3Location and __thumbnailS3Location.
   */
  private val __s3location1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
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
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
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
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Field set for entity.defaultObject, which is a single nullable EntityObject rather than a
   * list. It selects the same twelve fields as an item in objects, built from the lists with
   * suffix 1.
   */
  private val __defaultObject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = EntityObjectType.type
    ).build(),
    CompiledField.Builder(
      name = "intrinsics",
      type = HeadIntrinsics.type
    ).selections(__intrinsics1).build(),
    CompiledField.Builder(
      name = "keyPoints",
      type = KeyPoint.type.list()
    ).selections(__keyPoints1).build(),
    CompiledField.Builder(
      name = "s3location",
      type = S3Location.type
    ).selections(__s3location1).build(),
    CompiledField.Builder(
      name = "sourceS3Location",
      type = S3Location.type
    ).selections(__sourceS3Location1).build(),
    CompiledField.Builder(
      name = "thumbnailS3Location",
      type = S3Location.type
    ).selections(__thumbnailS3Location1).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "parentEntityId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Lists with suffix 2, from here to __thumbnailS3Location2, serve the items of entityObjects and
   * match their unsuffixed counterparts field for field.
   */
  private val __intrinsics2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pose",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "RPY",
      type = GraphQLInt.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "harmonization",
      type = GraphQLFloat.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "emotion",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "scale",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "angle",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "m",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = GraphQLInt.type.notNull().list()
    ).build()
  )

  /**
   * Point coordinates for keyPoints under entityObjects.items.
   */
  private val __point2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * reprojPoint coordinates under entityObjects.items.
   */
  private val __reprojPoint2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * KeyPoint set under entityObjects.items; point and type are required in every present entry,
   * reprojPoint is not.
   */
  private val __keyPoints2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "point",
      type = Point.type.notNull()
    ).selections(__point2).build(),
    CompiledField.Builder(
      name = "reprojPoint",
      type = Point.type
    ).selections(__reprojPoint2).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Location set for s3location under entityObjects.items; key is the only required field.
   */
  private val __s3location2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Source location set under entityObjects.items.
   */
  private val __sourceS3Location2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Thumbnail location set under entityObjects.items.
   */
  private val __thumbnailS3Location2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Element set for entity.entityObjects.items, assembled from the lists with suffix 2.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = EntityObjectType.type
    ).build(),
    CompiledField.Builder(
      name = "intrinsics",
      type = HeadIntrinsics.type
    ).selections(__intrinsics2).build(),
    CompiledField.Builder(
      name = "keyPoints",
      type = KeyPoint.type.list()
    ).selections(__keyPoints2).build(),
    CompiledField.Builder(
      name = "s3location",
      type = S3Location.type
    ).selections(__s3location2).build(),
    CompiledField.Builder(
      name = "sourceS3Location",
      type = S3Location.type
    ).selections(__sourceS3Location2).build(),
    CompiledField.Builder(
      name = "thumbnailS3Location",
      type = S3Location.type
    ).selections(__thumbnailS3Location2).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "parentEntityId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Second connection on the entity, shaped like __objects but backed by __items1. Neither
   * connection field takes arguments, so the normalized cache keeps them apart only by their field
   * names, objects and entityObjects.
   */
  private val __entityObjects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = EntityObject.type.list()
    ).selections(__items1).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections for the entity. __typename is requested because the fragment below carries
   * possibleTypes listOf("Entity"): the runtime compares the returned typename with that list to
   * decide whether the fragment's fields, taken from entityWithoutObjectsSelections.__root, apply.
   * For example, a response with __typename "Entity" matches and those fields are read; any other
   * typename skips them. objects, defaultObject and entityObjects are read in either case, since
   * they sit directly on this level.
   */
  private val __entity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Entity",
      possibleTypes = listOf("Entity")
    ).selections(entityWithoutObjectsSelections.__root).build(),
    CompiledField.Builder(
      name = "objects",
      type = ModelEntityObjectConnection.type
    ).selections(__objects).build(),
    CompiledField.Builder(
      name = "defaultObject",
      type = EntityObject.type
    ).selections(__defaultObject).build(),
    CompiledField.Builder(
      name = "entityObjects",
      type = ModelEntityObjectConnection.type
    ).selections(__entityObjects).build()
  )

  /**
   * Lists with suffix 3 belong to defaultEntityObject, which sits beside entity in the pack rather
   * than inside it.
   */
  private val __intrinsics3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pose",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "RPY",
      type = GraphQLInt.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "harmonization",
      type = GraphQLFloat.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "emotion",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "scale",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "angle",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "m",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "translation",
      type = GraphQLInt.type.notNull().list()
    ).build()
  )

  /**
   * Point coordinates for keyPoints of defaultEntityObject.
   */
  private val __point3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * reprojPoint coordinates for keyPoints of defaultEntityObject.
   */
  private val __reprojPoint3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * KeyPoint set for defaultEntityObject, linking __point3 and __reprojPoint3.
   */
  private val __keyPoints3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "point",
      type = Point.type.notNull()
    ).selections(__point3).build(),
    CompiledField.Builder(
      name = "reprojPoint",
      type = Point.type
    ).selections(__reprojPoint3).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Location set for s3location of defaultEntityObject.
   */
  private val __s3location3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Source location set for defaultEntityObject.
   */
  private val __sourceS3Location3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Thumbnail location set for defaultEntityObject.
   */
  private val __thumbnailS3Location3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Field set for defaultEntityObject. It has the same twelve fields as __defaultObject but is a
   * distinct list, so the two default objects diverge if only one of them is edited.
   */
  private val __defaultEntityObject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = EntityObjectType.type
    ).build(),
    CompiledField.Builder(
      name = "intrinsics",
      type = HeadIntrinsics.type
    ).selections(__intrinsics3).build(),
    CompiledField.Builder(
      name = "keyPoints",
      type = KeyPoint.type.list()
    ).selections(__keyPoints3).build(),
    CompiledField.Builder(
      name = "s3location",
      type = S3Location.type
    ).selections(__s3location3).build(),
    CompiledField.Builder(
      name = "sourceS3Location",
      type = S3Location.type
    ).selections(__sourceS3Location3).build(),
    CompiledField.Builder(
      name = "thumbnailS3Location",
      type = S3Location.type
    ).selections(__thumbnailS3Location3).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "parentEntityId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Top-level pack: entity and defaultEntityObject are both nullable, so a response can hold
   * either, both or neither. The pack field itself takes no arguments at this level.
   */
  private val __getEntityPack: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entity",
      type = Entity.type
    ).selections(__entity).build(),
    CompiledField.Builder(
      name = "defaultEntityObject",
      type = EntityObject.type
    ).selections(__defaultEntityObject).build()
  )

  /**
   * The only public entry point, used as the query's root selection set. Both arguments are
   * CompiledVariable references, so their values come from the operation's variables at execution
   * time. The cache key for the field includes those resolved values, so entityId "a" with owner
   * "b" and entityId "a" with owner "c" are stored as two separate cached getEntityPack fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEntityPack",
      type = EntityPackResponse.type
    ).selections(__getEntityPack).arguments(listOf(
      CompiledArgument.Builder(
        name = "entityId",
        value = CompiledVariable("entityId")
      ).build(),
      CompiledArgument.Builder(
        name = "owner",
        value = CompiledVariable("owner")
      ).build()
    )).build()
  )
}
