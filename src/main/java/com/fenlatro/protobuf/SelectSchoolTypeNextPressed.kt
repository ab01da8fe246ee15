/*
 * Models an analytics event as a proto3 message: an optional nested Attributes message carrying a
 * school type string, an optional DeviceData message, and the raw bytes of any fields this code
 * does not recognise. The companion ADAPTER turns the message into wire bytes and back, and it
 * also computes the size and produces a redacted copy; nested messages are delegated to their own
 * adapters. CREATOR builds Android Parcelable support on that same adapter. Instances are
 * immutable, so copy is the only way to change a field, and the hash is computed once and cached
 * in the base class.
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
 * Both fields are nullable and default to null, and null means the field is absent, so encode
 * skips it; unknownFields keeps bytes from tags that decode did not recognise, so they can be
 * written back out unchanged.
 */
class SelectSchoolTypeNextPressed(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.SelectSchoolTypeNextPressed${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<SelectSchoolTypeNextPressed, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws, so copy is the way to build a modified
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelectSchoolTypeNextPressed) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 in the base class means "not yet computed"; if the real hash happens to be
        // 0, it is recomputed on every call, and the result stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field hash, and an absent field adds 0, so
            // the order of fields matters to the result.
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are left out, so a message with both fields null prints as
        // SelectSchoolTypeNextPressed{}.
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "SelectSchoolTypeNextPressed{", separator = ", ", postfix = "}")
    }

    fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields
    ): SelectSchoolTypeNextPressed = SelectSchoolTypeNextPressed(attributes, deviceData, unknownFields)

    /**
     * Holds the school type string; proto3 treats the empty string as the default value, so it is
     * never written to the wire.
     */
    class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "schoolType",
            schemaIndex = 0
        )
        val school_type: String = "",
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
            if (unknownFields != other.unknownFields) return false
            if (school_type != other.school_type) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Unlike the outer message, the field is non-null here, so its hash is always
                // mixed in, including the hash of an empty string.
                result = result * 37 + school_type.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Always printed, even when empty, and passed through sanitize before it goes into the
            // text.
            result += """school_type=${sanitize(school_type)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        fun copy(
            school_type: String = this.school_type,
            unknownFields: ByteString = this.unknownFields
        ): Attributes = Attributes(school_type, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED, 
                Attributes::class, 
                "type.googleapis.com/com.fenlatro.protobuf.SelectSchoolTypeNextPressed.Attributes", 
                Syntax.PROTO_3, 
                null, 
                "SelectSchoolTypeNextPressed.proto"
            ) {
                override fun encodedSize(value: Attributes): Int {
                    var size = value.unknownFields.size
                    // Must agree with encode byte for byte: for school_type "ab" this adds 1 key
                    // byte + 1 length byte + 2 data bytes = 4, on top of the unknown field bytes.
                    if (value.school_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.school_type)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Attributes) {
                    if (value.school_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.school_type)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so writing unknown bytes first
                // and the field last gives the same byte order as the forward encode: field 1,
                // then unknown data.
                override fun encode(writer: ReverseProtoWriter, value: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.school_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.school_type)
                }

                override fun decode(reader: ProtoReader): Attributes {
                    var school_type: String = ""
                    // forEachTag returns the bytes collected by readUnknownField for tags other
                    // than 1; if tag 1 appears more than once, the last value replaces earlier
                    // ones.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> school_type = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                        school_type = school_type,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown bytes are dropped; school_type is kept as is.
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
        val ADAPTER: ProtoAdapter<SelectSchoolTypeNextPressed> = object : ProtoAdapter<SelectSchoolTypeNextPressed>(
            FieldEncoding.LENGTH_DELIMITED, 
            SelectSchoolTypeNextPressed::class, 
            "type.googleapis.com/com.fenlatro.protobuf.SelectSchoolTypeNextPressed", 
            Syntax.PROTO_3, 
            null, 
            "SelectSchoolTypeNextPressed.proto"
        ) {
            override fun encodedSize(value: SelectSchoolTypeNextPressed): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the key, the length prefix and the nested message
                // body, and it must match what encode writes for the same value.
                if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SelectSchoolTypeNextPressed) {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in descending tag order (2, then 1) after the unknown bytes, so the
            // reversed buffer reads tag 1, tag 2, unknown data, which matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SelectSchoolTypeNextPressed) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
            }

            override fun decode(reader: ProtoReader): SelectSchoolTypeNextPressed {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence decodes a fresh nested message and assigns it, so a
                        // repeated tag keeps only the last one rather than merging them.
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelectSchoolTypeNextPressed(
                    attributes = attributes,
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into both nested messages through their adapters and strips
            // unknown bytes at every level; null fields stay null.
            override fun redact(value: SelectSchoolTypeNextPressed): SelectSchoolTypeNextPressed = value.copy(
                attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SelectSchoolTypeNextPressed> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
