/*
 * Converts the JSON response of the lightweight entity search query into nested
 * LightweightSearchEsEntityQuery model objects, and writes those objects back to JSON, with one
 * adapter object per model type. Parsing runs from Data into SearchEsEntity and then into each
 * Item. An Item's objects, defaultObject and entityObjects branches descend through Item1,
 * DefaultObject and Item2 down to intrinsics, key points, points and storage locations, and each
 * branch has its own copy (unnumbered, 1 or 2) of those leaf adapters because each targets a
 * distinct model class. Every fromJson gathers fields into local nullable variables while matching
 * keys against RESPONSE_NAMES, then builds the model and asserts required fields with !!. Every
 * toJson writes its fields in RESPONSE_NAMES order, nulls included. Only Item needs a buffered
 * reader, so that the entity fragment can read the same object again after a rewind.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightSearchEsEntityQuery
import com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter
import com.fenlatro.graphql.type.EntityObjectType
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.adapter.EntityObjectType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter

/**
 * Holds every adapter as a nested singleton object, so adapters can name one another directly, as
 * Data does with SearchEsEntity. None of them keeps state between calls; each call works only on
 * the reader or writer it is handed.
 */
object LightweightSearchEsEntityQuery_ResponseAdapter {
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Data]
     */
    object Data : Adapter<LightweightSearchEsEntityQuery.Data> {
        /**
         * Each position in this list is the number matched in the when of fromJson, so
         * searchEsEntity is index 0. Reordering or inserting names without renumbering the
         * branches would send values into the wrong variables. toJson spells its names out
         * separately, so a rename has to be made in both places.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "searchEsEntity",
        )
        
        /**
         * No beginObject is called here, so the reader must already be positioned inside the data
         * object. The result is built from whatever keys that object holds, and a missing
         * searchEsEntity key just leaves the field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Data {
            // Starts as null, so a key that never appears and a key whose value is JSON null end
            // up the same.
            var searchEsEntity: LightweightSearchEsEntityQuery.SearchEsEntity? = null
    
            // selectName returns the index of the next key found in RESPONSE_NAMES and skips the
            // values of keys it does not list. It returns -1 once the object has no keys left,
            // which reaches the else branch and ends the loop, so keys may arrive in any order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter in beginObject and endObject. nullable()
                    // first checks for a JSON null and returns null without descending. If the key
                    // is repeated, the later value overwrites the earlier one.
                    0 -> searchEsEntity = SearchEsEntity.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Reached once the keys run out. No field here is required, so building Data does not
            // depend on any key being present.
            return LightweightSearchEsEntityQuery.Data(
                searchEsEntity = searchEsEntity
            )
        }
        
        /**
         * Emits only the name and value, with no surrounding braces, which mirrors fromJson. The
         * caller must already have begun the enclosing object and must close it afterwards.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Data) {
            writer.name("searchEsEntity")
            // A null searchEsEntity is written as an explicit JSON null rather than left out,
            // because nullable() handles the null before obj() would open an object.
            SearchEsEntity.obj().nullable().toJson(writer, customScalarAdapters, value.searchEsEntity)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.SearchEsEntity]
     */
    object SearchEsEntity : Adapter<LightweightSearchEsEntityQuery.SearchEsEntity> {
        /**
         * items is index 0 and nextToken is index 1. The same two-name page layout appears again
         * in Objects and EntityObjects, each paired with its own element adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "items",
            "nextToken",
        )
        
        /**
         * Reads one page object field by field. Both fields stay null when absent, so an empty
         * object {} yields SearchEsEntity(items = null, nextToken = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.SearchEsEntity {
            // Has two levels of nullability: the list may be null, and so may each element inside
            // it.
            var items: List<LightweightSearchEsEntityQuery.Item?>? = null
            var nextToken: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the chain from the inside out: Item.obj(true) parses one element inside
                    // a buffered object, nullable() admits null elements, list() walks the array,
                    // and the outer nullable() admits a null array. The true flag buffers each
                    // item, which is what lets Item.fromJson rewind and read the same object a
                    // second time. For "items": [{...}, null] the result is a two-element list
                    // whose second entry is null.
                    0 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Uses the nullable string adapter, so a JSON null and a missing key both give
                    // null.
                    1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both arguments may be null, so construction itself cannot fail. Any failure comes
            // from the nested Item parsing above.
            return LightweightSearchEsEntityQuery.SearchEsEntity(
                items = items,
                nextToken = nextToken
            )
        }
        
        /**
         * Writes items before nextToken, in RESPONSE_NAMES order, and writes nulls out explicitly.
         * It uses the same adapter chain as fromJson, so element and list nullability match on
         * both sides.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.SearchEsEntity) {
            writer.name("items")
            Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
            writer.name("nextToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Item]
     */
    object Item : Adapter<LightweightSearchEsEntityQuery.Item> {
        /**
         * Lists only the four keys that Item reads itself. Keys that belong to the entity fragment
         * are skipped by selectName on this first pass and are picked up after the rewind below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "objects",
            "defaultObject",
            "entityObjects",
        )
        
        /**
         * Makes two passes over the same buffered object. The loop collects __typename and the
         * three entity collections, then the fragment adapter reads the object again for its own
         * fields, and both results are combined into one Item.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Item {
            // Nullable only as a collection slot while keys are read. The model requires the
            // value, which the !! at construction enforces.
            var __typename: String? = null
            var objects: LightweightSearchEsEntityQuery.Objects? = null
            var defaultObject: LightweightSearchEsEntityQuery.DefaultObject? = null
            var entityObjects: LightweightSearchEsEntityQuery.EntityObjects? = null
    
            // The loop has to finish, consuming every key, before the rewind; only then has this
            // pass seen all of Item's own fields.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is an Adapter<String> and so never yields null, unlike the
                    // NullableStringAdapter used for most other strings in this file.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // objects, defaultObject and entityObjects are all optional. Each is read with
                    // obj().nullable(), so a JSON null leaves its local null.
                    1 -> objects = Objects.obj().nullable().fromJson(reader, customScalarAdapters)
                    // defaultObject holds a single entity-object record directly, whereas objects
                    // and entityObjects are pages with items and nextToken.
                    2 -> defaultObject = DefaultObject.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> entityObjects = EntityObjects.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // The fragment sees the whole item again, including the four keys already read here,
            // and its result is stored alongside them rather than merged into them. Without the
            // rewind above, the fragment would start where the loop stopped, with no keys left to
            // read.
            val entityWithoutObjects = EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader, customScalarAdapters)
            // __typename!! throws NullPointerException when the key never appeared. The three
            // collections may stay null, and the fragment result is passed through as returned.
            return LightweightSearchEsEntityQuery.Item(
                __typename = __typename!!,
                objects = objects,
                defaultObject = defaultObject,
                entityObjects = entityObjects,
                entityWithoutObjects = entityWithoutObjects
            )
        }
        
        /**
         * Writes Item's own four fields and then has the fragment adapter append its fields to the
         * same open object. The braces come from the obj(true) wrapper used in SearchEsEntity, not
         * from this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
            writer.name("objects")
            Objects.obj().nullable().toJson(writer, customScalarAdapters, value.objects)
    
            writer.name("defaultObject")
            DefaultObject.obj().nullable().toJson(writer, customScalarAdapters, value.defaultObject)
    
            writer.name("entityObjects")
            EntityObjects.obj().nullable().toJson(writer, customScalarAdapters, value.entityObjects)
            // Called directly rather than through obj(), so no nested object is opened and the
            // fragment's values become further name/value pairs of this item. It runs after
            // entityObjects, so Item's own keys come first in the output.
            EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer, customScalarAdapters, value.entityWithoutObjects)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Objects]
     */
    object Objects : Adapter<LightweightSearchEsEntityQuery.Objects> {
        /**
         * Same page layout as SearchEsEntity, but its items are entity-object records parsed by
         * Item1 rather than search results.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "items",
            "nextToken",
        )
        
        /**
         * Parses a page of entity objects without buffering. These elements use a plain obj()
         * because Item1 never rewinds the reader.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Objects {
            var items: List<LightweightSearchEsEntityQuery.Item1?>? = null
            var nextToken: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Item1.obj() reads each element straight from the stream. Both null elements
                    // and a null list are accepted.
                    0 -> items = Item1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty page object gives Objects(items = null, nextToken = null); construction
            // cannot fail because neither field is required.
            return LightweightSearchEsEntityQuery.Objects(
                items = items,
                nextToken = nextToken
            )
        }
        
        /**
         * Mirrors fromJson, using the same adapter chain so that a null list and null elements are
         * written as JSON nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Objects) {
            writer.name("items")
            Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
            writer.name("nextToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Item1]
     */
    object Item1 : Adapter<LightweightSearchEsEntityQuery.Item1> {
        /**
         * Twelve keys, the same list used by Item2 and DefaultObject. Indexes 0 through 11 match
         * the when branches in fromJson, in this order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "owner",
            "createdAt",
            "type",
            "intrinsics",
            "keyPoints",
            "s3location",
            "sourceS3Location",
            "thumbnailS3Location",
            "groupsCanAccess",
            "parentEntityId",
            "state",
        )
        
        /**
         * Every Item1 field is optional, so an empty object yields an Item1 whose fields are all
         * null. Nested records are handed to the unnumbered leaf adapters: Intrinsics, KeyPoint
         * and the three location adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Item1 {
            var id: String? = null
            var owner: String? = null
            var createdAt: String? = null
            // Holds the EntityObjectType enum; how its JSON value is decoded is left to
            // EntityObjectType_ResponseAdapter.
            var type: EntityObjectType? = null
            var intrinsics: LightweightSearchEsEntityQuery.Intrinsics? = null
            var keyPoints: List<LightweightSearchEsEntityQuery.KeyPoint?>? = null
            var s3location: LightweightSearchEsEntityQuery.S3location? = null
            var sourceS3Location: LightweightSearchEsEntityQuery.SourceS3Location? = null
            var thumbnailS3Location: LightweightSearchEsEntityQuery.ThumbnailS3Location? = null
            // A nullable list of nullable strings, so both ["a", null] and null are accepted.
            var groupsCanAccess: List<String?>? = null
            var parentEntityId: String? = null
            var state: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() intercepts a JSON null before it reaches the enum adapter, so
                    // only non-null values are decoded as EntityObjectType.
                    3 -> type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> intrinsics = Intrinsics.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Each key point must be an object or null, and the list itself may be null.
                    // An element such as {"point": {"x": 1, "y": 2}, "type": 0} becomes a KeyPoint
                    // with reprojPoint null.
                    5 -> keyPoints = KeyPoint.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // The three location fields use separate adapters with identical layouts
                    // because each produces its own model class. Editing one location layout
                    // leaves the other eight location adapters in this file unchanged.
                    6 -> s3location = S3location.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> sourceS3Location = SourceS3Location.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> thumbnailS3Location = ThumbnailS3Location.obj().nullable().fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter.list() keeps null entries instead of rejecting them,
                    // unlike the IntAdapter.list() used for integer lists in the intrinsics
                    // adapters.
                    9 -> groupsCanAccess = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    10 -> parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! appears in this construction, so reading an Item1 fails only if one of the
            // nested or scalar adapters fails.
            return LightweightSearchEsEntityQuery.Item1(
                id = id,
                owner = owner,
                createdAt = createdAt,
                type = type,
                intrinsics = intrinsics,
                keyPoints = keyPoints,
                s3location = s3location,
                sourceS3Location = sourceS3Location,
                thumbnailS3Location = thumbnailS3Location,
                groupsCanAccess = groupsCanAccess,
                parentEntityId = parentEntityId,
                state = state
            )
        }
        
        /**
         * Writes all twelve fields in RESPONSE_NAMES order, each through the same adapter chain
         * that fromJson uses. A value read and written back turns absent fields into explicit
         * nulls, and input keys in another order come out reordered.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Item1) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    
            writer.name("owner")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
    
            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    
            writer.name("type")
            // Goes through the same nullable enum adapter as fromJson, so a null type is written
            // as JSON null.
            EntityObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    
            writer.name("intrinsics")
            Intrinsics.obj().nullable().toJson(writer, customScalarAdapters, value.intrinsics)
    
            writer.name("keyPoints")
            // Writes each key point through KeyPoint, and null entries and a null list come out as
            // JSON nulls.
            KeyPoint.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.keyPoints)
    
            writer.name("s3location")
            S3location.obj().nullable().toJson(writer, customScalarAdapters, value.s3location)
    
            writer.name("sourceS3Location")
            SourceS3Location.obj().nullable().toJson(writer, customScalarAdapters, value.sourceS3Location)
    
            writer.name("thumbnailS3Location")
            ThumbnailS3Location.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailS3Location)
    
            writer.name("groupsCanAccess")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
    
            writer.name("parentEntityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
    
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.EntityObjects]
     */
    object EntityObjects : Adapter<LightweightSearchEsEntityQuery.EntityObjects> {
        /**
         * Same two-key page layout as Objects, but its items go through Item2.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "items",
            "nextToken",
        )
        
        /**
         * Reads the page stored under the entityObjects key. Keeping it apart from Objects lets
         * the two branches produce different item model types from the same JSON shape.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.EntityObjects {
            var items: List<LightweightSearchEsEntityQuery.Item2?>? = null
            var nextToken: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Item2.obj() reads each element straight from the stream, with no buffering,
                    // and accepts null elements and a null list.
                    0 -> items = Item2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Construction needs neither field, so an empty object is accepted.
            return LightweightSearchEsEntityQuery.EntityObjects(
                items = items,
                nextToken = nextToken
            )
        }
        
        /**
         * Writes items then nextToken, nulls included, matching the read order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.EntityObjects) {
            writer.name("items")
            Item2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
            writer.name("nextToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Item2]
     */
    object Item2 : Adapter<LightweightSearchEsEntityQuery.Item2> {
        /**
         * Identical key list to Item1; the when branches below must stay in step with it.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "owner",
            "createdAt",
            "type",
            "intrinsics",
            "keyPoints",
            "s3location",
            "sourceS3Location",
            "thumbnailS3Location",
            "groupsCanAccess",
            "parentEntityId",
            "state",
        )
        
        /**
         * Parses the same way as Item1, except that nested records use the adapters numbered 2,
         * which produce the model classes of the Item2 branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Item2 {
            var id: String? = null
            var owner: String? = null
            var createdAt: String? = null
            var type: EntityObjectType? = null
            var intrinsics: LightweightSearchEsEntityQuery.Intrinsics2? = null
            var keyPoints: List<LightweightSearchEsEntityQuery.KeyPoint2?>? = null
            var s3location: LightweightSearchEsEntityQuery.S3location2? = null
            var sourceS3Location: LightweightSearchEsEntityQuery.SourceS3Location2? = null
            var thumbnailS3Location: LightweightSearchEsEntityQuery.ThumbnailS3Location2? = null
            var groupsCanAccess: List<String?>? = null
            var parentEntityId: String? = null
            var state: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Intrinsics2, KeyPoint2 and the numbered-2 location adapters produce types
                    // different from those used by Item1 even though the JSON layout is the same.
                    // An adapter from another branch here would not type-check against these
                    // locals.
                    4 -> intrinsics = Intrinsics2.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> keyPoints = KeyPoint2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> s3location = S3location2.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> sourceS3Location = SourceS3Location2.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> thumbnailS3Location = ThumbnailS3Location2.obj().nullable().fromJson(reader, customScalarAdapters)
                    // A null entry inside groupsCanAccess is kept as null in the list.
                    9 -> groupsCanAccess = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    10 -> parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All twelve values are passed as read, with no !! check, so any subset of keys is
            // accepted.
            return LightweightSearchEsEntityQuery.Item2(
                id = id,
                owner = owner,
                createdAt = createdAt,
                type = type,
                intrinsics = intrinsics,
                keyPoints = keyPoints,
                s3location = s3location,
                sourceS3Location = sourceS3Location,
                thumbnailS3Location = thumbnailS3Location,
                groupsCanAccess = groupsCanAccess,
                parentEntityId = parentEntityId,
                state = state
            )
        }
        
        /**
         * Writes the twelve fields in list order through the numbered-2 adapters, matching
         * fromJson field for field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Item2) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    
            writer.name("owner")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
    
            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    
            writer.name("type")
            EntityObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    
            writer.name("intrinsics")
            Intrinsics2.obj().nullable().toJson(writer, customScalarAdapters, value.intrinsics)
    
            writer.name("keyPoints")
            KeyPoint2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.keyPoints)
    
            writer.name("s3location")
            S3location2.obj().nullable().toJson(writer, customScalarAdapters, value.s3location)
    
            writer.name("sourceS3Location")
            SourceS3Location2.obj().nullable().toJson(writer, customScalarAdapters, value.sourceS3Location)
    
            writer.name("thumbnailS3Location")
            ThumbnailS3Location2.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailS3Location)
    
            writer.name("groupsCanAccess")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
    
            writer.name("parentEntityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
    
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.DefaultObject]
     */
    object DefaultObject : Adapter<LightweightSearchEsEntityQuery.DefaultObject> {
        /**
         * Same twelve keys as Item1 and Item2, now for the single record found under
         * defaultObject.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "owner",
            "createdAt",
            "type",
            "intrinsics",
            "keyPoints",
            "s3location",
            "sourceS3Location",
            "thumbnailS3Location",
            "groupsCanAccess",
            "parentEntityId",
            "state",
        )
        
        /**
         * Reads the defaultObject record and hands nested records to the adapters numbered 1. An
         * empty object yields a DefaultObject with every field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.DefaultObject {
            var id: String? = null
            var owner: String? = null
            var createdAt: String? = null
            var type: EntityObjectType? = null
            var intrinsics: LightweightSearchEsEntityQuery.Intrinsics1? = null
            var keyPoints: List<LightweightSearchEsEntityQuery.KeyPoint1?>? = null
            var s3location: LightweightSearchEsEntityQuery.S3location1? = null
            var sourceS3Location: LightweightSearchEsEntityQuery.SourceS3Location1? = null
            var thumbnailS3Location: LightweightSearchEsEntityQuery.ThumbnailS3Location1? = null
            var groupsCanAccess: List<String?>? = null
            var parentEntityId: String? = null
            var state: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Intrinsics1 and the other numbered-1 adapters exist so this branch can build
                    // its own model types; the JSON they accept matches the other branches.
                    4 -> intrinsics = Intrinsics1.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> keyPoints = KeyPoint1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> s3location = S3location1.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> sourceS3Location = SourceS3Location1.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> thumbnailS3Location = ThumbnailS3Location1.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Accepts null entries and a null list, as in Item1 and Item2.
                    9 -> groupsCanAccess = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    10 -> parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is asserted here, so parsing fails only when a nested adapter does.
            return LightweightSearchEsEntityQuery.DefaultObject(
                id = id,
                owner = owner,
                createdAt = createdAt,
                type = type,
                intrinsics = intrinsics,
                keyPoints = keyPoints,
                s3location = s3location,
                sourceS3Location = sourceS3Location,
                thumbnailS3Location = thumbnailS3Location,
                groupsCanAccess = groupsCanAccess,
                parentEntityId = parentEntityId,
                state = state
            )
        }
        
        /**
         * Mirrors fromJson using the numbered-1 adapters and writes absent values as explicit
         * nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.DefaultObject) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    
            writer.name("owner")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
    
            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    
            writer.name("type")
            EntityObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    
            writer.name("intrinsics")
            Intrinsics1.obj().nullable().toJson(writer, customScalarAdapters, value.intrinsics)
    
            writer.name("keyPoints")
            KeyPoint1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.keyPoints)
    
            writer.name("s3location")
            S3location1.obj().nullable().toJson(writer, customScalarAdapters, value.s3location)
    
            writer.name("sourceS3Location")
            SourceS3Location1.obj().nullable().toJson(writer, customScalarAdapters, value.sourceS3Location)
    
            writer.name("thumbnailS3Location")
            ThumbnailS3Location1.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnailS3Location)
    
            writer.name("groupsCanAccess")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groupsCanAccess)
    
            writer.name("parentEntityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
    
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Intrinsics]
     */
    object Intrinsics : Adapter<LightweightSearchEsEntityQuery.Intrinsics> {
        /**
         * The key "RPY" is upper case while the model property is rPY, so a rename of the property
         * must leave this string unchanged. Indexes run from pose at 0 to translation at 7.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "pose",
            "RPY",
            "harmonization",
            "emotion",
            "scale",
            "angle",
            "m",
            "translation",
        )
        
        /**
         * pose is the only required field; every other field may be absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Intrinsics {
            var pose: Int? = null
            // This local is named RPY after the JSON key and is passed to the model's rPY
            // parameter.
            var RPY: List<Int>? = null
            var harmonization: List<Double>? = null
            var emotion: Int? = null
            var scale: Double? = null
            var angle: Double? = null
            var m: Int? = null
            var translation: List<Int>? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter is an Adapter<Int> and never yields null, so pose has to be given
                    // as a JSON number.
                    0 -> pose = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The list may be null, but each entry goes through IntAdapter and must be a
                    // number: [10, 20, 30] is accepted while [10, null] is not.
                    1 -> RPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Same rule for doubles: the list itself is optional, and each entry is
                    // required.
                    2 -> harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // emotion, scale, angle and m accept JSON null directly through the nullable
                    // scalar adapters.
                    3 -> emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // pose!! throws NullPointerException when the key was absent. For {"scale": 1.5} that
            // is the outcome, even though scale was read.
            return LightweightSearchEsEntityQuery.Intrinsics(
                pose = pose!!,
                rPY = RPY,
                harmonization = harmonization,
                emotion = emotion,
                scale = scale,
                angle = angle,
                m = m,
                translation = translation
            )
        }
        
        /**
         * Writes the eight keys in list order, using "RPY" again as the name for the property rPY.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Intrinsics) {
            writer.name("pose")
            IntAdapter.toJson(writer, customScalarAdapters, value.pose)
    
            writer.name("RPY")
            IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.rPY)
    
            writer.name("harmonization")
            DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.harmonization)
    
            writer.name("emotion")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.emotion)
    
            writer.name("scale")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scale)
    
            writer.name("angle")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.angle)
    
            writer.name("m")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.m)
    
            writer.name("translation")
            IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.translation)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Intrinsics1]
     */
    object Intrinsics1 : Adapter<LightweightSearchEsEntityQuery.Intrinsics1> {
        /**
         * Same eight keys as Intrinsics, including the upper-case RPY; this copy serves
         * DefaultObject.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "pose",
            "RPY",
            "harmonization",
            "emotion",
            "scale",
            "angle",
            "m",
            "translation",
        )
        
        /**
         * Parsed exactly as Intrinsics, with only the produced type differing. For {"pose": 2,
         * "RPY": [1, 2, 3]} the result has pose 2, rPY [1, 2, 3] and every other field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Intrinsics1 {
            var pose: Int? = null
            var RPY: List<Int>? = null
            var harmonization: List<Double>? = null
            var emotion: Int? = null
            var scale: Double? = null
            var angle: Double? = null
            var m: Int? = null
            var translation: List<Int>? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pose = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> RPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // translation follows the same rule as RPY: an optional list with required
                    // integer entries.
                    7 -> translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // pose!! throws when no pose key was read; all other arguments pass through as read.
            return LightweightSearchEsEntityQuery.Intrinsics1(
                pose = pose!!,
                rPY = RPY,
                harmonization = harmonization,
                emotion = emotion,
                scale = scale,
                angle = angle,
                m = m,
                translation = translation
            )
        }
        
        /**
         * Writes pose with the non-null IntAdapter and the rest through the same adapters fromJson
         * uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Intrinsics1) {
            writer.name("pose")
            IntAdapter.toJson(writer, customScalarAdapters, value.pose)
    
            writer.name("RPY")
            IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.rPY)
    
            writer.name("harmonization")
            DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.harmonization)
    
            writer.name("emotion")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.emotion)
    
            writer.name("scale")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scale)
    
            writer.name("angle")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.angle)
    
            writer.name("m")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.m)
    
            writer.name("translation")
            IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.translation)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Intrinsics2]
     */
    object Intrinsics2 : Adapter<LightweightSearchEsEntityQuery.Intrinsics2> {
        /**
         * Key list for the Item2 branch, again with RPY in upper case.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "pose",
            "RPY",
            "harmonization",
            "emotion",
            "scale",
            "angle",
            "m",
            "translation",
        )
        
        /**
         * Parsed exactly as Intrinsics and Intrinsics1, producing the Intrinsics2 type that Item2
         * requires.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Intrinsics2 {
            var pose: Int? = null
            var RPY: List<Int>? = null
            var harmonization: List<Double>? = null
            var emotion: Int? = null
            var scale: Double? = null
            var angle: Double? = null
            var m: Int? = null
            var translation: List<Int>? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pose = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> RPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // An optional list whose entries must be numbers; a null entry fails inside
                    // IntAdapter.
                    7 -> translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // pose is the only asserted field, so {"pose": 0} alone is enough to build an
            // Intrinsics2.
            return LightweightSearchEsEntityQuery.Intrinsics2(
                pose = pose!!,
                rPY = RPY,
                harmonization = harmonization,
                emotion = emotion,
                scale = scale,
                angle = angle,
                m = m,
                translation = translation
            )
        }
        
        /**
         * The output order follows RESPONSE_NAMES, whatever order the keys had when read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Intrinsics2) {
            writer.name("pose")
            IntAdapter.toJson(writer, customScalarAdapters, value.pose)
    
            writer.name("RPY")
            IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.rPY)
    
            writer.name("harmonization")
            DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.harmonization)
    
            writer.name("emotion")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.emotion)
    
            writer.name("scale")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scale)
    
            writer.name("angle")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.angle)
    
            writer.name("m")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.m)
    
            writer.name("translation")
            IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.translation)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.KeyPoint]
     */
    object KeyPoint : Adapter<LightweightSearchEsEntityQuery.KeyPoint> {
        /**
         * point is index 0, reprojPoint 1 and type 2. Here type is a plain integer, not the
         * EntityObjectType enum used by the entity-object adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "point",
            "reprojPoint",
            "type",
        )
        
        /**
         * Builds one key point: point and type are required, and reprojPoint is optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.KeyPoint {
            var point: LightweightSearchEsEntityQuery.Point? = null
            var reprojPoint: LightweightSearchEsEntityQuery.ReprojPoint? = null
            var type: Int? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // point uses obj() without nullable(), so a JSON null is not turned into null
                    // here; only an object is expected.
                    0 -> point = Point.obj().fromJson(reader, customScalarAdapters)
                    // reprojPoint may be null, unlike point.
                    1 -> reprojPoint = ReprojPoint.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // point!! and type!! throw when their keys are missing. For {"point": {"x": 4, "y":
            // 5}} the type check fails even though point was read.
            return LightweightSearchEsEntityQuery.KeyPoint(
                point = point!!,
                reprojPoint = reprojPoint,
                type = type!!
            )
        }
        
        /**
         * point is written without a null check because the model type makes it non-null;
         * reprojPoint may come out as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.KeyPoint) {
            writer.name("point")
            Point.obj().toJson(writer, customScalarAdapters, value.point)
    
            writer.name("reprojPoint")
            ReprojPoint.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
    
            writer.name("type")
            IntAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.KeyPoint1]
     */
    object KeyPoint1 : Adapter<LightweightSearchEsEntityQuery.KeyPoint1> {
        /**
         * Same three keys as KeyPoint; this copy serves the DefaultObject branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "point",
            "reprojPoint",
            "type",
        )
        
        /**
         * Copy of KeyPoint that builds KeyPoint1 from Point1 and ReprojPoint1, with the same
         * required fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.KeyPoint1 {
            var point: LightweightSearchEsEntityQuery.Point1? = null
            var reprojPoint: LightweightSearchEsEntityQuery.ReprojPoint1? = null
            var type: Int? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> point = Point1.obj().fromJson(reader, customScalarAdapters)
                    1 -> reprojPoint = ReprojPoint1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if either point or type was never read.
            return LightweightSearchEsEntityQuery.KeyPoint1(
                point = point!!,
                reprojPoint = reprojPoint,
                type = type!!
            )
        }
        
        /**
         * Writes point, reprojPoint and type in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.KeyPoint1) {
            writer.name("point")
            Point1.obj().toJson(writer, customScalarAdapters, value.point)
    
            writer.name("reprojPoint")
            ReprojPoint1.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
    
            writer.name("type")
            IntAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.KeyPoint2]
     */
    object KeyPoint2 : Adapter<LightweightSearchEsEntityQuery.KeyPoint2> {
        /**
         * Same three keys again, for the Item2 branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "point",
            "reprojPoint",
            "type",
        )
        
        /**
         * Copy of KeyPoint that builds KeyPoint2 from Point2 and ReprojPoint2.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.KeyPoint2 {
            var point: LightweightSearchEsEntityQuery.Point2? = null
            var reprojPoint: LightweightSearchEsEntityQuery.ReprojPoint2? = null
            var type: Int? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> point = Point2.obj().fromJson(reader, customScalarAdapters)
                    1 -> reprojPoint = ReprojPoint2.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // point and type are asserted here; reprojPoint stays null when absent.
            return LightweightSearchEsEntityQuery.KeyPoint2(
                point = point!!,
                reprojPoint = reprojPoint,
                type = type!!
            )
        }
        
        /**
         * Mirrors fromJson; a null reprojPoint is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.KeyPoint2) {
            writer.name("point")
            Point2.obj().toJson(writer, customScalarAdapters, value.point)
    
            writer.name("reprojPoint")
            ReprojPoint2.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
    
            writer.name("type")
            IntAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Point]
     */
    object Point : Adapter<LightweightSearchEsEntityQuery.Point> {
        /**
         * Two required integer coordinates: x at index 0 and y at index 1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "x",
            "y",
        )
        
        /**
         * Both coordinates are required. {"x": 3, "y": 7} gives Point(3, 7), while {"x": 3}
         * reaches y!! with y still null and throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Point {
            var x: Int? = null
            var y: Int? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter never yields null, so each coordinate must be a JSON number when
                    // present.
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LightweightSearchEsEntityQuery.Point(
                x = x!!,
                y = y!!
            )
        }
        
        /**
         * Writes x then y, so {"y": 7, "x": 3} read and written back comes out with x first.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Point) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
    
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Point1]
     */
    object Point1 : Adapter<LightweightSearchEsEntityQuery.Point1> {
        /**
         * Same x and y layout, used by KeyPoint1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "x",
            "y",
        )
        
        /**
         * Reads x and y exactly as Point does, producing Point1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Point1 {
            var x: Int? = null
            var y: Int? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if either coordinate is missing.
            return LightweightSearchEsEntityQuery.Point1(
                x = x!!,
                y = y!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Point1) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
    
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.Point2]
     */
    object Point2 : Adapter<LightweightSearchEsEntityQuery.Point2> {
        /**
         * Same layout again, used by KeyPoint2.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "x",
            "y",
        )
        
        /**
         * Reads x and y exactly as Point does, producing Point2.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.Point2 {
            var x: Int? = null
            var y: Int? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both coordinates are asserted, so a partial point fails here.
            return LightweightSearchEsEntityQuery.Point2(
                x = x!!,
                y = y!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.Point2) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
    
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.ReprojPoint]
     */
    object ReprojPoint : Adapter<LightweightSearchEsEntityQuery.ReprojPoint> {
        /**
         * Same x and y layout as Point, kept separate because KeyPoint gives point and reprojPoint
         * different classes.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "x",
            "y",
        )
        
        /**
         * As strict as Point: both coordinates are required, even though the reprojPoint field
         * itself is optional in KeyPoint.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.ReprojPoint {
            var x: Int? = null
            var y: Int? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent x or y throws here, while a JSON null for the whole reprojPoint never
            // reaches this adapter because nullable() in KeyPoint handles it first.
            return LightweightSearchEsEntityQuery.ReprojPoint(
                x = x!!,
                y = y!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.ReprojPoint) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
    
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.ReprojPoint1]
     */
    object ReprojPoint1 : Adapter<LightweightSearchEsEntityQuery.ReprojPoint1> {
        /**
         * Used by KeyPoint1, with the same x and y keys.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "x",
            "y",
        )
        
        /**
         * Same parse as ReprojPoint, producing ReprojPoint1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.ReprojPoint1 {
            var x: Int? = null
            var y: Int? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LightweightSearchEsEntityQuery.ReprojPoint1(
                x = x!!,
                y = y!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.ReprojPoint1) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
    
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.ReprojPoint2]
     */
    object ReprojPoint2 : Adapter<LightweightSearchEsEntityQuery.ReprojPoint2> {
        /**
         * Used by KeyPoint2, with the same x and y keys.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "x",
            "y",
        )
        
        /**
         * Same parse as ReprojPoint, producing ReprojPoint2.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.ReprojPoint2 {
            var x: Int? = null
            var y: Int? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LightweightSearchEsEntityQuery.ReprojPoint2(
                x = x!!,
                y = y!!
            )
        }
        
        /**
         * Writes x then y, the last step for this point type.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.ReprojPoint2) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
    
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.S3location]
     */
    object S3location : Adapter<LightweightSearchEsEntityQuery.S3location> {
        /**
         * identityId is index 0, level 1 and key 2; key is the only required field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "identityId",
            "level",
            "key",
        )
        
        /**
         * Reads one storage location. For {"key": "k"} the result has identityId and level null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.S3location {
            var identityId: String? = null
            // Holds the S3Level enum; decoding its JSON value is left to S3Level_ResponseAdapter.
            var level: S3Level? = null
            var key: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() intercepts a JSON null before the enum adapter sees it.
                    1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // StringAdapter never yields null, so key must be a JSON string.
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // key!! throws NullPointerException when no key field was read.
            return LightweightSearchEsEntityQuery.S3location(
                identityId = identityId,
                level = level,
                key = key!!
            )
        }
        
        /**
         * Writes identityId, level and key in list order; the two optional fields may come out as
         * JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.S3location) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
    
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
    
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.S3location1]
     */
    object S3location1 : Adapter<LightweightSearchEsEntityQuery.S3location1> {
        /**
         * Location layout for the DefaultObject branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "identityId",
            "level",
            "key",
        )
        
        /**
         * Same parse as S3location, producing S3location1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.S3location1 {
            var identityId: String? = null
            var level: S3Level? = null
            var key: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // key is asserted; identityId and level pass through as read.
            return LightweightSearchEsEntityQuery.S3location1(
                identityId = identityId,
                level = level,
                key = key!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.S3location1) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
    
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
    
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.S3location2]
     */
    object S3location2 : Adapter<LightweightSearchEsEntityQuery.S3location2> {
        /**
         * Location layout for the Item2 branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "identityId",
            "level",
            "key",
        )
        
        /**
         * Same parse as S3location, producing S3location2.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.S3location2 {
            var identityId: String? = null
            var level: S3Level? = null
            var key: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when the key field is missing.
            return LightweightSearchEsEntityQuery.S3location2(
                identityId = identityId,
                level = level,
                key = key!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.S3location2) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
    
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
    
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.SourceS3Location]
     */
    object SourceS3Location : Adapter<LightweightSearchEsEntityQuery.SourceS3Location> {
        /**
         * Same three keys as S3location; this one backs the sourceS3Location field of Item1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "identityId",
            "level",
            "key",
        )
        
        /**
         * key is required and the other two fields are optional, as in every location adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.SourceS3Location {
            var identityId: String? = null
            var level: S3Level? = null
            var key: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // key!! is the only assertion in this adapter.
            return LightweightSearchEsEntityQuery.SourceS3Location(
                identityId = identityId,
                level = level,
                key = key!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.SourceS3Location) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
    
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
    
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.SourceS3Location1]
     */
    object SourceS3Location1 : Adapter<LightweightSearchEsEntityQuery.SourceS3Location1> {
        /**
         * Backs the sourceS3Location field of DefaultObject.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "identityId",
            "level",
            "key",
        )
        
        /**
         * Same parse as SourceS3Location, producing SourceS3Location1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.SourceS3Location1 {
            var identityId: String? = null
            var level: S3Level? = null
            var key: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LightweightSearchEsEntityQuery.SourceS3Location1(
                identityId = identityId,
                level = level,
                key = key!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.SourceS3Location1) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
    
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
    
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.SourceS3Location2]
     */
    object SourceS3Location2 : Adapter<LightweightSearchEsEntityQuery.SourceS3Location2> {
        /**
         * Backs the sourceS3Location field of Item2.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "identityId",
            "level",
            "key",
        )
        
        /**
         * Same parse as SourceS3Location, producing SourceS3Location2.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.SourceS3Location2 {
            var identityId: String? = null
            var level: S3Level? = null
            var key: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LightweightSearchEsEntityQuery.SourceS3Location2(
                identityId = identityId,
                level = level,
                key = key!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.SourceS3Location2) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
    
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
    
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.ThumbnailS3Location]
     */
    object ThumbnailS3Location : Adapter<LightweightSearchEsEntityQuery.ThumbnailS3Location> {
        /**
         * Backs the thumbnailS3Location field of Item1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "identityId",
            "level",
            "key",
        )
        
        /**
         * Reads identityId, level and key; for {"key": "t", "level": null} it yields level null
         * and key "t".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.ThumbnailS3Location {
            var identityId: String? = null
            var level: S3Level? = null
            var key: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // key!! throws when the thumbnail location has no key.
            return LightweightSearchEsEntityQuery.ThumbnailS3Location(
                identityId = identityId,
                level = level,
                key = key!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.ThumbnailS3Location) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
    
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
    
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.ThumbnailS3Location1]
     */
    object ThumbnailS3Location1 : Adapter<LightweightSearchEsEntityQuery.ThumbnailS3Location1> {
        /**
         * Backs the thumbnailS3Location field of DefaultObject.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "identityId",
            "level",
            "key",
        )
        
        /**
         * Same parse as ThumbnailS3Location, producing ThumbnailS3Location1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.ThumbnailS3Location1 {
            var identityId: String? = null
            var level: S3Level? = null
            var key: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LightweightSearchEsEntityQuery.ThumbnailS3Location1(
                identityId = identityId,
                level = level,
                key = key!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.ThumbnailS3Location1) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
    
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
    
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
    
    /**
     * @return a [Adapter] for the type [LightweightSearchEsEntityQuery.ThumbnailS3Location2]
     */
    object ThumbnailS3Location2 : Adapter<LightweightSearchEsEntityQuery.ThumbnailS3Location2> {
        /**
         * Backs the thumbnailS3Location field of Item2, the last of the nine location adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "identityId",
            "level",
            "key",
        )
        
        /**
         * Same parse as the other location adapters, producing ThumbnailS3Location2.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchEsEntityQuery.ThumbnailS3Location2 {
            var identityId: String? = null
            var level: S3Level? = null
            var key: String? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // key is required here as in every location adapter; identityId and level may be null.
            return LightweightSearchEsEntityQuery.ThumbnailS3Location2(
                identityId = identityId,
                level = level,
                key = key!!
            )
        }
        
        /**
         * Writes the three fields in list order; key goes through the non-null StringAdapter
         * because the model type guarantees a value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchEsEntityQuery.ThumbnailS3Location2) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
    
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
    
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
}
