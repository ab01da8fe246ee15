/*
 * Models a proto3 message that holds up to three optional nested messages, plus a nested
 * Attributes message that carries one string, and converts both to and from the protobuf wire
 * format using Wire. The companion ADAPTER of each class does that work. encodedSize adds up the
 * field sizes, and the two encode overloads write the same fields in opposite orders. decode walks
 * the tags and gathers any it does not recognise into unknownFields, and redact clears those
 * unknown bytes at every level. Instances are immutable and are changed only through copy, while
 * CREATOR lets either class pass through an Android Parcel by way of ADAPTER.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means absent and is not written. unknownFields keeps the bytes of tags outside this
 * schema, so they survive a decode followed by an encode.
 */
class PvpCommented(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.PvpCommented${'$'}Attributes#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val attributes: Attributes? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val deviceData: DeviceData? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.fenlatro.protobuf.PinataRecommendationSnapshot#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val recommendationSnapshot: PinataRecommendationSnapshot? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PvpCommented, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so instances are built with the constructor or with copy.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps its current value, so copy(deviceData = null) clears only that
     * field and keeps unknownFields.
     */
    public fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        recommendationSnapshot: PinataRecommendationSnapshot? = this.recommendationSnapshot,
        unknownFields: ByteString = this.unknownFields,
    ): PvpCommented = PvpCommented(attributes, deviceData, recommendationSnapshot, unknownFields)

    /**
     * Unknown bytes count toward equality, so two messages with identical known fields but
     * different unrecognised data are not equal. Nested messages are compared with their own
     * equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PvpCommented) return false
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        if (recommendationSnapshot != other.recommendationSnapshot) return false
        return true
    }

    /**
     * The base class's hashCode field caches the result, and 0 means not yet computed, so a hash
     * that really comes out as 0 is computed again on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each absent field adds 0 but still multiplies by 37. For example, with unknownFields
            // hash u and only attributes set (hash a), the result is ((u*37 + a)*37 + 0)*37 + 0,
            // and Int overflow wraps.
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            result = result * 37 + (recommendationSnapshot?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed and unknownFields is never shown, so an empty message prints
     * PvpCommented{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        if (recommendationSnapshot != null) result +=
                """recommendationSnapshot=$recommendationSnapshot"""
        return result.joinToString(prefix = "PvpCommented{", separator = ", ", postfix = "}")
    }

    /**
     * pvp_id defaults to "" in proto3, so an empty string and a missing field look the same on the
     * wire. The jsonName gives the field its JSON key.
     */
    public class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = OMIT_IDENTITY,
            jsonName = "pvpId",
            schemaIndex = 0,
        )
        val pvp_id: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * This returns a new Attributes, and any omitted argument keeps the current value.
         */
        public fun copy(pvp_id: String = this.pvp_id, unknownFields: ByteString =
                this.unknownFields): Attributes = Attributes(pvp_id, unknownFields)

        /**
         * Both the unknown bytes and pvp_id have to match.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            if (unknownFields != other.unknownFields) return false
            if (pvp_id != other.pvp_id) return false
            return true
        }

        /**
         * This caches the hash the same way as the outer message, where 0 means not computed yet.
         */
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + pvp_id.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Unlike the outer toString, pvp_id is always listed, even when empty, after passing
         * through sanitize.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            result += """pvp_id=${sanitize(pvp_id)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        public companion object {
            /**
             * A length-delimited message adapter, where the type URL names it for Any packing and
             * the last argument names its source .proto file.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED, 
                Attributes::class, 
                "type.googleapis.com/com.fenlatro.protobuf.PvpCommented.Attributes", 
                PROTO_3, 
                null, 
                "PvpCommented.proto"
            ) {
                // This has to match exactly what encode writes. For example, pvp_id "abc" adds 1
                // tag byte, 1 length byte and 3 data bytes, 5 in total, while "" adds nothing.
                public override fun encodedSize(`value`: Attributes): Int {
                    var size = value.unknownFields.size
                    if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.pvp_id)
                    return size
                }

                // The known field goes first and the preserved unknown bytes are appended after
                // it.
                public override fun encode(writer: ProtoWriter, `value`: Attributes): Unit {
                    if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.pvp_id)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills from the end, so the steps run in reverse. Writing the
                // unknown bytes first puts them last, which gives the same layout as the forward
                // encode.
                public override fun encode(writer: ReverseProtoWriter, `value`: Attributes): Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.pvp_id)
                }

                // This starts from the proto3 default, so a missing tag yields "". If tag 1
                // repeats, the last value wins, and every other tag is kept by readUnknownField
                // and returned by forEachTag as unknownFields.
                public override fun decode(reader: ProtoReader): Attributes {
                    var pvp_id: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                        pvp_id = pvp_id,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped, and pvp_id is kept as it is.
                public override fun redact(`value`: Attributes): Attributes = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * The Parcel support is built from ADAPTER, so parcelling goes through the same
             * encoding and decoding.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

            /**
             * This is a fixed version number for Java serialization.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PvpCommented> = object : ProtoAdapter<PvpCommented>(
            FieldEncoding.LENGTH_DELIMITED, 
            PvpCommented::class, 
            "type.googleapis.com/com.fenlatro.protobuf.PvpCommented", 
            PROTO_3, 
            null, 
            "PvpCommented.proto"
        ) {
            // For each present nested message, encodedSizeWithTag adds the tag, the length prefix
            // and the inner size. These totals have to agree with encode because the length
            // prefixes depend on them.
            public override fun encodedSize(`value`: PvpCommented): Int {
                var size = value.unknownFields.size
                if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                if (value.recommendationSnapshot != null) size +=
                        PinataRecommendationSnapshot.ADAPTER.encodedSizeWithTag(3, value.recommendationSnapshot)
                return size
            }

            // Present fields are written in ascending tag order 1, 2, 3, followed by the unknown
            // bytes.
            public override fun encode(writer: ProtoWriter, `value`: PvpCommented): Unit {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                        value.deviceData)
                if (value.recommendationSnapshot != null) PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3,
                        value.recommendationSnapshot)
                writer.writeBytes(value.unknownFields)
            }

            // The order is mirrored for the reverse writer: unknown bytes first, then tags 3, 2,
            // 1, so the final bytes match the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: PvpCommented): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.recommendationSnapshot != null) PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3,
                        value.recommendationSnapshot)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                        value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
            }

            // Every field starts as null, so a tag that never appears stays absent.
            public override fun decode(reader: ProtoReader): PvpCommented {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                var recommendationSnapshot: PinataRecommendationSnapshot? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a nested tag appears more than once, the later occurrence replaces
                        // the earlier one and nothing is merged.
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        3 -> recommendationSnapshot = PinataRecommendationSnapshot.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PvpCommented(
                    attributes = attributes,
                    deviceData = deviceData,
                    recommendationSnapshot = recommendationSnapshot,
                    unknownFields = unknownFields
                )
            }

            // This goes into each present nested message through its own adapter and clears
            // unknown bytes at every level. Absent fields stay null.
            public override fun redact(`value`: PvpCommented): PvpCommented = value.copy(
                attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                recommendationSnapshot = value.recommendationSnapshot?.let(PinataRecommendationSnapshot.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<PvpCommented> = AndroidMessage.newCreator(ADAPTER)

        /**
         * This is the Java serialization version for the outer message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
