/*
 * Models a proto3 message that holds an optional nested Attributes message, which carries one
 * string svp_id, and an optional DeviceData message. Wire ProtoAdapters size, encode, decode and
 * redact both message types, and Parcelable creators let them pass between Android components.
 * Encoding and decoding of the outer message hand each present field to the Attributes adapter or
 * to DeviceData.ADAPTER. Tags the decoder does not know are kept as unknownFields and written back
 * out, so they survive a decode and re-encode. Equality and hashing include those unknown bytes,
 * and the hash is cached, which works because every property is a val.
 */
package com.fenlatro.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.fenlatro.protobuf.internal.Internal
import okio.ByteString

/**
 * A null attributes or deviceData means the field is absent: nothing is written for it, and
 * decoding input that lacks the tag leaves it null.
 */
class OnboardingKeepItemPrompt(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.OnboardingKeepItemPrompt${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingKeepItemPrompt, Nothing>(ADAPTER, unknownFields) {
    /**
     * svp_id defaults to "", and "" is never written to the wire, so an empty value and an absent
     * tag decode to the same object.
     */
    class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "svpId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val svp_id: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
         */
        override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * By default the copy keeps the current unknownFields, so unrecognized tags carry over
         * unless a caller passes ByteString.EMPTY, as redact does.
         */
        fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields): Attributes =
            Attributes(svp_id, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            // Unknown bytes take part in equality, so two Attributes with the same svp_id but
            // different unrecognized tags are not equal.
            if (unknownFields != other.unknownFields) return false
            if (svp_id != other.svp_id) return false
            return true
        }

        override fun hashCode(): Int {
            // A cached value of 0 means "not computed yet". A hash that really works out to 0 is
            // just recomputed on each call, which is still correct.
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
            // svp_id is always listed, even when empty, unlike the outer toString, which skips
            // null fields.
            result += """svp_id=${Internal.sanitize(svp_id)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED,
                Attributes::class,
                "type.googleapis.com/com.fenlatro.protobuf.OnboardingKeepItemPrompt.Attributes",
                PROTO_3,
                null,
                "OnboardingKeepItemPrompt.proto"
            ) {
                // Must agree byte for byte with encode, because a parent message uses this size as
                // the length prefix. For svp_id "abc" it is 1 tag byte + 1 length byte + 3 data
                // bytes = 5, plus any unknown bytes.
                override fun encodedSize(`value`: Attributes): Int {
                    var size = value.unknownFields.size
                    if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: Attributes) {
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end, so the steps run in reverse:
                // unknown bytes are written first here but end up after tag 1, the same layout the
                // forward encode produces.
                override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
                }

                // If tag 1 appears more than once, each read overwrites svp_id, so the last value
                // wins. Every other tag is appended to the unknownFields that forEachTag returns.
                override fun decode(reader: ProtoReader): Attributes {
                    var svp_id = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> svp_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                        svp_id = svp_id,
                        unknownFields = unknownFields
                    )
                }

                // Keeps svp_id unchanged and drops only the unknown bytes.
                override fun redact(`value`: Attributes): Attributes = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcels are written and read through ADAPTER, so a parceled Attributes holds the
             * same bytes as its protobuf encoding.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * As with Attributes.copy, unknownFields is carried over unless replaced.
     */
    fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields,
    ): OnboardingKeepItemPrompt = OnboardingKeepItemPrompt(attributes, deviceData, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnboardingKeepItemPrompt) return false
        if (unknownFields != other.unknownFields) return false
        // Attributes and DeviceData are compared through their own equals, so the comparison is by
        // content, not by reference.
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An absent field adds 0. With unknownFields hash u, attributes hash a and no
            // deviceData, the result is (u*37 + a)*37.
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with neither field prints as
        // "OnboardingKeepItemPrompt{}".
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "OnboardingKeepItemPrompt{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingKeepItemPrompt> = object :
                ProtoAdapter<OnboardingKeepItemPrompt>(
            FieldEncoding.LENGTH_DELIMITED,
            OnboardingKeepItemPrompt::class,
            "type.googleapis.com/com.fenlatro.protobuf.OnboardingKeepItemPrompt",
            PROTO_3,
            null,
            "OnboardingKeepItemPrompt.proto"
        ) {
            override fun encodedSize(`value`: OnboardingKeepItemPrompt): Int {
                var size = value.unknownFields.size
                // The size with a tag for a nested message adds the tag byte and a length varint
                // to the inner size. For an Attributes whose inner size is 5, that gives 1 + 1 + 5
                // = 7.
                if (value.attributes != null) size +=
                        OnboardingKeepItemPrompt.Attributes.ADAPTER.encodedSizeWithTag(1,
                        value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
                        value.deviceData)
                return size
            }

            // Fields go out in tag order (1, then 2), followed by the raw unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: OnboardingKeepItemPrompt) {
                if (value.attributes != null) OnboardingKeepItemPrompt.Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer needs the mirror order: unknown bytes, then deviceData, then
            // attributes, so that the final output reads attributes, deviceData, unknown.
            override fun encode(writer: ReverseProtoWriter, `value`: OnboardingKeepItemPrompt) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                if (value.attributes != null) OnboardingKeepItemPrompt.Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
            }

            // A repeated tag 1 or 2 replaces the earlier nested message instead of merging with
            // it. A malformed nested payload makes the nested decode fail, and that failure
            // propagates out of this call.
            override fun decode(reader: ProtoReader): OnboardingKeepItemPrompt {
                var attributes: OnboardingKeepItemPrompt.Attributes? = null
                var deviceData: DeviceData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = OnboardingKeepItemPrompt.Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingKeepItemPrompt(
                    attributes = attributes,
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses through each nested adapter, so unknown bytes are dropped at
            // every level, while the known fields keep whatever the nested redact leaves in them.
            override fun redact(`value`: OnboardingKeepItemPrompt): OnboardingKeepItemPrompt =
                value.copy(
                attributes = value.attributes?.let(OnboardingKeepItemPrompt.Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling goes through ADAPTER, so the nested Attributes and DeviceData are encoded
         * inline rather than by their own CREATORs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingKeepItemPrompt> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
