/*
 * Describes a query for one Entity by id whose entityObjects connection lists each object's fields
 * inline, including head intrinsics, three S3 locations and key points. Unlike the plain
 * entity-objects query, the connection also gets a fixed state argument next to the limit and
 * nextToken variables. The leaf lists come first and are assembled upward into __items,
 * __entityObjects, __getEntity and __root, an order Kotlin needs because object properties
 * initialize top to bottom.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.allSelections
import com.fenlatro.graphql.fragment.selections.entityWithoutObjectsSelections
import com.fenlatro.graphql.type.Entity
import com.fenlatro.graphql.type.EntityObject
import com.fenlatro.graphql.type.EntityObjectType
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.HeadIntrinsics
import com.fenlatro.graphql.type.KeyPoint
import com.fenlatro.graphql.type.ModelEntityObjectConnection
import com.fenlatro.graphql.type.Point
import com.fenlatro.graphql.type.S3Location

object GetAllEntityObjectsWithKeypointsQuerySelections {
  /**
   * pose is a non-null Int and emotion a nullable Int. RPY is a nullable list whose entries are
   * non-null Ints.
   */
  private val __intrinsics = listOf(
    CompiledField.Builder(
      name = "pose",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "RPY",
      type = GraphQLInt.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "emotion",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Each S3 location field selects __typename and spreads the allSelections fragment under the
   * S3Location type condition.
   */
  private val __s3location = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "S3Location",
      possibleTypes = listOf("S3Location")
    )
    .selections(allSelections.__root)
    .build()
  )

  /**
   * This list has the same content as __s3location but is separate, so editing one leaves the
   * others unchanged.
   */
  private val __thumbnailS3Location = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "S3Location",
      possibleTypes = listOf("S3Location")
    )
    .selections(allSelections.__root)
    .build()
  )

  private val __sourceS3Location = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "S3Location",
      possibleTypes = listOf("S3Location")
    )
    .selections(allSelections.__root)
    .build()
  )

  /**
   * point and reprojPoint select the same non-null integer x and y pair. Only the nullability of
   * the parent field differs.
   */
  private val __point = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __reprojPoint = listOf(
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
   * point and type are declared non-null, while reprojPoint is nullable even though it uses the
   * same Point type.
   */
  private val __keyPoints = listOf(
    CompiledField.Builder(
      name = "point",
      type = Point.type.notNull()
    )
    .selections(__point)
    .build(),
    CompiledField.Builder(
      name = "reprojPoint",
      type = Point.type
    )
    .selections(__reprojPoint)
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Every scalar here is nullable, so a returned object may lack its id, owner, createdAt or type.
   * keyPoints is a nullable list with nullable elements, and this level selects no __typename or
   * fragment.
   */
  private val __items = listOf(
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
    )
    .selections(__intrinsics)
    .build(),
    CompiledField.Builder(
      name = "s3location",
      type = S3Location.type
    )
    .selections(__s3location)
    .build(),
    CompiledField.Builder(
      name = "thumbnailS3Location",
      type = S3Location.type
    )
    .selections(__thumbnailS3Location)
    .build(),
    CompiledField.Builder(
      name = "sourceS3Location",
      type = S3Location.type
    )
    .selections(__sourceS3Location)
    .build(),
    CompiledField.Builder(
      name = "keyPoints",
      type = KeyPoint.type.list()
    )
    .selections(__keyPoints)
    .build()
  )

  /**
   * This has the same connection shape as the plain query: a nullable list of nullable
   * EntityObject items plus a nullable nextToken string.
   */
  private val __entityObjects = listOf(
    CompiledField.Builder(
      name = "items",
      type = EntityObject.type.list()
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The state argument is a literal input object, {eq: "CURRENT"}, built from a map rather than a
   * CompiledVariable. Callers can therefore change limit and nextToken but not this filter.
   */
  private val __getEntity = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Entity",
      possibleTypes = listOf("Entity")
    )
    .selections(entityWithoutObjectsSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "entityObjects",
      type = ModelEntityObjectConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
      CompiledArgument.Builder("state", mapOf(
          "eq" to "CURRENT"
        )).build()
    ))
    .selections(__entityObjects)
    .build()
  )

  /**
   * getEntity takes its id from the id variable and returns a nullable Entity, so a missing entity
   * yields null with no nested data.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEntity",
      type = Entity.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    ))
    .selections(__getEntity)
    .build()
  )
}
