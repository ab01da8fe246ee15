// Stand-in for WireTypeAdapterFactory of wire-gson-support (com.squareup.wire:wire-gson-support, not served by Maven
// Central): writes Wire messages as JSON objects, field by field, through the served Wire runtime's field bindings
// (com.squareup.wire.internal). The app only writes messages to JSON, so reading one back is not supported.
package com.squareup.wire

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.squareup.wire.internal.JsonFormatter
import com.squareup.wire.internal.JsonIntegration
import com.squareup.wire.internal.RuntimeMessageAdapter
import com.squareup.wire.internal.createRuntimeMessageAdapter
import java.lang.reflect.Type

class WireTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        if (!Message::class.java.isAssignableFrom(rawType)) return null
        val messageAdapter = createRuntimeMessageAdapter<Nothing, Nothing>(
            rawType as Class<Nothing>, false, rawType.classLoader
        ) as RuntimeMessageAdapter<Any, Any>
        val fieldAdapters = GsonIntegration.jsonAdapters(messageAdapter, gson)
        return object : WriteOnlyAdapter() {
            override fun write(out: JsonWriter, value: Any?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                out.beginObject()
                messageAdapter.writeAllFields(value, fieldAdapters, null) { name, fieldValue, fieldAdapter ->
                    out.name(name)
                    fieldAdapter.write(out, fieldValue)
                }
                out.endObject()
            }
        } as TypeAdapter<T>
    }

    /**
     * Adapters built on this class throw on any read, unlike those of wire-gson-support, which
     * also parse JSON back into Wire messages through Gson's fromJson.
     */
    private abstract class WriteOnlyAdapter : TypeAdapter<Any?>() {
        override fun read(reader: JsonReader): Any? =
            throw UnsupportedOperationException("reading Wire messages from JSON is not supported")
    }

    private object GsonIntegration : JsonIntegration<Gson, TypeAdapter<Any?>>() {
        @Suppress("UNCHECKED_CAST")
        override fun frameworkAdapter(framework: Gson, type: Type): TypeAdapter<Any?> =
            (framework.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>).nullSafe()

        override fun listAdapter(elementAdapter: TypeAdapter<Any?>): TypeAdapter<Any?> = object : WriteOnlyAdapter() {
            override fun write(out: JsonWriter, value: Any?) {
                out.beginArray()
                (value as List<*>).forEach { elementAdapter.write(out, it) }
                out.endArray()
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun mapAdapter(
            framework: Gson,
            keyFormatter: JsonFormatter<*>,
            valueAdapter: TypeAdapter<Any?>,
        ): TypeAdapter<Any?> = object : WriteOnlyAdapter() {
            override fun write(out: JsonWriter, value: Any?) {
                out.beginObject()
                (value as Map<*, *>).forEach { (key, entry) ->
                    out.name((keyFormatter as JsonFormatter<Any?>).toStringOrNumber(key).toString())
                    valueAdapter.write(out, entry)
                }
                out.endObject()
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun structAdapter(framework: Gson): TypeAdapter<Any?> =
            (framework.getAdapter(Any::class.java) as TypeAdapter<Any?>).nullSafe()

        @Suppress("UNCHECKED_CAST")
        override fun formatterAdapter(jsonFormatter: JsonFormatter<*>): TypeAdapter<Any?> = object : WriteOnlyAdapter() {
            override fun write(out: JsonWriter, value: Any?) {
                when (val formatted = (jsonFormatter as JsonFormatter<Any?>).toStringOrNumber(value)) {
                    is Number -> out.value(formatted)
                    else -> out.value(formatted.toString())
                }
            }
        }
    }
}
