/*
 * Converts the JSON of the followed-entities query to its Kotlin models and back, with one adapter
 * object per model type. Reading starts at Data, passes to the paginated GetUserFollowingEntities
 * list, then to each Item, whose three optional containers hold twelve-field entity records that
 * fan out into intrinsics, key point, point and location adapters. Each fromJson gathers keys by
 * index in a selectName loop and builds its model afterward, throwing at !! when a required field
 * was absent. Each toJson writes every field, null or not, in RESPONSE_NAMES order. Item reads its
 * object twice, so its callers wrap it with obj(true).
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
import com.fenlatro.graphql.LightweightGetUserFollowingEntitiesQuery
import com.fenlatro.graphql.type.EntityObjectType
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.adapter.EntityObjectType_ResponseAdapter
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter

/**
 * Holds the adapters as singleton objects with no mutable fields, so one instance serves every
 * call and they compose by wrapping, as in Item.obj(true).list(), instead of by subclassing.
 */
public object LightweightGetUserFollowingEntitiesQuery_ResponseAdapter {
    /**
     * Root adapter for the query's data object; it knows a single key and hands that key's value
     * to GetUserFollowingEntities.
     */
    public object Data : Adapter<LightweightGetUserFollowingEntitiesQuery.Data> {
        /**
         * Each name's position in this list is the case number used in fromJson, so adding a name
         * needs a matching when branch, and reordering names means renumbering the branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf("getUserFollowingEntities")

        /**
         * No beginObject or endObject call appears here, so the reader must already be inside the
         * data object and the caller consumes the closing brace.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Data {
            // Starts as null and stays null when the key never appears; that is accepted because
            // the Data model is built with this value without any !! check.
            var getUserFollowingEntities: LightweightGetUserFollowingEntitiesQuery.GetUserFollowingEntities? = null
            // Runs once per recognised key, so keys may arrive in any order; dispatch is by index
            // in RESPONSE_NAMES, not by position in the JSON.
            while (true) {
                // selectName matches the next key against RESPONSE_NAMES and returns its index,
                // passing over keys not in the list; any result without a branch, including the
                // end of the object, leaves the loop through else.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null becomes a null field through nullable(); otherwise obj() opens
                    // the nested object, GetUserFollowingEntities.fromJson reads its keys and
                    // obj() closes it. A repeated key would just overwrite the earlier value.
                    0 -> getUserFollowingEntities =
                            GetUserFollowingEntities.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    else -> break
                }
            }
            // Built only after the loop exits, and with no required-field check because the single
            // field may be null.
            return LightweightGetUserFollowingEntitiesQuery.Data(getUserFollowingEntities)
        }

        /**
         * Writes a name and value pair only, without object braces, so the caller must open and
         * close the enclosing object around this call.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Data,
        ) {
            // Each name() call must be followed by exactly one value, which the next line
            // supplies.
            writer.name("getUserFollowingEntities")
            // Uses the same wrapper chain as fromJson, so a null field is written as JSON null
            // rather than left out, and the output can be read back by fromJson.
            GetUserFollowingEntities.obj().nullable().toJson(writer, customScalarAdapters,
                    value.getUserFollowingEntities)
        }
    }

    /**
     * Paginated wrapper around the followed entities: a required items array plus an optional
     * nextToken string.
     */
    public object GetUserFollowingEntities : Adapter<LightweightGetUserFollowingEntitiesQuery.GetUserFollowingEntities> {
        public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

