/*
 * Models a proto3 message holding one optional DeviceData under tag 1, plus the raw bytes of any
 * unrecognised tags, kept as unknownFields so they survive a decode and re-encode. All byte
 * handling sits in the companion ADAPTER: decode walks the tags, while encodedSize and both encode
 * methods emit field 1 only when it is non-null. redact drops the unknown bytes and passes
 * DeviceData through its own redaction. CREATOR builds on ADAPTER, so Parcel transfer uses the
 * same protobuf bytes, and equals, hashCode and copy each take both properties into account.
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

class SelectSchoolTypeView(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelectSchoolTypeView, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws AssertionError, so new values have to come from the constructor
     * or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
            this.unknownFields): SelectSchoolTypeView = SelectSchoolTypeView(deviceData, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelectSchoolTypeView) return false
        if (unknownFields != other.unknownFields) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field, and 0 stands for "not yet computed", so a
        // message whose hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with deviceData null and an unknownFields hash of 5, the result is 5 *
            // 37 + 0 = 185.
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "SelectSchoolTypeView{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SelectSchoolTypeView> = object : ProtoAdapter<SelectSchoolTypeView>(
            FieldEncoding.LENGTH_DELIMITED,
            SelectSchoolTypeView::class,
            "type.googleapis.com/com.fenlatro.protobuf.SelectSchoolTypeView",
            Syntax.PROTO_3,
            null,
            "SelectSchoolTypeView.proto"
        ) {
            override fun encodedSize(value: SelectSchoolTypeView): Int {
                var size = value.unknownFields.size
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
                        value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SelectSchoolTypeView) {
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so unknownFields is written
            // first here to land after field 1, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SelectSchoolTypeView) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
            }

            override fun decode(reader: ProtoReader): SelectSchoolTypeView {
                var deviceData: DeviceData? = null
                // forEachTag returns the bytes gathered by readUnknownField for every tag other
                // than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each later DeviceData replaces the
                        // earlier one, so only the last is kept.
                        1 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelectSchoolTypeView(
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // The unknown bytes are always cleared, and a null deviceData stays null.
            override fun redact(value: SelectSchoolTypeView): SelectSchoolTypeView = value.copy(
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SelectSchoolTypeView> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
