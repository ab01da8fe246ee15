/*
 * Defines a proto3 message with one optional DeviceData field at tag 1, and it keeps unrecognised
 * wire fields as raw bytes. Its companion ADAPTER decodes it, measures and encodes it in forward
 * or reverse order, and redacts it. CREATOR uses ADAPTER to parcel the message. Equality, hashing
 * and copy include the unknown bytes alongside deviceData.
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

class FindSchoolView(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FindSchoolView, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Not callable from Kotlin and always throws; use copy to derive a modified message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FindSchoolView) return false
        // Comparing unknown bytes first lets messages with different unrecognised content fail
        // equality before deviceData is checked.
        if (unknownFields != other.unknownFields) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash starts at zero; any computed result is stored back, but a result of zero
        // is indistinguishable from "not cached".
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With an unknownFields hash of 2 and a deviceData hash of 10, the result is 2 * 37 +
            // 10 = 84.
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "FindSchoolView{", separator = ", ", postfix = "}")
    }

    fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
        this.unknownFields): FindSchoolView = FindSchoolView(deviceData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FindSchoolView> = object : ProtoAdapter<FindSchoolView>(
            FieldEncoding.LENGTH_DELIMITED, 
            FindSchoolView::class, 
            "type.googleapis.com/com.fenlatro.protobuf.FindSchoolView", 
            Syntax.PROTO_3, 
            null, 
            "FindSchoolView.proto"
        ) {
            override fun encodedSize(value: FindSchoolView): Int {
                var size = value.unknownFields.size
                // The tag and length prefix are included by encodedSizeWithTag; the total must
                // equal what encode writes.
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FindSchoolView) {
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FindSchoolView) {
                // Reverse writing builds the output back to front, so these bytes end up after
                // field 1.
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
            }

            override fun decode(reader: ProtoReader): FindSchoolView {
                var deviceData: DeviceData? = null
                // Every tag other than 1 is read as an unknown field, and forEachTag hands back
                // the accumulated bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When tag 1 occurs more than once, each decode replaces the previous
                        // value.
                        1 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FindSchoolView(
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // The result has no unknown fields, and any DeviceData is replaced by its redacted
            // form; a null deviceData stays null.
            override fun redact(value: FindSchoolView): FindSchoolView = value.copy(
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FindSchoolView> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
