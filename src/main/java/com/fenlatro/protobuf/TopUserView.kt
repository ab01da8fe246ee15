/*
 * TopUserView and its nested Attributes are immutable proto3 message types built on Wire's
 * AndroidMessage. Each keeps a ProtoAdapter in its companion that sizes, encodes (with both
 * forward and reverse writers), decodes and redacts instances. TopUserView's adapter hands field 1
 * to Attributes.ADAPTER and field 2 to DeviceData.ADAPTER. Every adapter also writes back the
 * unknownFields bytes it kept while decoding, so tags this schema doesn't know survive a round
 * trip. Each class exposes a Parcelable CREATOR built from its adapter, so parceling uses the same
 * protobuf bytes, and values change only through copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are nullable and left off the wire when null, while unknownFields holds the raw
 * bytes of any tags the decoder did not recognise.
 */
class TopUserView(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.TopUserView${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<TopUserView, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws, so a changed message must be made with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    /**
     * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes
     * and the preserved unknown bytes.
     */
    fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields
    ): TopUserView = TopUserView(attributes, deviceData, unknownFields)

    /**
     * unknownFields takes part in equality, so two messages with equal known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TopUserView) return false
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field memoises the result, with zero meaning not yet computed, so
        // a message whose real hash is 0 recomputes on every call.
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
     * Only non-null fields are listed, so a message with both fields null prints as TopUserView{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "TopUserView{", separator = ", ", postfix = "}")
    }

    /**
     * max_position is a proto3 string whose identity value "" is never written, and jsonName gives
     * it the camelCase key maxPosition in JSON.
     */
    class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "maxPosition",
            schemaIndex = 0
        )
        val max_position: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


        fun copy(max_position: String = this.max_position, unknownFields: ByteString =
                this.unknownFields): Attributes = Attributes(max_position, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            if (unknownFields != other.unknownFields) return false
            if (max_position != other.max_position) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + max_position.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Unlike the outer toString, this always prints the field, even when empty, after
            // passing it through Wire's sanitize.
            result += """max_position=${sanitize(max_position)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED,
                Attributes::class,
                "type.googleapis.com/com.fenlatro.protobuf.TopUserView.Attributes",
                Syntax.PROTO_3,
                null,
                "TopUserView.proto"
            ) {
                // Must match exactly what encode writes. For example, max_position "abc" adds 1
                // tag byte, 1 length byte and 3 UTF-8 bytes, which is 5 plus the unknown bytes.
                override fun encodedSize(value: Attributes): Int {
                    var size = value.unknownFields.size
                    if (value.max_position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.max_position)
                    return size
                }

                // The forward writer emits field 1 first and then the unknown bytes, giving that
                // order in the output.
                override fun encode(writer: ProtoWriter, value: Attributes) {
                    if (value.max_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.max_position)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order to produce the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.max_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.max_position)
                }

                // Starts from the default "", so a missing tag 1 yields an empty string, and a
                // repeated tag 1 keeps the last value read.
                override fun decode(reader: ProtoReader): Attributes {
                    var max_position = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> max_position = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                                max_position = max_position,
                                unknownFields = unknownFields
                            )
                }

                // Only the unknown bytes are dropped, because max_position carries no redaction
                // marking and is kept as is.
                override fun redact(value: Attributes): Attributes = value.copy(
                            unknownFields = ByteString.EMPTY
                        )
            }

            private const val serialVersionUID: Long = 0L

            /**
             * Lets Android rebuild an Attributes from a Parcel by decoding its bytes with ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TopUserView> = object : ProtoAdapter<TopUserView>(
            FieldEncoding.LENGTH_DELIMITED,
            TopUserView::class,
            "type.googleapis.com/com.fenlatro.protobuf.TopUserView",
            Syntax.PROTO_3,
            null,
            "TopUserView.proto"
        ) {
            // A present but empty nested message still counts, since it is written as a tag byte
            // plus a zero length byte, which is 2 bytes.
            override fun encodedSize(value: TopUserView): Int {
                var size = value.unknownFields.size
                if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                return size
            }

            // Nested messages are written as length-delimited fields, and each one's length prefix
            // comes from its own adapter's encodedSize.
            override fun encode(writer: ProtoWriter, value: TopUserView) {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first, then field 2, then field 1, so that after the reverse writer
            // finishes the bytes read field 1, field 2, unknown, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TopUserView) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
            }

            // A field whose tag never appears stays null, and a second occurrence of tag 1 or 2
            // replaces the earlier value rather than merging with it.
            override fun decode(reader: ProtoReader): TopUserView {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TopUserView(
                            attributes = attributes,
                            deviceData = deviceData,
                            unknownFields = unknownFields
                        )
            }

            // Redaction recurses into both nested messages through their own adapters and clears
            // unknownFields at every level.
            override fun redact(value: TopUserView): TopUserView = value.copy(
                        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcel support for the outer message, round-tripping through ADAPTER just as
         * Attributes.CREATOR does for the nested type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TopUserView> = AndroidMessage.newCreator(ADAPTER)
    }
}