        /**
         * Same key-dispatch loop as Data, but items is required, so an absent items key fails when
         * the model is built rather than inside the loop.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.GetUserFollowingEntities {
            // Nullable only while parsing; the model needs a non-null list, which items!! enforces
            // on return.
            var items: List<LightweightGetUserFollowingEntitiesQuery.Item>? = null
            var nextToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Item.fromJson calls reader.rewind(), which needs the buffered reader that
                    // obj(true) gives each element. Neither the array nor its elements are wrapped
                    // in nullable(), so null is not read at either level.
                    0 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
                    // A missing key and an explicit null both leave nextToken null; for example
                    // {"items":[],"nextToken":null} yields an empty items list and a null token.
                    1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // items!! throws NullPointerException when the response had no items key; nextToken
            // passes through as read.
            return LightweightGetUserFollowingEntitiesQuery.GetUserFollowingEntities(items!!, nextToken)
        }

        /**
         * Writes items before nextToken, the RESPONSE_NAMES order, although fromJson does not
         * depend on that order.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.GetUserFollowingEntities,
        ) {
            writer.name("items")
            // Keeps obj(true) on output so the chain is the same in both directions; each element
            // is written by Item.toJson, fragment fields included.
            Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
            writer.name("nextToken")
            // A null token is written as JSON null, so the nextToken key is present in every
            // output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }

    /**
     * One followed entity: a required __typename, three optional nested containers, and a fragment
     * model built by a second pass over the same JSON object.
     */
    public object Item : Adapter<LightweightGetUserFollowingEntitiesQuery.Item> {
        /**
         * Only these four keys are captured in the first pass; other keys are passed over here and
         * remain available when the fragment adapter reads the object again after the rewind.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "objects", "defaultObject", "entityObjects")

        /**
         * Works only with a reader that supports rewind(), which callers in this adapter set
         * provide by wrapping Item with obj(true).
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Item {
            // Named with the double underscore to match the JSON key; it is required and checked
            // with !! when the model is built.
            var __typename: String? = null
            // The three containers are independent of each other: any, all or none of them may be
            // present, and each has its own adapter and model types.
            var objects: LightweightGetUserFollowingEntitiesQuery.Objects? = null
            var defaultObject: LightweightGetUserFollowingEntitiesQuery.DefaultObject? = null
            var entityObjects: LightweightGetUserFollowingEntitiesQuery.EntityObjects? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is not wrapped in nullable() here, unlike the optional string
                    // fields elsewhere, so __typename must be a JSON string.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // objects is a paged list of Item1 records; a JSON null and a missing key both
                    // leave it null.
                    1 -> objects = Objects.obj().nullable().fromJson(reader, customScalarAdapters)
                    // defaultObject is a single record, not a list, parsed by DefaultObject with
                    // the same twelve keys as Item1 but its own nested model types.
                    2 -> defaultObject = DefaultObject.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    // entityObjects has the same page shape as objects, but its entries are Item2
                    // models, so the two fields are not interchangeable at the type level.
                    3 -> entityObjects = EntityObjects.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // Reads from the rewound position with the same reader; the result is kept as a
            // separate value beside the four fields above rather than merged into them.
            val fragments_EntityWithoutObjects =
                    com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader,
                    customScalarAdapters)
            // __typename!! throws if the key was missing; the three containers pass through as
            // read, and the fragment value is the last constructor argument.
            return LightweightGetUserFollowingEntitiesQuery.Item(__typename!!, objects, defaultObject, entityObjects,
                    fragments_EntityWithoutObjects)
        }

        /**
         * Output order is __typename, objects, defaultObject, entityObjects and then the
         * fragment's part; each absent container is written as JSON null.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Item,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("objects")
            Objects.obj().nullable().toJson(writer, customScalarAdapters, value.objects)
            writer.name("defaultObject")
            DefaultObject.obj().nullable().toJson(writer, customScalarAdapters, value.defaultObject)
            writer.name("entityObjects")
            EntityObjects.obj().nullable().toJson(writer, customScalarAdapters, value.entityObjects)
            // No writer.name() call comes before this one, so whatever the fragment adapter writes
            // continues the object already open for this item instead of becoming a named field.
            com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer,
                    customScalarAdapters, value.entityWithoutObjects)
        }
    }

    /**
     * Page of Item1 records; unlike GetUserFollowingEntities, the list and each entry may be null,
     * and no key is required.
     */
    public object Objects : Adapter<LightweightGetUserFollowingEntitiesQuery.Objects> {
        public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Objects {
            // The type List<Item1?>? follows the adapter chain: the outer ? is for the whole list
            // and the inner ? for each entry.
            var items: List<LightweightGetUserFollowingEntitiesQuery.Item1?>? = null
            var nextToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read from the inside out: Item1.obj() parses one object, nullable() lets an
                    // entry be null, list() walks the array and the outer nullable() accepts a
                    // null array. For example [null, {...}] yields a two-element list whose first
                    // element is null.
                    0 -> items =
                            Item1.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)

