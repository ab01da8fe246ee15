/*
 * Converts the school search response between JSON and the query's model classes, with one adapter
 * per nesting level. Reading starts at Data, which hands the searchSchool object to SearchSchool,
 * whose items array is read element by element by Item, which in turn passes its location, logo
 * and meta objects to their own adapters. Nested objects go through obj(), which opens and closes
 * the JSON object around the inner adapter, so each fromJson only reads names and values inside an
 * already open object. Writing follows the same path in a fixed field order, and every read uses
 * only local variables, so no state carries between calls.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightSearchSchoolsQuery
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.SchoolType
import com.fenlatro.graphql.type.adapter.S3Level_ResponseAdapter
import com.fenlatro.graphql.type.adapter.SchoolType_ResponseAdapter

@Suppress("ClassName")
object LightweightSearchSchoolsQuery_ResponseAdapter {
    /**
     * Reads and writes the root of the response, which holds only the searchSchool field.
     */
    object Data : Adapter<LightweightSearchSchoolsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("searchSchool")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSchoolsQuery.Data {
            var _searchSchool: LightweightSearchSchoolsQuery.SearchSchool? = null

            // Each pass asks the reader for the next field whose name is in RESPONSE_NAMES and
            // dispatches on its index; any other result ends the loop, so a field that never
            // appears leaves its variable null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _searchSchool = SearchSchool.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // searchSchool is required: if the field never appeared, the !! throws
            // NullPointerException rather than building a Data with a missing value.
            return LightweightSearchSchoolsQuery.Data(
                searchSchool = _searchSchool!!
            )
        }

        /**
         * Writes only the field name and value; the braces of the enclosing object come from
         * whoever calls this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchSchoolsQuery.Data) {
            writer.name("searchSchool")
            // Uses the same obj() wrapper as fromJson, so braces are written around SearchSchool's
            // own fields.
            SearchSchool.obj().toJson(writer, customScalarAdapters, value.searchSchool)
        }
    }

    object SearchSchool : Adapter<LightweightSearchSchoolsQuery.SearchSchool> {
        /**
         * The position of each name is the index that selectName returns and that the when
         * branches in fromJson match, so reordering or inserting names means renumbering those
         * branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("success", "items", "nextToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSchoolsQuery.SearchSchool {
            var _success: Boolean? = null
            var _items: List<LightweightSearchSchoolsQuery.Item>? = null
            var _nextToken: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // items may be JSON null, kept as a null list, while each element is a
                    // non-null object read by Item; an array of two objects gives a list of two
                    // Item values in array order.
                    1 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only success is forced with !!; a response without items or nextToken still yields a
            // SearchSchool with those properties null.
            return LightweightSearchSchoolsQuery.SearchSchool(
                success = _success!!,
                items = _items,
                nextToken = _nextToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchSchoolsQuery.SearchSchool) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("items")
            Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)

            writer.name("nextToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
        }
    }

    object Item : Adapter<LightweightSearchSchoolsQuery.Item> {
        /**
         * Eleven names, indexed 0 to 10 to match the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "aliases", "type", "location", "street", "city", "state", "zipCode", "logo", "meta")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSchoolsQuery.Item {
            var _id: String? = null
            var _name: String? = null
            var _aliases: List<String>? = null
            var _type: SchoolType? = null
            var _location: LightweightSearchSchoolsQuery.Location? = null
            var _street: String? = null
            var _city: String? = null
            var _state: String? = null
            var _zipCode: String? = null
            var _logo: LightweightSearchSchoolsQuery.Logo? = null
            var _meta: LightweightSearchSchoolsQuery.Meta? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // aliases may be null as a whole, but each entry is read as a non-null string.
                    2 -> _aliases = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // type goes through the SchoolType adapter without a nullable() wrapper,
                    // unlike the optional fields below.
                    3 -> _type = SchoolType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // location is a required nested object; logo and meta below are wrapped in
                    // nullable(), so a JSON null for them yields a null property.
                    4 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
                    5 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, name, type and location are required and a missing one makes its !! throw
            // NullPointerException, while the seven other fields are passed on as read, null if
            // absent.
            return LightweightSearchSchoolsQuery.Item(
                id = _id!!,
                name = _name!!,
                aliases = _aliases,
                type = _type!!,
                location = _location!!,
                street = _street,
                city = _city,
                state = _state,
                zipCode = _zipCode,
                logo = _logo,
                meta = _meta
            )
        }

        /**
         * Writes all eleven fields in RESPONSE_NAMES order, including null optional ones, which
         * the nullable adapters emit as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchSchoolsQuery.Item) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("aliases")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.aliases)

            writer.name("type")
            SchoolType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("location")
            Location.obj().toJson(writer, customScalarAdapters, value.location)

            writer.name("street")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)

            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

            writer.name("zipCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)

            writer.name("logo")
            Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)

            writer.name("meta")
            Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
        }
    }

    object Location : Adapter<LightweightSearchSchoolsQuery.Location> {
        val RESPONSE_NAMES: List<String> = listOf("lat", "lon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSchoolsQuery.Location {
            // lat and lon are read with StringAdapter, so coordinates arrive as strings rather
            // than numbers, and both are required by the !! below.
            var _lat: String? = null
            var _lon: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _lat = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _lon = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LightweightSearchSchoolsQuery.Location(
                lat = _lat!!,
                lon = _lon!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchSchoolsQuery.Location) {
            writer.name("lat")
            StringAdapter.toJson(writer, customScalarAdapters, value.lat)

            writer.name("lon")
            StringAdapter.toJson(writer, customScalarAdapters, value.lon)
        }
    }

    object Logo : Adapter<LightweightSearchSchoolsQuery.Logo> {
        val RESPONSE_NAMES: List<String> = listOf("identityId", "level", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSchoolsQuery.Logo {
            var _identityId: String? = null
            var _level: S3Level? = null
            var _key: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // level is an optional S3Level value; nullable() lets a JSON null through as a
                    // null level.
                    1 -> _level = S3Level_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // key is the only required Logo field; identityId and level may be missing or null.
            return LightweightSearchSchoolsQuery.Logo(
                identityId = _identityId,
                level = _level,
                key = _key!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchSchoolsQuery.Logo) {
            writer.name("identityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)

            writer.name("level")
            S3Level_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.level)

            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    object Meta : Adapter<LightweightSearchSchoolsQuery.Meta> {
        val RESPONSE_NAMES: List<String> = listOf("numberOfStudents", "numberOfUsers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSchoolsQuery.Meta {
            var _numberOfStudents: Int? = null
            var _numberOfUsers: Int? = null

            // Example: for {"numberOfUsers": 3} the first match has index 1, so numberOfUsers
            // becomes 3, the next call ends the loop, and numberOfStudents stays null; neither
            // count is required.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _numberOfStudents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _numberOfUsers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LightweightSearchSchoolsQuery.Meta(
                numberOfStudents = _numberOfStudents,
                numberOfUsers = _numberOfUsers
            )
        }

        /**
         * Both counts are written even when null, as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchSchoolsQuery.Meta) {
            writer.name("numberOfStudents")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfStudents)

            writer.name("numberOfUsers")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfUsers)
        }
    }
}
