/*
 * Defines an immutable proto3 message with two optional submessages, plus any unrecognized bytes
 * kept in unknownFields. Tag 1 holds a nested Attributes, which carries a single string item_id.
 * Tag 2 holds a DeviceData. Each class has its own companion ADAPTER for sizing, encoding,
 * decoding and redacting. The outer adapter hands tag 1 payloads to Attributes.ADAPTER and tag 2
 * payloads to DeviceData.ADAPTER, so one decode walks the outer tags and passes each nested
 * payload down. Both classes change only through copy, cache their hash in the base class and
 * expose a Parcelable CREATOR built from their adapter.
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
import okio.ByteString

/**
 * Either field is null when its tag was missing from the input. A null field is skipped on encode,
 * so absent and null are treated alike.
 */
public class ItemDetailUseThisItemClick(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.ItemDetailUseThisItemClick${'$'}Attributes#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val attributes: Attributes? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemDetailUseThisItemClick, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin"
    )
    /**
     * Always throws, so instances come from the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
    "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value. For example, copy(attributes = null) drops
     * only the attributes and keeps deviceData and unknownFields.
     */
    public fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields
    ): ItemDetailUseThisItemClick = ItemDetailUseThisItemClick(attributes, deviceData, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemDetailUseThisItemClick) return false
        // unknownFields are compared too, so messages that differ only in preserved unknown bytes
        // are unequal.
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    public override fun hashCode(): Int {
        // 0 in the base-class slot means not computed yet. The first call folds unknownFields,
        // attributes and deviceData in that order with factor 37 and stores the result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attributes?.hashCode() ?: 0)
            // Example: unknownFields hash u, attributes hash a and a null deviceData give (u*37 +
            // a)*37 + 0.
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so a message with neither field set prints
        // ItemDetailUseThisItemClick{}.
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "ItemDetailUseThisItemClick{", separator = ", ", postfix =
            "}")
    }

    /**
     * item_id follows proto3 identity rules. The empty string is its default and is never written,
     * so an empty id and a missing tag 1 decode to the same value.
     */
    public class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "itemId",
            schemaIndex = 0,
            label = WireField.Label.OMIT_IDENTITY
        )
        public val item_id: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "Shouldn't be used in Kotlin"
        )
        public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

        public fun copy(item_id: String = this.item_id, unknownFields: ByteString =
            this.unknownFields): Attributes = Attributes(item_id, unknownFields)

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Attributes) return false
            if (unknownFields != other.unknownFields) return false
            if (item_id != other.item_id) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // item_id is never null, so no null branch is needed, unlike the nested fields of
                // the outer message.
                result = result * 37 + item_id.hashCode()
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // item_id is always printed, even when empty, after being passed through sanitize.
            result += """item_id=${sanitize(item_id)}"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED, 
                Attributes::class, 
                "type.googleapis.com/com.fenlatro.protobuf.ItemDetailUseThisItemClick.Attributes",
                Syntax.PROTO_3, 
                null, 
                "ItemDetailUseThisItemClick.proto"
            ) {
                public override fun encodedSize(value: Attributes): Int {
                    var size = value.unknownFields.size
                    // Example: item_id "abc" adds 5 bytes, one for the tag key, one for the length
                    // and three for the UTF-8 text. An empty id adds nothing, matching the skipped
                    // write in both encode overloads.
                    if (value.item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.item_id)
                    return size
                }

                public override fun encode(writer: ProtoWriter, value: Attributes) {
                    if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.item_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front order for the reverse writer, giving the same final layout as the
                // forward encode: tag 1, then the unknown bytes.
                public override fun encode(writer: ReverseProtoWriter, value: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.item_id)
                }

                public override fun decode(reader: ProtoReader): Attributes {
                    // Starts at the proto3 default, so a message without tag 1 yields an empty
                    // string rather than null. A repeated tag 1 keeps the last value read.
                    var item_id: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> item_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                        item_id = item_id,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are cleared. item_id is kept as it is, so a redacted
                // Attributes still carries the id.
                public override fun redact(value: Attributes): Attributes = value.copy(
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
        public val ADAPTER: ProtoAdapter<ItemDetailUseThisItemClick> = object :
                ProtoAdapter<ItemDetailUseThisItemClick>(
            FieldEncoding.LENGTH_DELIMITED, 
            ItemDetailUseThisItemClick::class, 
            "type.googleapis.com/com.fenlatro.protobuf.ItemDetailUseThisItemClick", 
            Syntax.PROTO_3, 
            null, 
            "ItemDetailUseThisItemClick.proto"
        ) {
            public override fun encodedSize(value: ItemDetailUseThisItemClick): Int {
                var size = value.unknownFields.size
                // Each nested size includes its tag key and length prefix. This sum must stay in
                // step with encode, or a length-delimited parent would record the wrong length.
                if (value.attributes != null) size +=
                        Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
                        value.deviceData)
                return size
            }

            // Writes tag 1, then tag 2, then the preserved unknown bytes, each field only when
            // non-null.
            public override fun encode(writer: ProtoWriter, value: ItemDetailUseThisItemClick) {
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                        value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    value: ItemDetailUseThisItemClick) {
                // Written in reverse, unknown bytes first, then tag 2, then tag 1, so the finished
                // buffer reads tag 1, tag 2, unknown bytes, just as the forward encode does.
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
                        value.deviceData)
                if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
                        value.attributes)
            }

            public override fun decode(reader: ProtoReader): ItemDetailUseThisItemClick {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                // Tags other than 1 and 2 are read by readUnknownField and collected into the
                // ByteString that forEachTag returns. A repeated known tag overwrites the earlier
                // value instead of merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData =
                                DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ItemDetailUseThisItemClick(
                    attributes = attributes,
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is redacted through its own adapter, which for Attributes only
            // clears its unknown bytes, and the outer unknownFields are dropped.
            public override fun redact(value: ItemDetailUseThisItemClick): ItemDetailUseThisItemClick =
                    value.copy(
                attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are read back by decoding with ADAPTER, so nested Attributes and DeviceData
         * travel inside the same encoded bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ItemDetailUseThisItemClick> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
