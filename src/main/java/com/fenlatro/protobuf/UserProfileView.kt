/*
 * Holds a proto3 message with two optional nested messages as immutable Android Parcelable values:
 * an attributes message carrying one string, and a device data message. Each class gives value
 * semantics through equals, a cached hashCode, toString and copy. Each also has a companion
 * ProtoAdapter that sizes, writes, reads and redacts it. The outer adapter hands each field to the
 * nested message's adapter. Bytes under unrecognised tags are kept in unknownFields on decode and
 * written back on encode, so a decode followed by an encode keeps them.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the field is absent. OMIT_IDENTITY marks that nothing is written for it, so a
 * null field costs no bytes.
 */
class UserProfileView(
        @field:WireField(tag = 1, adapter = "com.fenlatro.protobuf.UserProfileView${'$'}Attributes#ADAPTER", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY)
        val attributes: Attributes? = null,
        @field:WireField(tag = 2, adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER", schemaIndex = 1, label = WireField.Label.OMIT_IDENTITY)
        val deviceData: DeviceData? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserProfileView, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws. Instances are made with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserProfileView) return false
        // unknownFields are compared first, so two messages with equal known fields but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache where 0 means not yet computed. A message whose hash really
        // comes out as 0 is recomputed on every call. Example with both fields null: the result is
        // u*37*37, where u is the hash of unknownFields.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with neither field set prints as
        // UserProfileView{}.
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "UserProfileView{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy() with no arguments keeps
     * unknownFields too.
     */
    fun copy(
            attributes: Attributes? = this.attributes,
            deviceData: DeviceData? = this.deviceData,
            unknownFields: ByteString = this.unknownFields
    ): UserProfileView = UserProfileView(attributes, deviceData, unknownFields)

    class Attributes(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, jsonName = "profileUserId", label = WireField.Label.OMIT_IDENTITY)
            val profile_user_id: String = "",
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
            if (profile_user_id != other.profile_user_id) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + profile_user_id.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // The id is always printed, even when it is empty, and it goes through sanitize first.
            result += """profile_user_id=${sanitize(profile_user_id)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        fun copy(
                profile_user_id: String = this.profile_user_id,
                unknownFields: ByteString = this.unknownFields
        ): Attributes = Attributes(profile_user_id, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Attributes::class, 
                    "type.googleapis.com/com.fenlatro.protobuf.UserProfileView.Attributes", 
                    Syntax.PROTO_3, 
                    null, 
                    "UserProfileView.proto"
                ) {
                override fun encodedSize(`value`: Attributes): Int {
                    var size = value.unknownFields.size
                    // The proto3 default "" is neither written nor counted. An empty id and an
                    // absent tag 1 both decode to "".
                    if (value.profile_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.profile_user_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: Attributes) {
                    // Unknown bytes go after the known field, in the order they would be read.
                    if (value.profile_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_user_id)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
                    // ReverseProtoWriter fills its output from the end toward the front, so the
                    // steps run in reverse. unknownFields is written first so it ends up last,
                    // giving the same bytes as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.profile_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_user_id)
                }

                override fun decode(reader: ProtoReader): Attributes {
                    // Starts at the proto3 default so a message without tag 1 yields "". If tag 1
                    // appears more than once, the last value wins.
                    var profile_user_id: String = ""
                    // forEachTag loops over each tag up to the end of this message. It returns the
                    // bytes collected by readUnknownField for tags other than 1.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> profile_user_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                        profile_user_id = profile_user_id,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are cleared, and profile_user_id is kept unchanged.
                override fun redact(`value`: Attributes): Attributes = value.copy(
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
        val ADAPTER: ProtoAdapter<UserProfileView> = object : ProtoAdapter<UserProfileView>(
                FieldEncoding.LENGTH_DELIMITED, 
                UserProfileView::class, 
                "type.googleapis.com/com.fenlatro.protobuf.UserProfileView", 
                Syntax.PROTO_3, 
                null, 
                "UserProfileView.proto"
            ) {
            override fun encodedSize(`value`: UserProfileView): Int {
                var size = value.unknownFields.size
                // Each present field adds its tag, its length prefix and its body. A present
                // Attributes with an empty id still costs a tag and a zero length.
                if (value.attributes != null) size += UserProfileView.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UserProfileView) {
                // Fields are written in tag order, followed by the preserved unknown bytes.
                if (value.attributes != null) UserProfileView.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UserProfileView) {
                writer.writeBytes(value.unknownFields)
                // The reverse order is deviceData before attributes, after unknownFields, so the
                // finished bytes read tag 1, then tag 2, then the unknown bytes.
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                if (value.attributes != null) UserProfileView.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
            }

            override fun decode(reader: ProtoReader): UserProfileView {
                var attributes: UserProfileView.Attributes? = null
                var deviceData: DeviceData? = null
                // Each nested adapter reads only its own length-delimited body. Tags other than 1
                // and 2 are gathered into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the later decoded Attributes replaces
                        // the earlier one, and the same holds for tag 2.
                        1 -> attributes = UserProfileView.Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserProfileView(
                    attributes = attributes,
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into each present nested message through its own adapter, and
            // clears this message's unknownFields.
            override fun redact(`value`: UserProfileView): UserProfileView = value.copy(
                attributes = value.attributes?.let(UserProfileView.Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileView> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