                    1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! here, so an object with neither key still yields Objects(null, null).
            return LightweightGetUserFollowingEntitiesQuery.Objects(items, nextToken)
        }

        /**
         * Writes in RESPONSE_NAMES order; a null list and a null token are both written as JSON
         * null.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Objects,
        ) {
            writer.name("items")
            // Null entries are written as JSON null at their positions, so the list's length and
            // order are kept.
            Item1.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.items)
            writer.name("nextToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }

    /**
     * Entity record under objects. None of its own fields is required, though nested adapters such
     * as Intrinsics and S3location still enforce their own required keys.
     */
    public object Item1 : Adapter<LightweightGetUserFollowingEntitiesQuery.Item1> {
        /**
         * Twelve names at indices 0 through 11; the when branches in fromJson rely on exactly this
         * order.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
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

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Item1 {
            // One nullable local per listed name, each starting at null, so a missing key becomes
            // a null model field.
            var id: String? = null
            var owner: String? = null
            var createdAt: String? = null
            var type: EntityObjectType? = null
            var intrinsics: LightweightGetUserFollowingEntitiesQuery.Intrinsics? = null
            var keyPoints: List<LightweightGetUserFollowingEntitiesQuery.KeyPoint?>? = null
            var s3location: LightweightGetUserFollowingEntitiesQuery.S3location? = null
            var sourceS3Location: LightweightGetUserFollowingEntitiesQuery.SourceS3Location? = null
            var thumbnailS3Location: LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location? = null
            var groupsCanAccess: List<String?>? = null
            var parentEntityId: String? = null
            var state: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // type is an EntityObjectType enum read through its own response adapter;
                    // nullable() handles a JSON null before the enum adapter sees the value.
                    3 -> type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)

                    // intrinsics is an optional nested object, but once present
                    // Intrinsics.fromJson requires its pose key.
                    4 -> intrinsics = Intrinsics.obj().nullable().fromJson(reader, customScalarAdapters)
                    // keyPoints accepts a null array and null entries; each non-null entry must
                    // carry point and type, which KeyPoint.fromJson enforces.
                    5 -> keyPoints =
                            KeyPoint.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)

                    // s3location, sourceS3Location and thumbnailS3Location share one three-key
                    // shape but use separate adapters and model types; each is optional here and
                    // requires key once present.
                    6 -> s3location = S3location.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> sourceS3Location =
                            SourceS3Location.obj().nullable().fromJson(reader, customScalarAdapters)

                    8 -> thumbnailS3Location =
                            ThumbnailS3Location.obj().nullable().fromJson(reader, customScalarAdapters)

                    // A nullable list of nullable strings; for example ["a", null] stays a
                    // two-element list whose second entry is null.
                    9 -> groupsCanAccess =
                            NullableStringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)

                    // parentEntityId and the state key after it are plain optional strings with no
                    // checks.
                    10 -> parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are positional in RESPONSE_NAMES order, so a change to the order of the
            // model's constructor parameters needs the same change here.
            return LightweightGetUserFollowingEntitiesQuery.Item1(id, owner, createdAt, type, intrinsics, keyPoints,
                    s3location, sourceS3Location, thumbnailS3Location, groupsCanAccess, parentEntityId, state)
        }

        /**
         * Writes all twelve keys in list order, each as JSON null when absent, so a key missing
         * from the input comes back as an explicit null after a fromJson and toJson round trip.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Item1,
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("owner")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("type")
            EntityObjectType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("intrinsics")
            Intrinsics.obj().nullable().toJson(writer, customScalarAdapters, value.intrinsics)
            writer.name("keyPoints")
            // Uses the same four-layer chain as fromJson, so null entries and a null list both
            // come out as JSON null.
            KeyPoint.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.keyPoints)
            writer.name("s3location")
            S3location.obj().nullable().toJson(writer, customScalarAdapters, value.s3location)
            writer.name("sourceS3Location")
            SourceS3Location.obj().nullable().toJson(writer, customScalarAdapters,
                    value.sourceS3Location)

            writer.name("thumbnailS3Location")
            ThumbnailS3Location.obj().nullable().toJson(writer, customScalarAdapters,
                    value.thumbnailS3Location)

            writer.name("groupsCanAccess")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                    value.groupsCanAccess)

            writer.name("parentEntityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        }
    }

    /**
     * Same twelve-key record as Item1, but a single optional object on Item rather than a list
     * entry, and bound to its own suffix-1 nested models such as Intrinsics1 and KeyPoint1.
     */
    public object DefaultObject : Adapter<LightweightGetUserFollowingEntitiesQuery.DefaultObject> {
        public val RESPONSE_NAMES: List<String> = listOf(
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
         * Same parsing steps as Item1.fromJson; only the adapters that fill intrinsics, keyPoints
         * and the three location fields differ.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.DefaultObject {
            var id: String? = null
            var owner: String? = null
            var createdAt: String? = null
            var type: EntityObjectType? = null
            // The suffix-1 types keep the nested values of DefaultObject distinct from those under
            // objects, even when the JSON looks the same.
            var intrinsics: LightweightGetUserFollowingEntitiesQuery.Intrinsics1? = null
            var keyPoints: List<LightweightGetUserFollowingEntitiesQuery.KeyPoint1?>? = null
            var s3location: LightweightGetUserFollowingEntitiesQuery.S3location1? = null
            var sourceS3Location: LightweightGetUserFollowingEntitiesQuery.SourceS3Location1? = null
            var thumbnailS3Location: LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location1? = null
            var groupsCanAccess: List<String?>? = null
            var parentEntityId: String? = null
            var state: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)

                    // Delegates to Intrinsics1, whose pose is required, so an intrinsics object
                    // present without pose throws.
                    4 -> intrinsics = Intrinsics1.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    // KeyPoint1 entries need point and type; a null entry is kept as null.
                    5 -> keyPoints =
                            KeyPoint1.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)

