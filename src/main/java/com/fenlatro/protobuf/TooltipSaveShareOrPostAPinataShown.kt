/*
 * Defines a proto3 message that holds two optional submessages: an Attributes with one string
 * field, and a DeviceData. It also defines the adapters that turn these messages into protobuf
 * wire bytes and back. Sizing, encoding and decoding all go through each companion ADAPTER. The
 * outer adapter passes nested fields to Attributes.ADAPTER and DeviceData.ADAPTER. Bytes under
 * tags that are not listed are kept as unknownFields and written back out on encode. CREATOR is
 * built from the same adapter, so parcels carry the protobuf encoding. Equality and hashing cover
 * every declared field plus unknownFields.
 */
package com.fenlatro.protobuf

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.fenlatro.protobuf.internal.Internal

import okio.ByteString

/**
 * Both fields default to null, and null means the field is absent. The adapter then writes nothing
 * for that field, and decode leaves it null when its tag never appears.
 */
class TooltipSaveShareOrPostAPinataShown(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.TooltipSaveShareOrPostAPinataShown${'$'}Attributes#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val attributes: Attributes? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TooltipSaveShareOrPostAPinataShown, Nothing>(ADAPTER, unknownFields) {
    /**
     * Carries one string under tag 1. Proto3 identity omission means a default svp_id is never
     * written. So an Attributes with the default value and one whose field was never sent decode
     * to equal objects.
     */
    class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "svpId",
            schemaIndex = 0
        )
        val svp_id: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        /**
         * Always throws. Build instances with the constructor or copy instead.
         */
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * unknownFields are compared first. Two messages with the same svp_id but different
         * retained unknown bytes are therefore unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            if (unknownFields != other.unknownFields) return false
            if (svp_id != other.svp_id) return false
            return true
        }

        /**
         * The result is cached in the base-class field, with 0 meaning not yet computed. A
         * combined hash that happens to be 0 is recomputed on every call.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + svp_id.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * svp_id is always listed, even at its default, because the field is non-null.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """svp_id=${Internal.sanitize(svp_id)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new instance and leaves this one unchanged, since every field is a val.
         */
        fun copy(
            svp_id: String = this.svp_id,
            unknownFields: ByteString = this.unknownFields
        ): Attributes = Attributes(svp_id, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED, 
                Attributes::class, 
                "type.googleapis.com/com.fenlatro.protobuf.TooltipSaveShareOrPostAPinataShown.Attributes", 
                Syntax.PROTO_3, 
                null, 
                "TooltipSaveShareOrPostAPinataShown.proto"
            ) {
                // Must agree with encode byte for byte, or the length prefix an enclosing message
                // writes would be wrong. Example: svp_id "hello" costs 1 key byte, 1 length byte
                // and 5 UTF-8 bytes, 7 in all, plus the size of unknownFields.
                override fun encodedSize(value: Attributes): Int {
                    var size = value.unknownFields.size
                    if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Attributes) {
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer back to front. Writing unknownFields first
                // here makes them land last, the same order the forward encode produces.
                override fun encode(writer: ReverseProtoWriter, value: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
                }

                // Reads tags until the message ends. forEachTag gathers the bytes that
                // readUnknownField consumes for unrecognised tags and returns them. A repeated tag
                // 1 keeps the last value, and input without tag 1 leaves svp_id at its default.
                override fun decode(reader: ProtoReader): Attributes {
                    var svp_id: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> svp_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                        svp_id = svp_id,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are dropped; svp_id passes through unchanged.
                override fun redact(value: Attributes): Attributes = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels store the adapter's encoded bytes and are read back through decode.
            @JvmField
            val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Submessages are compared with their own equals, so the comparison is deep.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TooltipSaveShareOrPostAPinataShown) return false
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    /**
     * A null submessage contributes 0. Example: with unknownFields hash u, attributes null and
     * deviceData hash d, the result is (u*37 + 0)*37 + d.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Absent submessages are left out, so a message with both fields null prints as
     * TooltipSaveShareOrPostAPinataShown{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "TooltipSaveShareOrPostAPinataShown{", separator = ", ", postfix = "}")
    }

    fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields
    ): TooltipSaveShareOrPostAPinataShown = TooltipSaveShareOrPostAPinataShown(attributes, deviceData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TooltipSaveShareOrPostAPinataShown> = object :
            ProtoAdapter<TooltipSaveShareOrPostAPinataShown>(
            FieldEncoding.LENGTH_DELIMITED, 
            TooltipSaveShareOrPostAPinataShown::class, 
            "type.googleapis.com/com.fenlatro.protobuf.TooltipSaveShareOrPostAPinataShown", 
            Syntax.PROTO_3, 
            null, 
            "TooltipSaveShareOrPostAPinataShown.proto"
        ) {
            // Each present submessage adds its key, a varint length and the child adapter's own
            // encodedSize. encode relies on this total when the message is nested.
            override fun encodedSize(value: TooltipSaveShareOrPostAPinataShown): Int {
                var size = value.unknownFields.size
                if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                return size
            }

            // Fields go out in tag order, followed by the retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: TooltipSaveShareOrPostAPinataShown) {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // deviceData is written before attributes because the reverse writer prepends. The
            // finished bytes still read tag 1, then tag 2, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: TooltipSaveShareOrPostAPinataShown) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
            }

            // Each nested value is decoded by its child adapter from the length-delimited slice
            // the reader is positioned on. A repeated tag replaces the earlier value, since the
            // variable is simply reassigned.
            override fun decode(reader: ProtoReader): TooltipSaveShareOrPostAPinataShown {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TooltipSaveShareOrPostAPinataShown(
                    attributes = attributes,
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redacts recursively: each present submessage goes through its own adapter's redact,
            // and unknownFields are dropped at this level too.
            override fun redact(value: TooltipSaveShareOrPostAPinataShown): TooltipSaveShareOrPostAPinataShown =
                value.copy(
                attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Uses the outer adapter, so nested Attributes and DeviceData values travel inside the
        // same encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<TooltipSaveShareOrPostAPinataShown> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
