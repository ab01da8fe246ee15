/*
 * Defines an immutable proto3 message that holds one optional DeviceData under field tag 1. Any
 * bytes it does not recognize are kept in unknownFields, so they survive a decode followed by a
 * re-encode. The companion ADAPTER does all the wire work: sizing, both encode paths, decode and
 * redact. CREATOR builds Android Parcelable support from that same adapter. Changed versions come
 * from copy, and hashCode caches its result in the base class.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * deviceData is null when tag 1 was absent from the input. A null value is never written, so a
 * missing field and a null field round-trip the same way.
 */
public class InviteListPopupShown(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InviteListPopupShown, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin"
    )
    /**
     * Always throws, so instances must be made with the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
    "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
        this.unknownFields): InviteListPopupShown = InviteListPopupShown(deviceData,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InviteListPopupShown) return false
        // unknownFields take part in equality, so two messages with equal deviceData but different
        // preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    public override fun hashCode(): Int {
        // The base class stores the cached hash, and 0 means not yet computed, so the value is
        // worked out on first use and then reused.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: if unknownFields hashes to h and deviceData is null, the result is h*37 +
            // 0.
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null deviceData is left out, so an empty message prints as InviteListPopupShown{}.
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "InviteListPopupShown{", separator = ", ", postfix =
            "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InviteListPopupShown> = object :
                ProtoAdapter<InviteListPopupShown>(
            FieldEncoding.LENGTH_DELIMITED, 
            InviteListPopupShown::class, 
            "type.googleapis.com/com.fenlatro.protobuf.InviteListPopupShown", 
            Syntax.PROTO_3, 
            null, 
            "InviteListPopupShown.proto"
        ) {
            public override fun encodedSize(value: InviteListPopupShown): Int {
                // Starts from the raw length of the preserved bytes, because both encode overloads
                // write them in addition to tag 1.
                var size = value.unknownFields.size
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
                        value.deviceData)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: InviteListPopupShown) {
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
                        value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so steps run opposite to the forward encode,
            // and the finished bytes still put tag 1 before the unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, value: InviteListPopupShown) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
                        value.deviceData)
            }

            public override fun decode(reader: ProtoReader): InviteListPopupShown {
                var deviceData: DeviceData? = null
                // forEachTag gathers every tag handled by readUnknownField into the returned
                // ByteString. If tag 1 repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deviceData =
                                DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InviteListPopupShown(
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Drops unknownFields entirely and redacts deviceData through its own adapter, leaving
            // null as null.
            public override fun redact(value: InviteListPopupShown): InviteListPopupShown =
                    value.copy(
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are read back by decoding with ADAPTER, so the parcel format follows the wire
         * encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<InviteListPopupShown> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
