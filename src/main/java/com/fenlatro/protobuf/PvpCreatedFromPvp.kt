/*
 * Defines a protobuf message and a nested string-only message, each with a Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it. The outer message holds up to three optional values
 * under tags 1 to 3, each handled by its own type's adapter. The nested Attributes holds three
 * strings under tags 1 to 3. Encoding writes each present field through its adapter and appends
 * any unrecognised bytes last, and decoding rebuilds the same shape. Both classes are immutable
 * and change only through copy. Each caches its hash code and offers a Parcelable CREATOR built
 * from the same adapter.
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
 * Immutable proto3 message in which each field is null when absent. Because the fields are
 * OMIT_IDENTITY, a null field is left out of the encoding. unknownFields keeps the bytes of tags
 * this class does not recognise, so they survive a decode and re-encode round trip.
 */
public class PvpCreatedFromPvp(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.PvpCreatedFromPvp${'$'}Attributes#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val attributes: Attributes? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val deviceData: DeviceData? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.fenlatro.protobuf.PinataRecommendationSnapshot#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val recommendationSnapshot: PinataRecommendationSnapshot? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PvpCreatedFromPvp, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. The HIDDEN level stops Kotlin callers from reaching it, so every change goes
     * through copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new instance, and any argument left out keeps the current value. For example,
     * copy(deviceData = null) keeps attributes, recommendationSnapshot and unknownFields as they
     * were.
     */
    public fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        recommendationSnapshot: PinataRecommendationSnapshot? = this.recommendationSnapshot,
        unknownFields: ByteString = this.unknownFields,
    ): PvpCreatedFromPvp = PvpCreatedFromPvp(attributes, deviceData, recommendationSnapshot, unknownFields)

    /**
     * Equality also compares unknownFields, so two messages with the same known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PvpCreatedFromPvp) return false
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        if (recommendationSnapshot != other.recommendationSnapshot) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field and treats 0 as not yet computed, so a
     * result that happens to be 0 is recomputed on every call. Null fields contribute 0 to the
     * multiply-by-37 fold.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            result = result * 37 + (recommendationSnapshot?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, so an empty message prints as PvpCreatedFromPvp{}.
     * unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        if (recommendationSnapshot != null) result += """recommendationSnapshot=$recommendationSnapshot"""
        return result.joinToString(prefix = "PvpCreatedFromPvp{", separator = ", ", postfix = "}")
    }

    /**
     * Three proto3 strings whose identity value is "". An empty string is never written, and a tag
     * that is missing on decode leaves the field as "". jsonName gives the camel-case JSON key for
     * the two snake-case fields.
     */
    public class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "pvpId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        public val pvp_id: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "parentPvpId",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        public val parent_pvp_id: String = "",
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        public val reply: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public fun copy(
            pvp_id: String = this.pvp_id,
            parent_pvp_id: String = this.parent_pvp_id,
            reply: String = this.reply,
            unknownFields: ByteString = this.unknownFields,
        ): Attributes = Attributes(pvp_id, parent_pvp_id, reply, unknownFields)

        /**
         * Follows the same rule as the outer equals: unknownFields take part, and the strings are
         * compared by value.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            if (unknownFields != other.unknownFields) return false
            if (pvp_id != other.pvp_id) return false
            if (parent_pvp_id != other.parent_pvp_id) return false
            if (reply != other.reply) return false
            return true
        }

        /**
         * Uses the same caching as the outer hashCode. The strings are never null, so no null
         * fallback is needed.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + pvp_id.hashCode()
                result = result * 37 + parent_pvp_id.hashCode()
                result = result * 37 + reply.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Unlike the outer toString, this prints all three fields even when they are empty, and
         * passes each one through sanitize.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """pvp_id=${sanitize(pvp_id)}"""
            result += """parent_pvp_id=${sanitize(parent_pvp_id)}"""
            result += """reply=${sanitize(reply)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        public companion object {

            /**
             * Fixed version ID for Java serialization of this class.
             */
            private const val serialVersionUID: Long = 0

            @JvmField
            public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                type = Attributes::class,
                typeUrl = "type.googleapis.com/com.fenlatro.protobuf.PvpCreatedFromPvp.Attributes",
                syntax = Syntax.PROTO_3,
                identity = null,
                sourceFile = "PvpCreatedFromPvp.proto",
            ) {
                // The result must match encode byte for byte, because writers use it to frame this
                // message when it is nested. Example: with pvp_id = "ab", the other fields empty
                // and no unknown fields, the size is one key byte, one length byte and two data
                // bytes, 4 in total.
                override fun encodedSize(`value`: Attributes): Int {
                    var size = value.unknownFields.size
                    if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
                    if (value.parent_pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                            value.parent_pvp_id)
                    if (value.reply != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reply)
                    return size
                }

                // Writes the fields in ascending tag order, skips empty strings, and then appends
                // the unknown bytes. A decoded message therefore re-encodes with its unknown
                // fields at the end.
                override fun encode(writer: ProtoWriter, `value`: Attributes) {
                    if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
                    if (value.parent_pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parent_pvp_id)
                    if (value.reply != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reply)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the back, so the steps run in the
                // opposite order: unknown fields first and tag 1 last. This yields the same byte
                // order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.reply != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reply)
                    if (value.parent_pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parent_pvp_id)
                    if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
                }

                // Starts from the proto3 defaults and overwrites each field when its tag appears,
                // so if a tag repeats, the last value wins. forEachTag returns the raw bytes of
                // every tag sent to readUnknownField, and these become unknownFields.
                override fun decode(reader: ProtoReader): Attributes {
                    var pvp_id: String = ""
                    var parent_pvp_id: String = ""
                    var reply: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
                            2 -> parent_pvp_id = ProtoAdapter.STRING.decode(reader)
                            3 -> reply = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                        pvp_id = pvp_id,
                        parent_pvp_id = parent_pvp_id,
                        reply = reply,
                        unknownFields = unknownFields
                    )
                }

                // Only clears unknownFields and keeps the three strings unchanged.
                override fun redact(`value`: Attributes): Attributes = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcel support built from ADAPTER, so parcelling uses the same encoding as encode
             * and decode.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    public companion object {
        private const val serialVersionUID: Long = 0

        /**
         * Adapter for the outer message. LENGTH_DELIMITED means that when it is nested as a field,
         * it is framed with a length prefix.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PvpCreatedFromPvp> = object : ProtoAdapter<PvpCreatedFromPvp>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = PvpCreatedFromPvp::class,
            typeUrl = "type.googleapis.com/com.fenlatro.protobuf.PvpCreatedFromPvp",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "PvpCreatedFromPvp.proto",
        ) {
            // Adds each present field's tagged size, which covers its key, length prefix and body,
            // to the size of the unknown bytes. Null fields add nothing, so with all three null
            // and no unknown fields the size is 0.
            override fun encodedSize(`value`: PvpCreatedFromPvp): Int {
                var size = value.unknownFields.size
                if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                if (value.recommendationSnapshot != null)
                        size += PinataRecommendationSnapshot.ADAPTER.encodedSizeWithTag(3,
                        value.recommendationSnapshot)
                return size
            }

            // Hands each non-null field to its type's adapter under tags 1, 2 and 3, then appends
            // the unknown fields. Any change here must stay in step with encodedSize and the
            // reverse encode.
            override fun encode(writer: ProtoWriter, `value`: PvpCreatedFromPvp) {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                if (value.recommendationSnapshot != null)
                        PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3, value.recommendationSnapshot)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode for a back-to-front writer. Unknown fields and tag 3 are
            // written first so that they end up last in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: PvpCreatedFromPvp) {
                writer.writeBytes(value.unknownFields)
                if (value.recommendationSnapshot != null)
                        PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3, value.recommendationSnapshot)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
            }

            // Each tag's bytes are decoded in full by the nested adapter and assigned, so a
            // repeated tag replaces the earlier value rather than merging into it. A field whose
            // tag never appears stays null.
            override fun decode(reader: ProtoReader): PvpCreatedFromPvp {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                var recommendationSnapshot: PinataRecommendationSnapshot? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        3 -> recommendationSnapshot = PinataRecommendationSnapshot.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PvpCreatedFromPvp(
                    attributes = attributes,
                    deviceData = deviceData,
                    recommendationSnapshot = recommendationSnapshot,
                    unknownFields = unknownFields
                )
            }

            // Redacts recursively: each non-null nested value goes through its own adapter's
            // redact, null fields stay null, and unknown fields at this level are cleared.
            override fun redact(`value`: PvpCreatedFromPvp): PvpCreatedFromPvp = value.copy(
                attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                recommendationSnapshot = value.recommendationSnapshot?.let(PinataRecommendationSnapshot.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Creates instances from parcels by decoding them with ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<PvpCreatedFromPvp> = AndroidMessage.newCreator(ADAPTER)
    }
}
