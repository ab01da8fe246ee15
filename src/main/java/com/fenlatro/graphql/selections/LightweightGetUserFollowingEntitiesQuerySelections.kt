/*
 * Describes the response shape of the getUserFollowingEntities query as a tree of compiled
 * selections that Apollo-style parsing walks. The single init block builds that tree from the
 * leaves upward: each nested selection list is assigned to a private field before the parent
 * field's builder reads it, and the last step attaches the limit, nextToken and owner arguments to
 * the top field. The same entity-object shape is built three separate times, for objects.items,
 * defaultObject and entityObjects.items. Each copy is made from its own field instances, so
 * editing one copy leaves the other two unchanged. Callers only reach the finished tree through
 * get__root, and the first such call runs the init block once.
 */
package com.fenlatro.graphql.selections

import app.bridge.MiscHelpers
import app.support.GeometryHelpers
import app.collections.ListFactory
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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
import com.fenlatro.graphql.type.UserFollowEntityResult

object LightweightGetUserFollowingEntitiesQuerySelections {
  /**
   * Selection list for a head-intrinsics object under objects.items; __intrinsics1 and
   * __intrinsics2 repeat the same eight fields for defaultObject and entityObjects.items.
   */
  private val __intrinsics: List<CompiledSelection>

  private val __point: List<CompiledSelection>

  private val __reprojPoint: List<CompiledSelection>

  private val __keyPoints: List<CompiledSelection>

  private val __s3location: List<CompiledSelection>

  private val __sourceS3Location: List<CompiledSelection>

  private val __thumbnailS3Location: List<CompiledSelection>

  /**
   * The twelve entity-object fields requested for each element of objects.items; __defaultObject
   * and __items2 list the same fields in the same order for the other two places the shape
   * appears.
   */
  private val __items1: List<CompiledSelection>

  private val __objects: List<CompiledSelection>

  private val __intrinsics1: List<CompiledSelection>

  private val __point1: List<CompiledSelection>

  private val __reprojPoint1: List<CompiledSelection>

  private val __keyPoints1: List<CompiledSelection>

  private val __s3location1: List<CompiledSelection>

  private val __sourceS3Location1: List<CompiledSelection>

  private val __thumbnailS3Location1: List<CompiledSelection>

  private val __defaultObject: List<CompiledSelection>

  private val __intrinsics2: List<CompiledSelection>

  private val __point2: List<CompiledSelection>

  private val __reprojPoint2: List<CompiledSelection>

  private val __keyPoints2: List<CompiledSelection>

  private val __s3location2: List<CompiledSelection>

  private val __sourceS3Location2: List<CompiledSelection>

  private val __thumbnailS3Location2: List<CompiledSelection>

  private val __items2: List<CompiledSelection>

  private val __entityObjects: List<CompiledSelection>

  /**
   * Selections for each followed entity: its __typename, the Entity fragment's fields and three
   * nested views of its objects.
   */
  private val __items: List<CompiledSelection>

  private val __getUserFollowingEntities: List<CompiledSelection>

  /**
   * Top-level list holding only the getUserFollowingEntities field, with its arguments and the
   * __getUserFollowingEntities selections attached.
   */
  private val __root: List<CompiledSelection>

  init {
    // The intrinsics block: pose is the only field here marked with _notNull, while emotion,
    // scale, angle and m are built on bare types and may come back null.
    val pose = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("pose", it).build() }

    val rpy = MiscHelpers.buildNonNullIntList(GraphQLInt).let { CompiledField.Builder("RPY", it).build() }

    // _notNull wraps the element type before _list wraps the result, so the marking sits on each
    // float and the harmonization list itself stays unmarked.
    val harmonization = CompiledGraphQL._notNull(GraphQLFloat.type).let {
        CompiledGraphQL._list(it)
      }.let { CompiledField.Builder("harmonization", it).build() }

    val emotion = CompiledField.Builder("emotion", GraphQLInt.type).build()

    val scale = CompiledField.Builder("scale", GraphQLFloat.type).build()

    val angle = CompiledField.Builder("angle", GraphQLFloat.type).build()

    val m = CompiledField.Builder("m", GraphQLInt.type).build()

    val translation = MiscHelpers.buildNonNullIntList(GraphQLInt).let {
        CompiledField.Builder("translation", it).build()
      }

    // The order in this list is the order the selections are stored in; the two other intrinsics
    // lists keep the same order.
    __intrinsics = listOf(pose, rpy, harmonization, emotion, scale, angle, m, translation)

