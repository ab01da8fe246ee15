/*
 * Describes one GraphQL mutation that sends a new entity with its list of entity objects and reads
 * back their ids and a success flag. Apollo gets the operation's identity from id(), document()
 * and name(), and writes the variables through the generated variables adapter. It parses the
 * response JSON into Data through adapter(). rootField() pairs the Mutation root type with the
 * generated selection set. The companion constants hold the fixed text and identifiers that these
 * methods return.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CreateEntityWithEntityObjectsMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.CreateEntityWithEntityObjectsMutation_VariablesAdapter
import com.fenlatro.graphql.selections.CreateEntityWithEntityObjectsMutationSelections
import com.fenlatro.graphql.type.ProcessedEntityInput
import com.fenlatro.graphql.type.ProcessedEntityObjectInput

// Mutation creating an entity together with its entity objects
data class CreateEntityWithEntityObjectsMutation(
  public val newEntity: ProcessedEntityInput,
  public val newEntityObjects: List<ProcessedEntityObjectInput>,
) : Mutation<CreateEntityWithEntityObjectsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter receives this whole instance, so both newEntity and newEntityObjects are
   * written from its properties. The document declares both variables non-null, and declares the
   * list's elements non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateEntityWithEntityObjectsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateEntityWithEntityObjectsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  )
    .selections(
      selections = CreateEntityWithEntityObjectsMutationSelections.__root
    )
    .build()

  public data class Data(
    public val createEntityWithEntityObjects: CreateEntityWithEntityObjects?,
  ) : Mutation.Data

  /**
   * Mirrors the selection entityId entityObjectsId success. Only success is non-null.
   * entityObjectsId may be null as a whole and may also hold null entries.
   */
  public data class CreateEntityWithEntityObjects(
    public val entityId: String?,
    public val entityObjectsId: List<String?>?,
    public val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6b14b7dab569f729f911bb67b27b10baa779c6634cbc19296ce1dab8da315fcb"

    /**
     * The dollar signs are escaped so that Kotlin emits literal GraphQL variable names instead of
     * string templates. The fields selected here correspond one to one with the
     * CreateEntityWithEntityObjects properties.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation CreateEntityWithEntityObjects(\$newEntity: ProcessedEntityInput!, \$newEntityObjects: [ProcessedEntityObjectInput!]!) { createEntityWithEntityObjects(newEntity: \$newEntity, newEntityObjects: \$newEntityObjects) { entityId entityObjectsId success } }"

    public const val OPERATION_NAME: String = "CreateEntityWithEntityObjects"
  }
}
