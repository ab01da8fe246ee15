/*
 * Holds a proto3 message with an optional Attributes submessage, which carries one string, and an
 * optional DeviceData message, and provides Wire ProtoAdapters that size, encode, decode and
 * redact both types. Decoding walks the tags into local variables and then builds immutable
 * instances. Encoding writes each present field by tag and then appends the unknown-field bytes
 * kept from decoding, so a decode and encode round trip keeps them. Each type caches its hash in
 * the base class field and exposes a Parcelable CREATOR built on its adapter.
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
import com.fenlatro.protobuf.internal.Internal
import okio.ByteString

/**
 * Both fields are nullable and null means absent; with OMIT_IDENTITY a null field is skipped
 * entirely when encoding.
 */
class OnboardingCreation(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.OnboardingCreation${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingCreation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, and HIDDEN deprecation keeps Kotlin callers from reaching it;
     * copy is the way to derive a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnboardingCreation) return false
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cached hash as not yet computed; a real hash of zero is simply recomputed
        // on each call, which gives the same value.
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
        // Null fields are left out, so a message with neither field prints as
        // "OnboardingCreation{}".
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "OnboardingCreation{", separator = ", ", postfix = "}")
    }

    /**
     * Unless replaced, unknownFields carry over to the copy and will be written again on encode.
     */
    fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields
    ): OnboardingCreation = OnboardingCreation(attributes, deviceData, unknownFields)

    /**
     * Nested message with a single string field; its ADAPTER is the one the outer message uses for
     * tag 1.
     */
    class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "svpId",
            schemaIndex = 0
        )
        val svp_id: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            if (unknownFields != other.unknownFields) return false
            if (svp_id != other.svp_id) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + svp_id.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // svp_id is always listed, even when empty, unlike the nullable fields of the outer
            // message.
            result += """svp_id=${Internal.sanitize(svp_id)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        fun copy(
            svp_id: String = this.svp_id,
            unknownFields: ByteString = this.unknownFields
        ): Attributes = Attributes(svp_id, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED, 
                Attributes::class, 
                "type.googleapis.com/com.fenlatro.protobuf.OnboardingCreation.Attributes", 
                Syntax.PROTO_3, 
                null, 
                "OnboardingCreation.proto"
            ) {
                override fun encodedSize(value: Attributes): Int {
                    var size = value.unknownFields.size
                    // Must agree byte for byte with encode: an empty svp_id adds nothing, and a
                    // non-empty one adds its tag, length prefix and UTF-8 bytes.
                    if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Attributes) {
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds output back to front, so unknown fields are written
                // first to land after svp_id, which matches the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
                }

                override fun decode(reader: ProtoReader): Attributes {
                    var svp_id: String = ""
                    // forEachTag loops over every field in the message and returns the bytes that
                    // readUnknownField collected for tags other than 1.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears more than once, the last value read replaces the
                            // earlier ones.
                            1 -> svp_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                        svp_id = svp_id,
                        unknownFields = unknownFields
                    )
                }

                // Keeps svp_id and drops only the preserved unknown bytes.
                override fun redact(value: Attributes): Attributes = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels read and write the message through ADAPTER's encoding.
            @JvmField
            val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingCreation> = object : ProtoAdapter<OnboardingCreation>(
            FieldEncoding.LENGTH_DELIMITED, 
            OnboardingCreation::class, 
            "type.googleapis.com/com.fenlatro.protobuf.OnboardingCreation", 
            Syntax.PROTO_3, 
            null, 
            "OnboardingCreation.proto"
        ) {
            override fun encodedSize(value: OnboardingCreation): Int {
                var size = value.unknownFields.size
                // A null field costs zero bytes; a present one adds its tag, length prefix and the
                // nested adapter's encoded size.
                if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingCreation) {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in descending tag order because the writer works backwards, so the final
            // bytes read tag 1, then tag 2, then unknown fields, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: OnboardingCreation) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
            }

            override fun decode(reader: ProtoReader): OnboardingCreation {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 or tag 2 replaces the earlier submessage rather than
                        // merging into it.
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingCreation(
                    attributes = attributes,
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into each present submessage through its own adapter, leaves
            // nulls as null and always clears this message's unknown fields.
            override fun redact(value: OnboardingCreation): OnboardingCreation = value.copy(
                attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingCreation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