                    // S3location1 requires key when the object is present; a JSON null for
                    // s3location skips that check.
                    6 -> s3location = S3location1.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    7 -> sourceS3Location =
                            SourceS3Location1.obj().nullable().fromJson(reader, customScalarAdapters)

                    8 -> thumbnailS3Location =
                            ThumbnailS3Location1.obj().nullable().fromJson(reader, customScalarAdapters)

                    9 -> groupsCanAccess =
                            NullableStringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)

                    10 -> parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Split over three lines but still positional in RESPONSE_NAMES order, with state as
            // the twelfth argument.
            return LightweightGetUserFollowingEntitiesQuery.DefaultObject(id, owner, createdAt, type, intrinsics,
                    keyPoints, s3location, sourceS3Location, thumbnailS3Location, groupsCanAccess, parentEntityId,
                    state)
        }

        /**
         * Same key order as Item1.toJson and Item2.toJson, so output for the three record kinds
         * lines up key for key.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.DefaultObject,
        ) {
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
            KeyPoint1.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.keyPoints)
            writer.name("s3location")
            S3location1.obj().nullable().toJson(writer, customScalarAdapters, value.s3location)
            writer.name("sourceS3Location")
            SourceS3Location1.obj().nullable().toJson(writer, customScalarAdapters,
                    value.sourceS3Location)

            writer.name("thumbnailS3Location")
            ThumbnailS3Location1.obj().nullable().toJson(writer, customScalarAdapters,
                    value.thumbnailS3Location)

            writer.name("groupsCanAccess")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                    value.groupsCanAccess)

            writer.name("parentEntityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        }
    }

    /**
     * Page of Item2 records with the same items and nextToken layout as Objects; both keys are
     * optional.
     */
    public object EntityObjects : Adapter<LightweightGetUserFollowingEntitiesQuery.EntityObjects> {
        public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.EntityObjects {
            var items: List<LightweightGetUserFollowingEntitiesQuery.Item2?>? = null
            var nextToken: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Same chain as Objects.items but bound to Item2; an empty array yields an
                    // empty, non-null list, while JSON null yields null.
                    0 -> items =
                            Item2.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)

