/*
 * Defines a proto3 message that pairs an optional nested Attributes record, which holds one
 * string, with an optional DeviceData, along with the Wire ProtoAdapter objects that size, encode,
 * decode and redact both. The outer ADAPTER hands field 1 to Attributes.ADAPTER and field 2 to
 * DeviceData.ADAPTER. It then appends any unknown fields kept from an earlier decode, so tags this
 * code does not recognise survive a round trip. Instances are immutable, and copy builds changed
 * versions. CREATOR lets Android move them through a Parcel by way of the same adapter.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are nullable and default to null. A null field is left out of the encoding entirely,
 * while a non-null Attributes with an empty svp_id is still written as tag 1 with a zero length,
 * so the two cases stay distinguishable after decoding.
 */
public class OnboardingLetsgetstarted(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.OnboardingLetsgetstarted${'$'}Attributes#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val attributes: OnboardingLetsgetstarted.Attributes? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingLetsgetstarted, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so Kotlin callers must use copy to get a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknownFields bytes take part in equality, so two messages with equal attributes and
     * deviceData are still unequal if they were decoded from input carrying different unrecognised
     * tags.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnboardingLetsgetstarted) return false
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on each call. For example, an unknownFields hash h, an
     * attributes hash a and a null deviceData give (h*37 + a)*37 + 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with both fields null prints as
     * OnboardingLetsgetstarted{}, and unknownFields are never shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "OnboardingLetsgetstarted{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any argument left out keeps this instance's value, unknownFields included, so a copy keeps
     * unrecognised tags unless the caller passes ByteString.EMPTY.
     */
    public fun copy(
        attributes: OnboardingLetsgetstarted.Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields
    ): OnboardingLetsgetstarted = OnboardingLetsgetstarted(attributes, deviceData, unknownFields)

    /**
     * svp_id defaults to the empty string and follows proto3 identity rules: when it is empty it
     * is omitted from the encoding, and on decode it comes back as empty.
     */
    public class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "svpId",
            schemaIndex = 0
        )
        public val svp_id: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            if (unknownFields != other.unknownFields) return false
            if (svp_id != other.svp_id) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + svp_id.hashCode()
                hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // svp_id is printed even when empty, after it is passed through sanitize.
            result += """svp_id=${sanitize(svp_id)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
                Attributes = Attributes(svp_id, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED,
                Attributes::class,
                "type.googleapis.com/com.fenlatro.protobuf.OnboardingLetsgetstarted.Attributes",
                PROTO_3,
                null,
                "OnboardingLetsgetstarted.proto"
            ) {
                // This must match encode byte for byte: the unknown-field length plus the tagged
                // string, counted only when svp_id is non-empty. For example, svp_id "ab" with no
                // unknown fields costs one key byte, one length byte and two data bytes, which is
                // 4.
                public override fun encodedSize(`value`: Attributes): Int {
                    var size = value.unknownFields.size
                    if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.svp_id)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: Attributes) {
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.svp_id)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end, so these steps run in the
                // opposite order to the forward encode. Unknown fields are written first so that
                // they land last, which gives the same byte sequence.
                public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.svp_id)
                }

                // The variable starts at the proto3 default, so a missing tag 1 yields an empty
                // svp_id. If tag 1 appears more than once, the last value wins, and
                // readUnknownField keeps every other tag for unknownFields.
                public override fun decode(reader: ProtoReader): Attributes {
                    var svp_id: String = ""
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

                // Only the unknown fields are dropped, and svp_id is kept as it is.
                public override fun redact(`value`: Attributes): Attributes = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnboardingLetsgetstarted> = object :
                ProtoAdapter<OnboardingLetsgetstarted>(
            FieldEncoding.LENGTH_DELIMITED,
            OnboardingLetsgetstarted::class,
            "type.googleapis.com/com.fenlatro.protobuf.OnboardingLetsgetstarted",
            PROTO_3,
            null,
            "OnboardingLetsgetstarted.proto"
        ) {
            // Each present nested field adds its tag, a length prefix and the size that the nested
            // adapter reports. A non-null Attributes with an empty svp_id therefore still costs 2
            // bytes.
            public override fun encodedSize(`value`: OnboardingLetsgetstarted): Int {
                var size = value.unknownFields.size
                if (value.attributes != null) size +=
                        OnboardingLetsgetstarted.Attributes.ADAPTER.encodedSizeWithTag(1,
                            value.attributes)
                if (value.deviceData != null) size +=
                        DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                return size
            }

            // Fields are written in tag order, 1 then 2, followed by unknown fields, and the null
            // checks must stay the same as in encodedSize so the two agree.
            public override fun encode(writer: ProtoWriter, `value`: OnboardingLetsgetstarted) {
                if (value.attributes != null)
                        OnboardingLetsgetstarted.Attributes.ADAPTER.encodeWithTag(writer, 1,
                            value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                    value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // The order here is the reverse of the forward encode (unknown fields, then
            // deviceData, then attributes) so that the finished bytes come out the same.
            public override fun encode(writer: ReverseProtoWriter, `value`: OnboardingLetsgetstarted) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                    value.deviceData)
                if (value.attributes != null)
                        OnboardingLetsgetstarted.Attributes.ADAPTER.encodeWithTag(writer, 1,
                            value.attributes)
            }

            // A tag that is absent leaves its field null. A nested tag that appears twice replaces
            // the earlier value instead of merging with it.
            public override fun decode(reader: ProtoReader): OnboardingLetsgetstarted {
                var attributes: OnboardingLetsgetstarted.Attributes? = null
                var deviceData: DeviceData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = OnboardingLetsgetstarted.Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingLetsgetstarted(
                    attributes = attributes,
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into both nested adapters, so their unknown fields are stripped
            // too, and null fields stay null.
            public override fun redact(`value`: OnboardingLetsgetstarted): OnboardingLetsgetstarted =
                    value.copy(
                attributes = value.attributes?.let(OnboardingLetsgetstarted.Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<OnboardingLetsgetstarted> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