    val x = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("x", it).build() }

    val y = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("y", it).build() }

    __point = listOf(x, y)

    // reprojPoint gets its own x1 and y1 instances even though they match x and y exactly, so the
    // two point selections share no objects.
    val x1 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("x", it).build() }

    val y1 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("y", it).build() }

    __reprojPoint = listOf(x1, y1)

    // The builder reads __point here, so __point must already be assigned above; Kotlin rejects
    // reading a val that init has not yet assigned.
    val point = CompiledGraphQL._notNull(Point.type).let { CompiledField.Builder("point",
        it).selections(__point).build() }

    // Unlike point, reprojPoint is built on Point.type without _notNull, so a key point may lack a
    // reprojected position.
    val point1 = Point.type.let { CompiledField.Builder("reprojPoint",
        it).selections(__reprojPoint).build() }

    // This type is a required integer on the key point, separate from the EntityObjectType-typed
    // type field on the entity object.
    val type = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("type", it).build() }

    __keyPoints = listOf(point, point1, type)

    // The three S3 location shapes (s3location, sourceS3Location, thumbnailS3Location) are
    // identical: optional identityId and level plus a key marked with _notNull.
    val identityId = CompiledField.Builder("identityId", GraphQLString.type).build()

    val level = S3Level.type.let { CompiledField.Builder("level", it).build() }

    val key = CompiledGraphQL._notNull(GraphQLString.type).let { CompiledField.Builder("key", it).build() }

    __s3location = listOf(identityId, level, key)

    val identityId1 = CompiledField.Builder("identityId", GraphQLString.type).build()

    val level1 = S3Level.type.let { CompiledField.Builder("level", it).build() }

    val key1 = CompiledGraphQL._notNull(GraphQLString.type).let { CompiledField.Builder("key", it).build() }

    __sourceS3Location = listOf(identityId1, level1, key1)

    val identityId2 = CompiledField.Builder("identityId", GraphQLString.type).build()

    val level2 = S3Level.type.let { CompiledField.Builder("level", it).build() }

    val key2 = CompiledGraphQL._notNull(GraphQLString.type).let { CompiledField.Builder("key", it).build() }

    __thumbnailS3Location = listOf(identityId2, level2, key2)

    // Entity-object fields for elements of objects.items; id, owner, createdAt, parentEntityId and
    // state carry no _notNull marking.
    val id = CompiledField.Builder("id", GraphQLID.type).build()

    val owner = CompiledField.Builder("owner", GraphQLString.type).build()

    val createdAt = CompiledField.Builder("createdAt", GraphQLString.type).build()

    // Built on EntityObjectType.type with no selections attached, so the field is read as a single
    // value rather than an object.
    val type1 = EntityObjectType.type.let { CompiledField.Builder("type", it).build() }

    val intrinsics = HeadIntrinsics.type.let { CompiledField.Builder("intrinsics",
        it).selections(__intrinsics).build() }

    // keyPoints is a list with neither the list nor its KeyPoint elements marked; each element is
    // read with __keyPoints.
    val keyPoints = KeyPoint.type.let {
        CompiledGraphQL._list(it)
      }.let { CompiledField.Builder("keyPoints", it).selections(__keyPoints).build() }

    val s3location = S3Location.type.let { CompiledField.Builder("s3location",
        it).selections(__s3location).build() }

    val sourceS3Location = S3Location.type.let { CompiledField.Builder("sourceS3Location",
        it).selections(__sourceS3Location).build() }

    val thumbnailS3Location = S3Location.type.let { CompiledField.Builder("thumbnailS3Location",
        it).selections(__thumbnailS3Location).build() }

    // Only _list is applied here, so both the list and its string elements stay unmarked.
    val groupsCanAccess = CompiledField.Builder("groupsCanAccess",
        CompiledGraphQL._list(GraphQLString.type)).build()

    val parentEntityId = CompiledField.Builder("parentEntityId", GraphQLID.type).build()

    val state = CompiledField.Builder("state", GraphQLString.type).build()

    __items1 = listOf(id, owner, createdAt, type1, intrinsics, keyPoints, s3location,
        sourceS3Location, thumbnailS3Location, groupsCanAccess, parentEntityId, state)

    // The items list of the objects connection, with elements of EntityObject.type and no _notNull
    // on either the list or the elements.
    val items = CompiledGraphQL._list(EntityObject.type).let { CompiledField.Builder("items",
        it).selections(__items1).build() }

    val nextToken = CompiledField.Builder("nextToken", GraphQLString.type).build()

    // The objects connection selects a page of items plus a nextToken string, the same two-field
    // shape used for entityObjects and the top-level result.
    __objects = listOf(items, nextToken)

    // The second copy of the entity-object subtree begins here and feeds defaultObject; it must
    // stay field-for-field equal to the first copy to keep the three views alike.
    val pose1 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("pose", it).build() }

    val rpy1 = MiscHelpers.buildNonNullIntList(GraphQLInt).let { CompiledField.Builder("RPY", it).build() }

    val harmonization1 = CompiledGraphQL._notNull(GraphQLFloat.type).let {
        CompiledGraphQL._list(it)
      }.let { CompiledField.Builder("harmonization", it).build() }

    val emotion1 = CompiledField.Builder("emotion", GraphQLInt.type).build()

    val scale1 = CompiledField.Builder("scale", GraphQLFloat.type).build()

    val angle1 = CompiledField.Builder("angle", GraphQLFloat.type).build()

    val m1 = CompiledField.Builder("m", GraphQLInt.type).build()

    val translation1 = MiscHelpers.buildNonNullIntList(GraphQLInt).let {
        CompiledField.Builder("translation", it).build()
      }

    __intrinsics1 = listOf(pose1, rpy1, harmonization1, emotion1, scale1, angle1, m1, translation1)

    val x2 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("x", it).build() }

    val y2 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("y", it).build() }

    __point1 = listOf(x2, y2)

    val x3 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("x", it).build() }

    val y3 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("y", it).build() }

    __reprojPoint1 = listOf(x3, y3)

    // point2 reads __point1 and point3 reads __reprojPoint1, so the numbered suffixes pair up by
    // assignment order rather than by name.
    val point2 = CompiledGraphQL._notNull(Point.type).let { CompiledField.Builder("point",
        it).selections(__point1).build() }

    val point3 = Point.type.let { CompiledField.Builder("reprojPoint",
        it).selections(__reprojPoint1).build() }

    val type2 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("type", it).build() }

    __keyPoints1 = listOf(point2, point3, type2)

    val identityId3 = CompiledField.Builder("identityId", GraphQLString.type).build()

    val level3 = S3Level.type.let { CompiledField.Builder("level", it).build() }

    val key3 = CompiledGraphQL._notNull(GraphQLString.type).let { CompiledField.Builder("key", it).build() }

    __s3location1 = listOf(identityId3, level3, key3)

    val identityId4 = CompiledField.Builder("identityId", GraphQLString.type).build()

    val level4 = S3Level.type.let { CompiledField.Builder("level", it).build() }

    val key4 = CompiledGraphQL._notNull(GraphQLString.type).let { CompiledField.Builder("key", it).build() }

    __sourceS3Location1 = listOf(identityId4, level4, key4)

    val identityId5 = CompiledField.Builder("identityId", GraphQLString.type).build()

    val level5 = S3Level.type.let { CompiledField.Builder("level", it).build() }

    val key5 = CompiledGraphQL._notNull(GraphQLString.type).let { CompiledField.Builder("key", it).build() }

    __thumbnailS3Location1 = listOf(identityId5, level5, key5)

    val id1 = CompiledField.Builder("id", GraphQLID.type).build()

    val owner1 = CompiledField.Builder("owner", GraphQLString.type).build()

    val createdAt1 = CompiledField.Builder("createdAt", GraphQLString.type).build()

    val type3 = EntityObjectType.type.let { CompiledField.Builder("type", it).build() }

    // The suffix on intrinsics3, keyPoints3 and the other fields in this group follows the
    // variable counter; these fields read the lists whose suffix is 1.
    val intrinsics3 = HeadIntrinsics.type.let { CompiledField.Builder("intrinsics",
        it).selections(__intrinsics1).build() }

    val keyPoints3 = KeyPoint.type.let {
        CompiledGraphQL._list(it)
      }.let { CompiledField.Builder("keyPoints", it).selections(__keyPoints1).build() }

    val s3location3 = S3Location.type.let { CompiledField.Builder("s3location",
        it).selections(__s3location1).build() }

    val sourceS3Location3 = S3Location.type.let { CompiledField.Builder("sourceS3Location",
        it).selections(__sourceS3Location1).build() }

    val thumbnailS3Location3 = S3Location.type.let { CompiledField.Builder("thumbnailS3Location",
        it).selections(__thumbnailS3Location1).build() }

    val groupsCanAccess1 = CompiledField.Builder("groupsCanAccess",
        CompiledGraphQL._list(GraphQLString.type)).build()

    val parentEntityId1 = CompiledField.Builder("parentEntityId", GraphQLID.type).build()

    val state1 = CompiledField.Builder("state", GraphQLString.type).build()

    // defaultObject uses these twelve selections on a single EntityObject, not on a list, so its
    // result holds at most one object.
    __defaultObject = listOf(id1, owner1, createdAt1, type3, intrinsics3, keyPoints3, s3location3,
        sourceS3Location3, thumbnailS3Location3, groupsCanAccess1, parentEntityId1, state1)

    // The third copy of the entity-object subtree begins here and feeds entityObjects.items
    // through __items2.
    val pose2 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("pose", it).build() }

    val rpy2 = MiscHelpers.buildNonNullIntList(GraphQLInt).let { CompiledField.Builder("RPY", it).build() }

    val harmonization2 = CompiledGraphQL._notNull(GraphQLFloat.type).let {
        CompiledGraphQL._list(it)
      }.let { CompiledField.Builder("harmonization", it).build() }

    val emotion2 = CompiledField.Builder("emotion", GraphQLInt.type).build()

    val scale2 = CompiledField.Builder("scale", GraphQLFloat.type).build()

    val angle2 = CompiledField.Builder("angle", GraphQLFloat.type).build()

    val m2 = CompiledField.Builder("m", GraphQLInt.type).build()

    val translation2 = MiscHelpers.buildNonNullIntList(GraphQLInt).let {
        CompiledField.Builder("translation", it).build()
      }

    __intrinsics2 = listOf(pose2, rpy2, harmonization2, emotion2, scale2, angle2, m2, translation2)

    val x4 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("x", it).build() }

    val y4 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("y", it).build() }

    __point2 = listOf(x4, y4)

    val x5 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("x", it).build() }

    val y5 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("y", it).build() }

    __reprojPoint2 = listOf(x5, y5)

    val point4 = CompiledGraphQL._notNull(Point.type).let { CompiledField.Builder("point",
        it).selections(__point2).build() }

    val point5 = Point.type.let { CompiledField.Builder("reprojPoint",
        it).selections(__reprojPoint2).build() }

    val type4 = CompiledGraphQL._notNull(GraphQLInt.type).let { CompiledField.Builder("type", it).build() }

    __keyPoints2 = listOf(point4, point5, type4)

    val identityId6 = CompiledField.Builder("identityId", GraphQLString.type).build()

    val level6 = S3Level.type.let { CompiledField.Builder("level", it).build() }

    val key6 = CompiledGraphQL._notNull(GraphQLString.type).let { CompiledField.Builder("key", it).build() }

    __s3location2 = listOf(identityId6, level6, key6)

    val identityId7 = CompiledField.Builder("identityId", GraphQLString.type).build()

    val level7 = S3Level.type.let { CompiledField.Builder("level", it).build() }

    val key7 = CompiledGraphQL._notNull(GraphQLString.type).let { CompiledField.Builder("key", it).build() }

    __sourceS3Location2 = listOf(identityId7, level7, key7)

    val identityId8 = CompiledField.Builder("identityId", GraphQLString.type).build()

    val level8 = S3Level.type.let { CompiledField.Builder("level", it).build() }

    val key8 = CompiledGraphQL._notNull(GraphQLString.type).let { CompiledField.Builder("key", it).build() }

    __thumbnailS3Location2 = listOf(identityId8, level8, key8)

    val id2 = CompiledField.Builder("id", GraphQLID.type).build()

    val owner2 = CompiledField.Builder("owner", GraphQLString.type).build()

    val createdAt2 = CompiledField.Builder("createdAt", GraphQLString.type).build()

    val type5 = EntityObjectType.type.let { CompiledField.Builder("type", it).build() }

    val intrinsics4 = HeadIntrinsics.type.let { CompiledField.Builder("intrinsics",
        it).selections(__intrinsics2).build() }

    val keyPoints4 = KeyPoint.type.let {
        CompiledGraphQL._list(it)
      }.let { CompiledField.Builder("keyPoints", it).selections(__keyPoints2).build() }

    val s3location4 = S3Location.type.let { CompiledField.Builder("s3location",
        it).selections(__s3location2).build() }

    val sourceS3Location4 = S3Location.type.let { CompiledField.Builder("sourceS3Location",
        it).selections(__sourceS3Location2).build() }

    val thumbnailS3Location4 = S3Location.type.let { CompiledField.Builder("thumbnailS3Location",
        it).selections(__thumbnailS3Location2).build() }

    val groupsCanAccess2 = CompiledField.Builder("groupsCanAccess",
        CompiledGraphQL._list(GraphQLString.type)).build()

    val parentEntityId2 = CompiledField.Builder("parentEntityId", GraphQLID.type).build()

    val state2 = CompiledField.Builder("state", GraphQLString.type).build()

    __items2 = listOf(id2, owner2, createdAt2, type5, intrinsics4, keyPoints4, s3location4,
        sourceS3Location4, thumbnailS3Location4, groupsCanAccess2, parentEntityId2, state2)

    // The numbering is offset by one: items1 is the entityObjects list and reads __items2, not
    // __items1.
    val items1 = CompiledGraphQL._list(EntityObject.type).let { CompiledField.Builder("items",
        it).selections(__items2).build() }

    val nextToken1 = CompiledField.Builder("nextToken", GraphQLString.type).build()

    // Same two-field connection shape as __objects, kept as separate field instances.
    __entityObjects = listOf(items1, nextToken1)

    // __typename is marked with _notNull so every entity in the response reports its concrete type
    // name, which the Entity fragment's type condition is checked against.
    val __typename = CompiledGraphQL._notNull(GraphQLString.type).let { CompiledField.Builder("__typename",
        it).build() }

    // Brings in the entity fields declared in entityWithoutObjectsSelections.__root under the type
    // condition "Entity"; reading that __root here runs that object's own initialization first.
    val entityFragment = CompiledFragment.Builder("Entity",
        ListFactory.listOf("Entity")).selections(entityWithoutObjectsSelections.__root).build()

    // objects and entityObjects are both ModelEntityObjectConnection fields but read separate
    // selection lists, __objects and __entityObjects.
    val objects = ModelEntityObjectConnection.type.let { CompiledField.Builder("objects",
        it).selections(__objects).build() }

    val defaultObject = EntityObject.type.let { CompiledField.Builder("defaultObject",
        it).selections(__defaultObject).build() }

    val entityObjects = ModelEntityObjectConnection.type.let {
        CompiledField.Builder("entityObjects", it).selections(__entityObjects).build() }

    // Order within the entity selection: __typename first, then the fragment, then the three
    // object views.
    __items = listOf(__typename, entityFragment, objects, defaultObject, entityObjects)

    // Wrapping order is _notNull on Entity, then _list, then _notNull again, so both each entity
    // and the items list itself are marked. Compare this with the inner items lists, which carry
    // neither marking.
    val items2 = CompiledGraphQL._notNull(Entity.type).let { CompiledGraphQL._list(it) }.let {
        CompiledGraphQL._notNull(it) }.let { CompiledField.Builder("items", it).selections(__items).build() }

    // nextToken2 is the nextToken field returned in the result, distinct from nextToken3 below,
    // which is the argument sent with the request.
    val nextToken2 = CompiledField.Builder("nextToken", GraphQLString.type).build()

    __getUserFollowingEntities = listOf(items2, nextToken2)

    // Each argument is bound by name to an operation variable of the same name, so its value is
    // taken from the variables supplied when the query runs.
    val limit = CompiledVariable("limit").let { CompiledArgument.Builder("limit", it).build() }

    val nextToken3 = CompiledVariable("nextToken").let { CompiledArgument.Builder("nextToken", it).build() }

    val owner3 = CompiledVariable("owner").let { CompiledArgument.Builder("owner", it).build() }

    // Left as an unbuilt builder so the helper below can add the arguments and selections before
    // building the field.
    val __field = UserFollowEntityResult.type.let { CompiledField.Builder("getUserFollowingEntities",
        it) }

    // Attaches the arguments and selections to the query field and wraps it as the root selection list
    __root = GeometryHelpers.buildCompiledFieldList(arrayOf(limit, nextToken3, owner3), __field,
        __getUserFollowingEntities)
  }

  /**
   * Returns the list built once in init; the first call from anywhere loads this object and builds
   * the whole tree.
   */
  public fun get__root(): List<CompiledSelection> = __root
}