                    1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Neither field is checked, so an empty JSON object yields EntityObjects(null, null).
            return LightweightGetUserFollowingEntitiesQuery.EntityObjects(items, nextToken)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.EntityObjects,
        ) {
            writer.name("items")
            Item2.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.items)
            writer.name("nextToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }

    /**
     * Twelve-key record for entries under entityObjects, using the suffix-2 nested adapters.
     */
    public object Item2 : Adapter<LightweightGetUserFollowingEntitiesQuery.Item2> {
        public val RESPONSE_NAMES: List<String> = listOf(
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
         * Same loop as Item1.fromJson; a repeated key overwrites the earlier value because each
         * branch only assigns.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Item2 {
            var id: String? = null
            var owner: String? = null
            var createdAt: String? = null
            var type: EntityObjectType? = null
            // The suffix-2 nested types are what set Item2 apart from Item1 and DefaultObject; the
            // keys read are the same.
            var intrinsics: LightweightGetUserFollowingEntitiesQuery.Intrinsics2? = null
            var keyPoints: List<LightweightGetUserFollowingEntitiesQuery.KeyPoint2?>? = null
            var s3location: LightweightGetUserFollowingEntitiesQuery.S3location2? = null
            var sourceS3Location: LightweightGetUserFollowingEntitiesQuery.SourceS3Location2? = null
            var thumbnailS3Location: LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location2? = null
            var groupsCanAccess: List<String?>? = null
            var parentEntityId: String? = null
            var state: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = EntityObjectType_ResponseAdapter.nullable().fromJson(reader,
                            customScalarAdapters)

                    4 -> intrinsics = Intrinsics2.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    5 -> keyPoints =
                            KeyPoint2.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)

                    6 -> s3location = S3location2.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    7 -> sourceS3Location =
                            SourceS3Location2.obj().nullable().fromJson(reader, customScalarAdapters)

                    8 -> thumbnailS3Location =
                            ThumbnailS3Location2.obj().nullable().fromJson(reader, customScalarAdapters)

                    9 -> groupsCanAccess =
                            NullableStringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)

                    10 -> parentEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional construction in list order, from id through state.
            return LightweightGetUserFollowingEntitiesQuery.Item2(id, owner, createdAt, type, intrinsics, keyPoints,
                    s3location, sourceS3Location, thumbnailS3Location, groupsCanAccess, parentEntityId, state)
        }

        /**
         * Writes through the suffix-2 adapters in list order and emits JSON null for every absent
         * field.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Item2,
        ) {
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
            KeyPoint2.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.keyPoints)
            writer.name("s3location")
            S3location2.obj().nullable().toJson(writer, customScalarAdapters, value.s3location)
            writer.name("sourceS3Location")
            SourceS3Location2.obj().nullable().toJson(writer, customScalarAdapters,
                    value.sourceS3Location)

            writer.name("thumbnailS3Location")
            ThumbnailS3Location2.obj().nullable().toJson(writer, customScalarAdapters,
                    value.thumbnailS3Location)

            writer.name("groupsCanAccess")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
                    value.groupsCanAccess)

            writer.name("parentEntityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentEntityId)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        }
    }

    /**
     * Numeric details of an entity record: a required pose, optional single values and three
     * optional arrays.
     */
    public object Intrinsics : Adapter<LightweightGetUserFollowingEntitiesQuery.Intrinsics> {
        /**
         * The JSON key RPY is kept in the local rPY; names in this list must match the response
         * keys exactly, including case.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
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
         * Mixes required and optional readers: IntAdapter for pose, NullableIntAdapter and
         * NullableDoubleAdapter for optional single values, and list().nullable() for optional
         * arrays whose elements are not wrapped for null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Intrinsics {
            var pose: Int? = null
            // List<Int> rather than List<Int?>: the list may be absent, but IntAdapter reads its
            // entries without a nullable() wrapper.
            var rPY: List<Int>? = null
            var harmonization: List<Double>? = null
            var emotion: Int? = null
            var scale: Double? = null
            var angle: Double? = null
            var m: Int? = null
            var translation: List<Int>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // pose uses IntAdapter without nullable(), so it must be a JSON number; a
                    // missing pose is caught by pose!! below.
                    0 -> pose = IntAdapter.fromJson(reader, customScalarAdapters)
                    // RPY is stored as rPY; for example [1, 2, 3] becomes listOf(1, 2, 3).
                    1 -> rPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // harmonization is read as Doubles; a null array gives null, but its elements
                    // have no nullable() wrapper.
                    2 -> harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // pose!! throws NullPointerException when the object lacked pose; the other seven
            // values pass through, possibly null.
            return LightweightGetUserFollowingEntitiesQuery.Intrinsics(pose!!, rPY, harmonization, emotion, scale, angle,
                    m, translation)
        }

        /**
         * Keys are written in RESPONSE_NAMES order, with the property rPY written under the key
         * RPY.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Intrinsics,
        ) {
            writer.name("pose")
            IntAdapter.toJson(writer, customScalarAdapters, value.pose)
            // Written under the response key RPY, not the Kotlin property name.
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
     * Same eight keys and rules as Intrinsics, producing the Intrinsics1 model used under
     * DefaultObject.
     */
    public object Intrinsics1 : Adapter<LightweightGetUserFollowingEntitiesQuery.Intrinsics1> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "pose",
                "RPY",
                "harmonization",
                "emotion",
                "scale",
                "angle",
                "m",
                "translation",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Intrinsics1 {
            var pose: Int? = null
            var rPY: List<Int>? = null
            var harmonization: List<Double>? = null
            var emotion: Int? = null
            var scale: Double? = null
            var angle: Double? = null
            var m: Int? = null
            var translation: List<Int>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // pose is required here as well, and the !! on return enforces its presence.
                    0 -> pose = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> rPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same argument order as Intrinsics: pose, rPY, harmonization, emotion, scale, angle,
            // m, translation.
            return LightweightGetUserFollowingEntitiesQuery.Intrinsics1(pose!!, rPY, harmonization, emotion, scale,
                    angle, m, translation)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Intrinsics1,
        ) {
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
     * Intrinsics for Item2 records; its keys, required pose and write order match the other two
     * Intrinsics adapters.
     */
    public object Intrinsics2 : Adapter<LightweightGetUserFollowingEntitiesQuery.Intrinsics2> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "pose",
                "RPY",
                "harmonization",
                "emotion",
                "scale",
                "angle",
                "m",
                "translation",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Intrinsics2 {
            var pose: Int? = null
            var rPY: List<Int>? = null
            var harmonization: List<Double>? = null
            var emotion: Int? = null
            var scale: Double? = null
            var angle: Double? = null
            var m: Int? = null
            var translation: List<Int>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pose = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> rPY = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> harmonization = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> emotion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> scale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> angle = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> m = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> translation = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // pose!! throws if pose never appeared in the object.
            return LightweightGetUserFollowingEntitiesQuery.Intrinsics2(pose!!, rPY, harmonization, emotion, scale,
                    angle, m, translation)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Intrinsics2,
        ) {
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
     * Location for an Item1 record: optional identityId and level and a required key.
     */
    public object S3location : Adapter<LightweightGetUserFollowingEntitiesQuery.S3location> {
        public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.S3location {
            var identityId: String? = null
            // level is an S3Level enum read through its response adapter; nullable() accepts a
            // JSON null.
            var level: S3Level? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // key is read with StringAdapter without nullable(), so it must be a string;
                    // key!! below catches its absence.
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example {"level": null, "key": "k"} with no identityId yields S3location(null,
            // null, "k"); leaving out key throws at key!!.
            return LightweightGetUserFollowingEntitiesQuery.S3location(identityId, level, key!!)
        }

        /**
         * Writes identityId, level and key in that order; a null identityId or level becomes JSON
         * null.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.S3location,
        ) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Location for DefaultObject records, parsed with the same rules as S3location.
     */
    public object S3location1 : Adapter<LightweightGetUserFollowingEntitiesQuery.S3location1> {
        public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.S3location1 {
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
            // key!! is the only required-field check in this adapter.
            return LightweightGetUserFollowingEntitiesQuery.S3location1(identityId, level, key!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.S3location1,
        ) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Location for Item2 records, with the same rules as S3location.
     */
    public object S3location2 : Adapter<LightweightGetUserFollowingEntitiesQuery.S3location2> {
        public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.S3location2 {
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
            return LightweightGetUserFollowingEntitiesQuery.S3location2(identityId, level, key!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.S3location2,
        ) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Key point with a required point, an optional reprojPoint and a required integer type.
     */
    public object KeyPoint : Adapter<LightweightGetUserFollowingEntitiesQuery.KeyPoint> {
        public val RESPONSE_NAMES: List<String> = listOf("point", "reprojPoint", "type")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.KeyPoint {
            var point: LightweightGetUserFollowingEntitiesQuery.Point? = null
            var reprojPoint: LightweightGetUserFollowingEntitiesQuery.ReprojPoint? = null
            var type: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // point uses obj() without nullable(), so a JSON null cannot be read as a null
                    // point; reprojPoint below does accept null.
                    0 -> point = Point.obj().fromJson(reader, customScalarAdapters)
                    1 -> reprojPoint = ReprojPoint.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    2 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both point!! and type!! must pass; for example {"point":{"x":1,"y":2},"type":0}
            // yields KeyPoint(Point(1, 2), null, 0).
            return LightweightGetUserFollowingEntitiesQuery.KeyPoint(point!!, reprojPoint, type!!)
        }

        /**
         * point is written with obj() alone because the model holds it as non-null.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.KeyPoint,
        ) {
            writer.name("point")
            Point.obj().toJson(writer, customScalarAdapters, value.point)
            writer.name("reprojPoint")
            ReprojPoint.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
            writer.name("type")
            IntAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * KeyPoint variant for DefaultObject records, built from Point1 and ReprojPoint1.
     */
    public object KeyPoint1 : Adapter<LightweightGetUserFollowingEntitiesQuery.KeyPoint1> {
        public val RESPONSE_NAMES: List<String> = listOf("point", "reprojPoint", "type")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.KeyPoint1 {
            var point: LightweightGetUserFollowingEntitiesQuery.Point1? = null
            var reprojPoint: LightweightGetUserFollowingEntitiesQuery.ReprojPoint1? = null
            var type: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> point = Point1.obj().fromJson(reader, customScalarAdapters)
                    1 -> reprojPoint = ReprojPoint1.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    2 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws on a missing point or type, as KeyPoint does.
            return LightweightGetUserFollowingEntitiesQuery.KeyPoint1(point!!, reprojPoint, type!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.KeyPoint1,
        ) {
            writer.name("point")
            Point1.obj().toJson(writer, customScalarAdapters, value.point)
            writer.name("reprojPoint")
            ReprojPoint1.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
            writer.name("type")
            IntAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * KeyPoint variant for Item2 records, built from Point2 and ReprojPoint2.
     */
    public object KeyPoint2 : Adapter<LightweightGetUserFollowingEntitiesQuery.KeyPoint2> {
        public val RESPONSE_NAMES: List<String> = listOf("point", "reprojPoint", "type")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.KeyPoint2 {
            var point: LightweightGetUserFollowingEntitiesQuery.Point2? = null
            var reprojPoint: LightweightGetUserFollowingEntitiesQuery.ReprojPoint2? = null
            var type: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> point = Point2.obj().fromJson(reader, customScalarAdapters)
                    1 -> reprojPoint = ReprojPoint2.obj().nullable().fromJson(reader,
                            customScalarAdapters)

                    2 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // point!! and type!! apply the same required-field rule as the other two KeyPoint
            // adapters.
            return LightweightGetUserFollowingEntitiesQuery.KeyPoint2(point!!, reprojPoint, type!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.KeyPoint2,
        ) {
            writer.name("point")
            Point2.obj().toJson(writer, customScalarAdapters, value.point)
            writer.name("reprojPoint")
            ReprojPoint2.obj().nullable().toJson(writer, customScalarAdapters, value.reprojPoint)
            writer.name("type")
            IntAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Source location for Item1 records; same three keys and required key field as S3location.
     */
    public object SourceS3Location : Adapter<LightweightGetUserFollowingEntitiesQuery.SourceS3Location> {
        public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.SourceS3Location {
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
            // key!! throws when the key field is absent; identityId and level may be null.
            return LightweightGetUserFollowingEntitiesQuery.SourceS3Location(identityId, level, key!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.SourceS3Location,
        ) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Source location for DefaultObject records, with the S3location rules.
     */
    public object SourceS3Location1 : Adapter<LightweightGetUserFollowingEntitiesQuery.SourceS3Location1> {
        public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.SourceS3Location1 {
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
            return LightweightGetUserFollowingEntitiesQuery.SourceS3Location1(identityId, level, key!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.SourceS3Location1,
        ) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Source location for Item2 records, with the S3location rules.
     */
    public object SourceS3Location2 : Adapter<LightweightGetUserFollowingEntitiesQuery.SourceS3Location2> {
        public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.SourceS3Location2 {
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
            return LightweightGetUserFollowingEntitiesQuery.SourceS3Location2(identityId, level, key!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.SourceS3Location2,
        ) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Thumbnail location for Item1 records; identityId and level are optional, key is required.
     */
    public object ThumbnailS3Location : Adapter<LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location> {
        public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location {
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
            // Fails at key!! for a thumbnail object that has no key field.
            return LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location(identityId, level, key!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location,
        ) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Thumbnail location for DefaultObject records, with the same three-key rules.
     */
    public object ThumbnailS3Location1 :
            Adapter<LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location1> {
        public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location1 {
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
            return LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location1(identityId, level, key!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location1,
        ) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Thumbnail location for Item2 records, with the same three-key rules.
     */
    public object ThumbnailS3Location2 :
            Adapter<LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location2> {
        public val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location2 {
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
            return LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location2(identityId, level, key!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.ThumbnailS3Location2,
        ) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Integer coordinate pair; both x and y are required.
     */
    public object Point : Adapter<LightweightGetUserFollowingEntitiesQuery.Point> {
        public val RESPONSE_NAMES: List<String> = listOf("x", "y")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Point {
            var x: Int? = null
            var y: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // x and y use IntAdapter without nullable(), so each must be a JSON number.
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // x!! and y!! throw if either coordinate is missing; {"x":3} alone fails at y!!.
            return LightweightGetUserFollowingEntitiesQuery.Point(x!!, y!!)
        }

        /**
         * Writes x then y; both are present in every output because the model holds non-null Ints.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Point,
        ) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * Point variant used by KeyPoint1, with the same required x and y.
     */
    public object Point1 : Adapter<LightweightGetUserFollowingEntitiesQuery.Point1> {
        public val RESPONSE_NAMES: List<String> = listOf("x", "y")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Point1 {
            var x: Int? = null
            var y: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LightweightGetUserFollowingEntitiesQuery.Point1(x!!, y!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Point1,
        ) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * Point variant used by KeyPoint2, with the same required x and y.
     */
    public object Point2 : Adapter<LightweightGetUserFollowingEntitiesQuery.Point2> {
        public val RESPONSE_NAMES: List<String> = listOf("x", "y")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.Point2 {
            var x: Int? = null
            var y: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LightweightGetUserFollowingEntitiesQuery.Point2(x!!, y!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.Point2,
        ) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * Coordinate pair for the optional reprojPoint; the pair is optional on KeyPoint, but once
     * present it still requires x and y.
     */
    public object ReprojPoint : Adapter<LightweightGetUserFollowingEntitiesQuery.ReprojPoint> {
        public val RESPONSE_NAMES: List<String> = listOf("x", "y")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.ReprojPoint {
            var x: Int? = null
            var y: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws if the object is present but lacks x or y.
            return LightweightGetUserFollowingEntitiesQuery.ReprojPoint(x!!, y!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.ReprojPoint,
        ) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * ReprojPoint variant used by KeyPoint1.
     */
    public object ReprojPoint1 : Adapter<LightweightGetUserFollowingEntitiesQuery.ReprojPoint1> {
        public val RESPONSE_NAMES: List<String> = listOf("x", "y")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.ReprojPoint1 {
            var x: Int? = null
            var y: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LightweightGetUserFollowingEntitiesQuery.ReprojPoint1(x!!, y!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.ReprojPoint1,
        ) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }

    /**
     * ReprojPoint variant used by KeyPoint2.
     */
    public object ReprojPoint2 : Adapter<LightweightGetUserFollowingEntitiesQuery.ReprojPoint2> {
        public val RESPONSE_NAMES: List<String> = listOf("x", "y")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                LightweightGetUserFollowingEntitiesQuery.ReprojPoint2 {
            var x: Int? = null
            var y: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> x = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> y = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LightweightGetUserFollowingEntitiesQuery.ReprojPoint2(x!!, y!!)
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LightweightGetUserFollowingEntitiesQuery.ReprojPoint2,
        ) {
            writer.name("x")
            IntAdapter.toJson(writer, customScalarAdapters, value.x)
            writer.name("y")
            IntAdapter.toJson(writer, customScalarAdapters, value.y)
        }
    }
}
