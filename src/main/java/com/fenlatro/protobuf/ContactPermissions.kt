/*
 * Defines an immutable protobuf message with two optional nested fields: an Attributes message at
 * tag 1 and a DeviceData at tag 2. Attributes is itself a small message of two strings. Each class
 * has a companion ADAPTER that computes encoded size, encodes forward and in reverse, decodes and
 * redacts. The outer adapter hands the nested parts to Attributes.ADAPTER and DeviceData.ADAPTER.
 * Tags not recognised during decode are kept in unknownFields and written out again on encode, and
 * each ADAPTER also backs its class's Parcelable CREATOR.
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
 * Either nested field may be null. A null field is neither encoded nor printed, and a decoded
 * message lacking a tag gets null there.
 */
class ContactPermissions(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.ContactPermissions${'$'}Attributes#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val attributes: Attributes? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContactPermissions, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers. Use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContactPermissions) return false
        // Preserved unknown bytes are compared first, so two messages with equal known fields but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and cached in the base class, with 0 meaning not yet computed.
        // Each null field adds 0 after the running value is multiplied by 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        // Null fields are skipped, so a message with only deviceData set prints as
        // ContactPermissions{deviceData=...}.
        return result.joinToString(prefix = "ContactPermissions{", separator = ", ", postfix = "}")
    }

    fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields,
    ): ContactPermissions = ContactPermissions(attributes, deviceData, unknownFields)

    /**
     * The two proto3 string fields default to "" rather than null. On the wire, an empty string is
     * treated as absent.
     */
    class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "screenName",
            schemaIndex = 0,
        )
        val screen_name: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "contactsAllowed",
            schemaIndex = 1,
        )
        val contacts_allowed: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            if (unknownFields != other.unknownFields) return false
            if (screen_name != other.screen_name) return false
            if (contacts_allowed != other.contacts_allowed) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Worked case: with empty unknown bytes, result starts as unknownFields.hashCode()
                // and is then twice multiplied by 37 plus each string's hash. A "" field adds
                // "".hashCode(), which is 0.
                result = result * 37 + screen_name.hashCode()
                result = result * 37 + contacts_allowed.hashCode()
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // Unlike the outer toString, both strings are always listed, even when empty, and each
            // passes through sanitize before joining.
            result += """screen_name=${sanitize(screen_name)}"""
            result += """contacts_allowed=${sanitize(contacts_allowed)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        fun copy(
            screen_name: String = this.screen_name,
            contacts_allowed: String = this.contacts_allowed,
            unknownFields: ByteString = this.unknownFields,
        ): Attributes = Attributes(screen_name, contacts_allowed, unknownFields)

        companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED, 
                Attributes::class, 
                "type.googleapis.com/com.fenlatro.protobuf.ContactPermissions.Attributes", 
                Syntax.PROTO_3, 
                null, 
                "ContactPermissions.proto"
            ) {
                override fun encodedSize(value: Attributes): Int {
                    var size = value.unknownFields.size
                    // Empty strings are skipped here and in both encode methods. So Attributes("",
                    // "") adds nothing beyond its unknown bytes, and it decodes back with both
                    // fields at "".
                    if (value.screen_name != "") size += STRING.encodedSizeWithTag(1,
                            value.screen_name)
                    if (value.contacts_allowed != "") size += STRING.encodedSizeWithTag(2,
                            value.contacts_allowed)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Attributes) {
                    if (value.screen_name != "") STRING.encodeWithTag(writer, 1, value.screen_name)
                    if (value.contacts_allowed != "") STRING.encodeWithTag(writer, 2,
                            value.contacts_allowed)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Attributes) {
                    // The reverse writer prepends, so unknown bytes go in first, then tag 2, then
                    // tag 1. The finished buffer then reads tag 1, tag 2, unknown bytes, the same
                    // as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.contacts_allowed != "") STRING.encodeWithTag(writer, 2,
                            value.contacts_allowed)
                    if (value.screen_name != "") STRING.encodeWithTag(writer, 1, value.screen_name)
                }

                override fun decode(reader: ProtoReader): Attributes {
                    var screen_name: String = ""
                    var contacts_allowed: String = ""
                    // Both fields start at "", so a missing tag decodes to the default. A repeated
                    // tag keeps its last value, and any tag other than 1 or 2 is collected into
                    // the returned unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> screen_name = STRING.decode(reader)
                            2 -> contacts_allowed = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                      screen_name = screen_name,
                      contacts_allowed = contacts_allowed,
                      unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped. screen_name and contacts_allowed come
                // through redaction unchanged.
                override fun redact(value: Attributes): Attributes = value.copy(
                  unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED means that when this message sits inside another message it is written
         * as a length prefix followed by its bytes.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ContactPermissions> = object : ProtoAdapter<ContactPermissions>(
            FieldEncoding.LENGTH_DELIMITED, 
            ContactPermissions::class, 
            "type.googleapis.com/com.fenlatro.protobuf.ContactPermissions", 
            Syntax.PROTO_3, 
            null, 
            "ContactPermissions.proto"
        ) {
            override fun encodedSize(value: ContactPermissions): Int {
                var size = value.unknownFields.size
                // Each nested size comes from its own adapter with tag 1 or 2 included, and null
                // fields add nothing. The sum must match what encode writes, because the writer
                // relies on it for length prefixes.
                if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
                        value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
                        value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ContactPermissions) {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                        value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse order here is unknown bytes, tag 2, then tag 1. That gives the same
            // final layout as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: ContactPermissions) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                        value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
            }

            override fun decode(reader: ProtoReader): ContactPermissions {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                // Each nested message is decoded by its own adapter. If a tag occurs twice, the
                // later value replaces the earlier one instead of being merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ContactPermissions(
                  attributes = attributes,
                  deviceData = deviceData,
                  unknownFields = unknownFields
                )
            }

            // Redaction recurses into each non-null nested message through that message's adapter,
            // then drops this level's unknown bytes.
            override fun redact(value: ContactPermissions): ContactPermissions = value.copy(
              attributes = value.attributes?.let(Attributes.ADAPTER::redact),
              deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator is built from ADAPTER, so a parcel carries the same encoding that
         * decode reads back.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ContactPermissions> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
