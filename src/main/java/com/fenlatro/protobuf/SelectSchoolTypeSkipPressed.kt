/*
 * Models an analytics event as a proto3 message whose only known field is an optional DeviceData,
 * alongside the raw bytes of unrecognised fields. The companion ADAPTER handles sizing, encoding
 * with both forward and reverse writers, decoding and redaction, and it passes the nested field to
 * DeviceData's own adapter. CREATOR provides Android Parcelable support through that adapter, and
 * the hash is cached in the base class after the first computation.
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

/**
 * A null deviceData means the field is absent, so it is neither encoded nor printed.
 */
class SelectSchoolTypeSkipPressed(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelectSchoolTypeSkipPressed, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelectSchoolTypeSkipPressed) return false
        if (unknownFields != other.unknownFields) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cache as empty, so a message whose computed hash is 0 recomputes it on
        // every call, and the value is still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no device data the output is just SelectSchoolTypeSkipPressed{}.
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "SelectSchoolTypeSkipPressed{", separator = ", ", postfix = "}")
    }

    fun copy(
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields
    ): SelectSchoolTypeSkipPressed = SelectSchoolTypeSkipPressed(deviceData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SelectSchoolTypeSkipPressed> = object : ProtoAdapter<SelectSchoolTypeSkipPressed>(
            FieldEncoding.LENGTH_DELIMITED, 
            SelectSchoolTypeSkipPressed::class, 
            "type.googleapis.com/com.fenlatro.protobuf.SelectSchoolTypeSkipPressed", 
            Syntax.PROTO_3, 
            null, 
            "SelectSchoolTypeSkipPressed.proto"
        ) {
            override fun encodedSize(value: SelectSchoolTypeSkipPressed): Int {
                var size = value.unknownFields.size
                // The size is the unknown bytes plus, when present, a key byte, a length prefix
                // and the DeviceData body, matching what encode emits.
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SelectSchoolTypeSkipPressed) {
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing the unknown bytes before the field leaves
            // tag 1 first in the final output, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SelectSchoolTypeSkipPressed) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
            }

            override fun decode(reader: ProtoReader): SelectSchoolTypeSkipPressed {
                var deviceData: DeviceData? = null
                // Tags other than 1 are collected into the returned bytes by readUnknownField; a
                // repeated tag 1 overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelectSchoolTypeSkipPressed(
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested DeviceData through its adapter and drops all unknown bytes.
            override fun redact(value: SelectSchoolTypeSkipPressed): SelectSchoolTypeSkipPressed = value.copy(
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SelectSchoolTypeSkipPressed> = AndroidMessage.newCreator(ADAPTER)

        // Version constant for Java serialization, with the same value as the other message class
        // here.
        private const val serialVersionUID: Long = 0L
    }
}
