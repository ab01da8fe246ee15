/*
 * Describes, as Apollo compiled selections, the response shape of the searchSchool operation: its
 * root field takes its input argument from the operation variable input and selects success, a
 * list of schools and a nextToken string. Each school selects scalar fields plus three nested
 * objects, location, logo and meta, whose field lists sit in separate private properties and are
 * attached with selections(). The private lists are built bottom-up, and the public __root ties
 * them to the root field, so __root is the only one reachable from outside this object.
 */
package com.fenlatro.graphql.selections

import app.support.ExceptionAndPathHelpers
import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.Location
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.School
import com.fenlatro.graphql.type.SchoolMeta
import com.fenlatro.graphql.type.SchoolType
import com.fenlatro.graphql.type.SearchSchoolResponse

@Suppress(
  "RedundantVisibilityModifier",
  "PlatformExtensionReceiverOfInline",
  "UnnecessaryOptInAnnotation",
  "NAME_SHADOWING",
  "EXPOSED_PARAMETER_TYPE",
  "NestedLambdaShadowedImplicitParameter",
)
object LightweightSearchSchoolsQuerySelections {
  /**
   * Kotlin initializes object properties top to bottom, so __location, __logo and __meta must stay
   * declared above __items, which reads them; moving one below it would hand __items a null list
   * during initialization.
   */
  private val __location = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lon",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __logo = listOf(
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

  private val __meta = listOf(
    CompiledField.Builder(
      name = "numberOfStudents",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfUsers",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Only id, name, type and location are non-null here, so every other school field may be absent
   * in a response. aliases gets its list type from the helper, given the string scalar, rather
   * than from list() and notNull() written inline.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aliases",
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = SchoolType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type.notNull()
    )
      .selections(LightweightSearchSchoolsQuerySelections.__location)
      .build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zipCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = S3Location.type
    )
      .selections(LightweightSearchSchoolsQuerySelections.__logo)
      .build(),
    CompiledField.Builder(
      name = "meta",
      type = SchoolMeta.type
    )
      .selections(LightweightSearchSchoolsQuerySelections.__meta)
      .build()
  )

  /**
   * items is a nullable list of non-null schools: the list itself may be missing, but every entry
   * present must be a school object. success must be present, while nextToken may be null.
   */
  private val __searchSchool = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = School.type.notNull().list()
    )
      .selections(LightweightSearchSchoolsQuerySelections.__items)
      .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The single argument binds input to the operation variable of the same name, so callers supply
   * its value through the operation's variables. The helper receives that argument array, the
   * unbuilt searchSchool field builder and __searchSchool, and its result becomes the root
   * selection list. The searchSchool field itself is non-null.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
      arrayOf(CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()),
    CompiledField.Builder(
      name = "searchSchool",
      type = SearchSchoolResponse.type.notNull()
    ),
    LightweightSearchSchoolsQuerySelections.__searchSchool
  )
}
