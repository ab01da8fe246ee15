/*
 * Defines an immutable protobuf message with one optional nested DeviceData field at tag 1, and a
 * companion ADAPTER that sizes, encodes, decodes and redacts it. Changed values are made with
 * copy. Tags that decode does not recognise are kept in unknownFields and written back out on
 * encode. The same ADAPTER is handed to the AndroidMessage base and also backs the Parcelable
 * CREATOR, so parcelling uses the same encoding.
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
import kotlin.jvm.JvmField

import okio.ByteString

class ConnectInstagramPressed(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConnectInstagramPressed, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are hidden from Kotlin callers, and this always throws AssertionError. Use copy to
     * get an altered instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectInstagramPressed) return false
        if (unknownFields != other.unknownFields) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in the base class's hashCode slot means the hash is not computed yet, so it is
        // built once and cached. A hash that really works out to 0 is just recomputed on every
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null deviceData is left out, so an empty message prints with nothing between its
        // braces.
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "ConnectInstagramPressed{", separator = ", ", postfix =
                "}")
    }

    fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
            this.unknownFields): ConnectInstagramPressed = ConnectInstagramPressed(deviceData,
            unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ConnectInstagramPressed> = object :
                ProtoAdapter<ConnectInstagramPressed>(
            FieldEncoding.LENGTH_DELIMITED, 
            ConnectInstagramPressed::class, 
            "type.googleapis.com/com.fenlatro.protobuf.ConnectInstagramPressed", 
            Syntax.PROTO_3, 
            null, 
            "ConnectInstagramPressed.proto"
        ) {
            override fun encodedSize(value: ConnectInstagramPressed): Int {
                var size = value.unknownFields.size
                // The field is counted only when non-null, matching encode, which skips it under
                // OMIT_IDENTITY. This total must equal the number of bytes encode writes.
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
                        value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConnectInstagramPressed) {
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
                        value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills from the end, so unknown bytes go in first and the field
            // last. The result has the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: ConnectInstagramPressed) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
                        value.deviceData)
            }

            override fun decode(reader: ProtoReader): ConnectInstagramPressed {
                var deviceData: DeviceData? = null
                // forEachTag reads until the message ends and returns the bytes of every tag
                // passed to readUnknownField. If tag 1 occurs twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectInstagramPressed(
                  deviceData = deviceData,
                  unknownFields = unknownFields
                )
            }

            // Redaction runs DeviceData's own redact on the nested value and drops the unknown
            // bytes. A null deviceData stays null.
            override fun redact(value: ConnectInstagramPressed): ConnectInstagramPressed =
                    value.copy(
              deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ConnectInstagramPressed> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
