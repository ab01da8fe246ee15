/*
 * Describes the GetAllEntityObjects GraphQL query, which takes a required entity id and optional
 * nextToken and limit and fetches one entity's fields plus a list of its entity objects.
 * GetAllEntityObjectsQuery_VariablesAdapter writes the variables.
 * GetAllEntityObjectsQuery_ResponseAdapter reads the reply back as Data, which nests GetEntity,
 * then EntityObjects, then Item. Each fragment spread in the document becomes a whole
 * fragment-typed field: the entityWithoutObjects spread on getEntity lands in
 * GetEntity.entityWithoutObjects, and the EntityObjectFragment spread on each item lands in
 * Item.entityObjectFragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetAllEntityObjectsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetAllEntityObjectsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.EntityObjectFragment
import com.fenlatro.graphql.fragment.EntityWithoutObjects
import com.fenlatro.graphql.selections.GetAllEntityObjectsQuerySelections

/**
 * id is a plain String because the document declares it ID!. nextToken and limit are nullable in
 * the document, so they are wrapped in Optional and default to Absent rather than to an explicit
 * null.
 */
data class GetAllEntityObjectsQuery(
    val id: String,
    val nextToken: Optional<String?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent
) :
        Query<GetAllEntityObjectsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
            CustomScalarAdapters): Unit {
        GetAllEntityObjectsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetAllEntityObjectsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The root field is named data and typed as the schema's Query type, and its selections
        // come from GetAllEntityObjectsQuerySelections.__root.
        return CompiledField.Builder(name="data", type=com.fenlatro.graphql.type.Query.type)
                .selections(selections=GetAllEntityObjectsQuerySelections.__root)
                .build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAllEntityObjectsQuery) return false
        // Equality compares the Optional wrappers themselves, so a query with nextToken = Absent
        // and one with Present(null) are not equal.
        if (id != other.id) return false
        if (nextToken != other.nextToken) return false
        if (limit != other.limit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + nextToken.hashCode()
        result = 31 * result + limit.hashCode()
        return result
    }

    override fun toString(): String =
            "GetAllEntityObjectsQuery(id=$id, nextToken=$nextToken, limit=$limit)"

    data class Data(
            val getEntity: GetEntity?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (getEntity != other.getEntity) return false
            return true
        }

        override fun hashCode(): Int {
            var result = getEntity.hashCode()
            return result
        }

        override fun toString(): String = "Data(getEntity=$getEntity)"
    }

    /**
     * __typename is non-null because the document selects it explicitly on getEntity.
     * entityObjects may be null, while the entityWithoutObjects fragment data is always present.
     */
    data class GetEntity(
            val __typename: String,
            val entityObjects: EntityObjects?,
            val entityWithoutObjects: EntityWithoutObjects
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetEntity) return false
            if (__typename != other.__typename) return false
            if (entityObjects != other.entityObjects) return false
            if (entityWithoutObjects != other.entityWithoutObjects) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // A null entityObjects contributes 0 here, so the final result is 31 * (31 *
            // __typename.hashCode() + 0) + entityWithoutObjects.hashCode().
            result = 31 * result + entityObjects.hashCode()
            result = 31 * result + entityWithoutObjects.hashCode()
            return result
        }

        override fun toString(): String =
                "GetEntity(__typename=$__typename, entityObjects=$entityObjects, entityWithoutObjects=$entityWithoutObjects)"
    }

    /**
     * Both the items list and each element in it may be null, so callers must handle a missing
     * list and null gaps within it. nextToken is the String the response returns alongside the
     * items, the same type as the query's nextToken variable.
     */
    data class EntityObjects(
            val items: List<Item?>?,
            val nextToken: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EntityObjects) return false
            if (items != other.items) return false
            if (nextToken != other.nextToken) return false
            return true
        }

        override fun hashCode(): Int {
            var result = items.hashCode()
            result = 31 * result + nextToken.hashCode()
            return result
        }

        override fun toString(): String = "EntityObjects(items=$items, nextToken=$nextToken)"
    }

    /**
     * __typename is read because the document selects it on every item before spreading
     * EntityObjectFragment.
     */
    data class Item(
            val __typename: String,
            val entityObjectFragment: EntityObjectFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (__typename != other.__typename) return false
            if (entityObjectFragment != other.entityObjectFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + entityObjectFragment.hashCode()
            return result
        }

        override fun toString(): String =
                "Item(__typename=$__typename, entityObjectFragment=$entityObjectFragment)"
    }

    companion object {
        const val OPERATION_ID: String =
                "debbbb9e4a5a878cba7175c841e864f8980e93641a855bb8b6421d4d1d9ffa80"

        val OPERATION_DOCUMENT: String
            get() = "query GetAllEntityObjects(${'$'}id: ID!, ${'$'}nextToken: String, ${'$'}limit: Int) { getEntity(id: ${'$'}id) { __typename ...entityWithoutObjects entityObjects(nextToken: ${'$'}nextToken, limit: ${'$'}limit) { items { __typename ...EntityObjectFragment } nextToken } } }  fragment all on S3Location { identityId level key }  fragment entityWithoutObjects on Entity { id owner createdAt name description type tags accessState groupsCanAccess isProfilePack state stateProgress likesCount usesCount viewCount defaultEntityObjectId thumbnailS3Location { __typename ...all } }  fragment EntityObjectFragment on EntityObject { id owner createdAt type state groupsCanAccess parentEntityId manualKeyPoints intrinsics { pose RPY harmonization emotion scale angle m translation transformationMatrix flameParams } keyPoints { point { x y } reprojPoint { x y } type } s3location { __typename ...all } thumbnailS3Location { __typename ...all } sourceS3Location { __typename ...all } }"

        const val OPERATION_NAME: String = "GetAllEntityObjects"
    }
}
