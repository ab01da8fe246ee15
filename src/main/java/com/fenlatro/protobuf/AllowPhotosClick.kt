/*
 * Represents a protobuf message that holds an optional nested Attributes message and an optional
 * DeviceData message, and converts it to and from the protobuf wire format and Android Parcels.
 * Each class keeps the bytes of fields it does not recognise in unknownFields, so decoding and
 * then encoding again carries those bytes through. The companion ADAPTER objects do all the
 * conversion work: encodedSize, both encode overloads and decode go through tags 1 and 2, and the
 * outer adapter hands the nested fields to Attributes.ADAPTER and DeviceData.ADAPTER. CREATOR
 * builds Parcel support from the same adapter, and copy makes changed versions because the fields
 * are read-only vals.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null, and a null field is not written at all (OMIT_IDENTITY). A message
 * built without a field therefore looks the same as a decoded message that lacked tag 1 or tag 2.
 */
class AllowPhotosClick(
        @field:WireField(
                tag = 1,
                adapter = "com.fenlatro.protobuf.AllowPhotosClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<AllowPhotosClick, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Every call throws AssertionError, so use copy or the constructor to get a modified message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments you leave out keep this instance's values. For example, copy(deviceData = null)
     * clears only deviceData and keeps attributes and the unknown bytes.
     */
    fun copy(
            attributes: Attributes? = this.attributes,
            deviceData: DeviceData? = this.deviceData,
            unknownFields: ByteString = this.unknownFields
    ): AllowPhotosClick = AllowPhotosClick(attributes, deviceData, unknownFields)

    /**
     * The comparison includes unknownFields, so two messages with the same known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AllowPhotosClick) return false
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means it has not been computed yet. A
        // message whose real hash is 0 therefore recomputes it on every call. The value works out
        // to u*1369 + a*37 + d, with Int overflow wrapping, where u, a and d are the hashes of
        // unknownFields, attributes and deviceData, and a null field counts as 0.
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
     * Only non-null fields are listed, so a message with both fields null prints
     * AllowPhotosClick{}.
     */
    override fun toString(): String = mutableListOf<String>().also { result ->
        attributes?.let { result += """attributes=$it""" }
        deviceData?.let { result += """deviceData=$it""" }
    }.joinToString(
            prefix = "AllowPhotosClick{",
            separator = ", ",
            postfix = "}"
    )

    /**
     * svp_id defaults to the empty string, and the empty string counts as unset, so it is never
     * written to the output.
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
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
                Attributes = Attributes(svp_id, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            if (unknownFields != other.unknownFields) return false
            if (svp_id != other.svp_id) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + svp_id.hashCode()
                super.hashCode = result
            }
            return result
        }

        // svp_id is always printed, even when it is empty, and its value first goes through
        // sanitize.
        override fun toString(): String = mutableListOf<String>().also { result ->
            result += """svp_id=${sanitize(svp_id)}"""
        }.joinToString(
                prefix = "Attributes{",
                separator = ", ",
                postfix = "}"
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Attributes::class,
                    "type.googleapis.com/com.fenlatro.protobuf.AllowPhotosClick.Attributes",
                    Syntax.PROTO_3,
                    null,
                    "AllowPhotosClick.proto"
            ) {
                override fun encodedSize(value: Attributes): Int {
                    // The size starts with the byte count of unknownFields and adds the tag,
                    // length and string bytes only when svp_id is non-empty. This matches encode
                    // exactly, so a length prefix computed from this size agrees with the bytes
                    // actually written.
                    var size = value.unknownFields.size
                    if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.svp_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Attributes) {
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.svp_id)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backwards. The steps therefore
                // run in the reverse order of the forward encode, unknownFields first and then tag
                // 1, and both produce the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.svp_id)
                }

                override fun decode(reader: ProtoReader): Attributes {
                    // If tag 1 appears more than once, the last value wins because each read
                    // overwrites svp_id. Unrecognised tags go to readUnknownField, and forEachTag
                    // returns their collected bytes as unknownFields.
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

                // Only the unknown bytes are dropped. svp_id is kept because its WireField carries
                // no redaction flag.
                override fun redact(value: Attributes): Attributes = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AllowPhotosClick> = object : ProtoAdapter<AllowPhotosClick>(
                FieldEncoding.LENGTH_DELIMITED,
                AllowPhotosClick::class,
                "type.googleapis.com/com.fenlatro.protobuf.AllowPhotosClick",
                Syntax.PROTO_3,
                null,
                "AllowPhotosClick.proto"
        ) {
            override fun encodedSize(value: AllowPhotosClick): Int {
                // encodedSizeWithTag counts each nested message's own tag and length prefix as
                // well as its body.
                var size = value.unknownFields.size
                if (value.attributes != null) size +=
                        Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                if (value.deviceData != null) size +=
                        DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AllowPhotosClick) {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                        value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // deviceData is written before attributes so that, once reversed, the output has tag 1
            // before tag 2, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AllowPhotosClick) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                        value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
            }

            override fun decode(reader: ProtoReader): AllowPhotosClick {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                // If a tag appears twice, the later nested message replaces the earlier one
                // entirely and the two are not merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AllowPhotosClick(
                        attributes = attributes,
                        deviceData = deviceData,
                        unknownFields = unknownFields
                )
            }

            // Redaction goes into both nested messages through their own adapters and clears
            // unknownFields at every level, while keeping any null field as null.
            override fun redact(value: AllowPhotosClick): AllowPhotosClick = value.copy(
                    attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                    deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AllowPhotosClick> = AndroidMessage.newCreator(ADAPTER)

        /**
         * serialVersionUID is fixed at 0 for both this class and Attributes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
