/*
 * Defines a proto3 message that holds an optional DeviceData under tag 1, plus any unrecognised
 * fields kept as raw bytes so they survive a decode and re-encode. The companion ADAPTER does all
 * the conversion: decode builds an instance from a ProtoReader, encodedSize and the two encode
 * methods write it back, and redact strips it. CREATOR lets Android parcel the message through
 * that same adapter. equals, hashCode and copy all treat unknownFields as part of the value.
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
import okio.ByteString

class FindSchoolSkipPressed(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FindSchoolSkipPressed, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws AssertionError; make changed instances with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FindSchoolSkipPressed) return false
        // Unknown fields count toward equality, so two messages with the same deviceData but
        // different unrecognised bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in the inherited cache means the hash has not been computed yet, so a value whose
        // hash really is zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, an unknownFields hash of 5 and a null deviceData give 5 * 37 + 0 = 185.
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "FindSchoolSkipPressed{", separator = ", ", postfix =
        "}")
    }

    fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
        this.unknownFields): FindSchoolSkipPressed = FindSchoolSkipPressed(deviceData,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FindSchoolSkipPressed> = object : ProtoAdapter<FindSchoolSkipPressed>(
            FieldEncoding.LENGTH_DELIMITED, 
            FindSchoolSkipPressed::class, 
            "type.googleapis.com/com.fenlatro.protobuf.FindSchoolSkipPressed", 
            Syntax.PROTO_3, 
            null, 
            "FindSchoolSkipPressed.proto"
        ) {
            override fun encodedSize(value: FindSchoolSkipPressed): Int {
                var size = value.unknownFields.size
                // This must match encode byte for byte; a null deviceData adds nothing because the
                // field is not written at all.
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FindSchoolSkipPressed) {
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FindSchoolSkipPressed) {
                // ReverseProtoWriter fills its output from the end backwards, so writing the
                // unknown fields first places them after tag 1, the same order the forward encoder
                // produces.
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
            }

            override fun decode(reader: ProtoReader): FindSchoolSkipPressed {
                var deviceData: DeviceData? = null
                // forEachTag returns the bytes gathered by readUnknownField for each tag this loop
                // does not handle.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one wins; if
                        // tag 1 never appears, deviceData stays null.
                        1 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FindSchoolSkipPressed(
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops every unknown field and hands the nested message to DeviceData's own
            // redact.
            override fun redact(value: FindSchoolSkipPressed): FindSchoolSkipPressed = value.copy(
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FindSchoolSkipPressed> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
