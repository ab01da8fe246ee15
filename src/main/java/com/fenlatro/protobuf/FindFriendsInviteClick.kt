/*
 * Defines a protobuf message for a find-friends invite click. It holds an optional nested
 * Attributes message with one position string, an optional DeviceData message, and any
 * unrecognized fields kept as raw bytes. Each class pairs immutable properties with a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The outer adapter hands each field to
 * Attributes.ADAPTER or DeviceData.ADAPTER. The CREATOR fields let instances cross Android Parcels
 * through those same adapters, and equals, hashCode and copy all include unknownFields, so bytes
 * kept on decode survive a round trip.
 */
package com.fenlatro.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class FindFriendsInviteClick(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.FindFriendsInviteClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<FindFriendsInviteClick, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so derive changed instances
     * with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before the known fields, so two messages with equal attributes and
     * deviceData but different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FindFriendsInviteClick) return false
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose real
     * hash is 0 is recomputed on every call, which costs time but gives the same answer.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each null field adds 0, and multiplying by 37 before each step makes the result
            // depend on field order as well as on the values.
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with neither field set prints as
     * FindFriendsInviteClick{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "FindFriendsInviteClick{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; nested messages are shared by reference with
     * the original, not rebuilt.
     */
    fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields
    ): FindFriendsInviteClick = FindFriendsInviteClick(attributes, deviceData, unknownFields)

    /**
     * Nested message holding a single proto3 string; its default is the empty string, never null.
     */
    class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        val position: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            if (unknownFields != other.unknownFields) return false
            if (position != other.position) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + position.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Unlike the outer toString, position is printed even when empty, and it goes through
            // sanitize first.
            result += """position=${sanitize(position)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        fun copy(
            position: String = this.position,
            unknownFields: ByteString = this.unknownFields
        ): Attributes = Attributes(position, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED, 
                Attributes::class, 
                "type.googleapis.com/com.fenlatro.protobuf.FindFriendsInviteClick.Attributes", 
                PROTO_3, 
                null, 
                "FindFriendsInviteClick.proto"
            ) {
                override fun encodedSize(value: Attributes): Int {
                    var size = value.unknownFields.size
                    // Under proto3 identity rules an empty position is not written at all, so it
                    // adds nothing to the size. For position "top" it adds 5 bytes: one key byte
                    // for tag 1, one length byte and three bytes of text.
                    if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Attributes) {
                    if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
                    // Unknown fields are written after the known ones, matching the size computed
                    // in encodedSize.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse
                // order and unknown fields still end up after position in the output.
                override fun encode(writer: ReverseProtoWriter, value: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
                }

                override fun decode(reader: ProtoReader): Attributes {
                    // Starts from the proto3 default, so input without tag 1 yields an empty
                    // position; if tag 1 appears more than once, the last value wins.
                    var position: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> position = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                        position = position,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped; position is kept as is.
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
        val ADAPTER: ProtoAdapter<FindFriendsInviteClick> = object : ProtoAdapter<FindFriendsInviteClick>(
            FieldEncoding.LENGTH_DELIMITED, 
            FindFriendsInviteClick::class, 
            "type.googleapis.com/com.fenlatro.protobuf.FindFriendsInviteClick", 
            PROTO_3, 
            null, 
            "FindFriendsInviteClick.proto"
        ) {
            override fun encodedSize(value: FindFriendsInviteClick): Int {
                var size = value.unknownFields.size
                // A null field adds no bytes; a present one adds its tag, its length prefix and
                // the nested adapter's own size.
                if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FindFriendsInviteClick) {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // The order is the reverse of the forward encoder so the bytes match it: deviceData
            // before attributes, with unknown fields written first so they come out last.
            override fun encode(writer: ReverseProtoWriter, value: FindFriendsInviteClick) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
            }

            override fun decode(reader: ProtoReader): FindFriendsInviteClick {
                // Both fields stay null unless their tag appears in the input.
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second occurrence of tag 1 replaces the earlier Attributes instead of
                        // merging with it; tag 2 behaves the same way.
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FindFriendsInviteClick(
                    attributes = attributes,
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into each present nested message through its own adapter, then
            // drops this message's unknown bytes.
            override fun redact(value: FindFriendsInviteClick): FindFriendsInviteClick = value.copy(
                attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FindFriendsInviteClick> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
