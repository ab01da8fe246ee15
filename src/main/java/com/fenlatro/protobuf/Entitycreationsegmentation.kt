/*
 * Defines a proto3 message with an optional nested Attributes record (a single string) and an
 * optional DeviceData, plus a companion ProtoAdapter for each type. Each adapter computes the
 * encoded size, writes fields in tag order with either the forward or the reverse writer, decodes
 * by tag, and redacts. Bytes under tags that neither decoder recognises are kept in unknownFields,
 * so they survive a decode and re-encode. equals and hashCode also cover those bytes. hashCode
 * stores its result in the inherited hashCode field after the first computation.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent on the wire, so neither tag is
 * written for it.
 */
class Entitycreationsegmentation(

    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.Entitycreationsegmentation${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<Entitycreationsegmentation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
     * instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in the comparison, so two messages with equal known fields but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Entitycreationsegmentation) return false
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 is treated as not yet computed, so a message whose real hash is 0 is
        // rehashed on every call, which still gives the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with both fields null prints as
     * Entitycreationsegmentation{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "Entitycreationsegmentation{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current unknownFields unless another value is passed, so unrecognised bytes carry
     * over to the copy.
     */
    fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields
    ): Entitycreationsegmentation = Entitycreationsegmentation(attributes, deviceData, unknownFields)

    /**
     * svp_id defaults to the empty string, the proto3 identity value, which the adapter never
     * writes to the wire.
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

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            // As in the outer message, unknown bytes affect equality.
            if (unknownFields != other.unknownFields) return false
            if (svp_id != other.svp_id) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + svp_id.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // svp_id is always printed, even when empty, after passing through sanitize.
            result += """svp_id=${sanitize(svp_id)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields): Attributes =
                Attributes(svp_id, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED, 
                Attributes::class, 
                "type.googleapis.com/com.fenlatro.protobuf.Entitycreationsegmentation.Attributes", 
                Syntax.PROTO_3, 
                null, 
                "Entitycreationsegmentation.proto"
            ) {
                // Must agree byte for byte with encode. For example, svp_id "abc" adds 5 bytes:
                // one key byte for tag 1 as length-delimited, one length byte and three content
                // bytes.
                override fun encodedSize(value: Attributes): Int {
                    var size = value.unknownFields.size
                    if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.svp_id)
                    return size
                }

                // Writes the known field first and then the unknown bytes unchanged.
                override fun encode(writer: ProtoWriter, value: Attributes) {
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.svp_id)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so steps run in the opposite
                // order to the forward encode and produce the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.svp_id)
                }

                override fun decode(reader: ProtoReader): Attributes {
                    var svp_id: String = ""
                    // forEachTag collects every byte that readUnknownField consumes and returns it
                    // as unknownFields. If tag 1 appears more than once, the last value wins. If
                    // it never appears, svp_id stays empty.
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

                // Keeps svp_id and drops only the unknown bytes.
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
        val ADAPTER: ProtoAdapter<Entitycreationsegmentation> = object : ProtoAdapter<Entitycreationsegmentation>(
            FieldEncoding.LENGTH_DELIMITED, 
            Entitycreationsegmentation::class, 
            "type.googleapis.com/com.fenlatro.protobuf.Entitycreationsegmentation", 
            Syntax.PROTO_3, 
            null, 
            "Entitycreationsegmentation.proto"
        ) {
            override fun encodedSize(value: Entitycreationsegmentation): Int {
                // Each nested message counts its key and length prefix as well as its body, so an
                // empty Attributes still adds bytes when it is non-null.
                var size = value.unknownFields.size
                if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
                        value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
                        value.deviceData)
                return size
            }

            // Field order is tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: Entitycreationsegmentation) {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                        value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse: unknown bytes first, then tag 2, then tag 1.
            override fun encode(writer: ReverseProtoWriter, value: Entitycreationsegmentation) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                        value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
            }

            override fun decode(reader: ProtoReader): Entitycreationsegmentation {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                // Decoding tag 1 or 2 delegates to the nested adapter, which reads the
                // length-delimited body. A later occurrence of the same tag replaces the earlier
                // value rather than merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Entitycreationsegmentation(
                    attributes = attributes,
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redacts recursively: each present nested message goes through its own adapter's
            // redact, and null fields stay null.
            override fun redact(value: Entitycreationsegmentation): Entitycreationsegmentation = value.copy(
                attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Entitycreationsegmentation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
