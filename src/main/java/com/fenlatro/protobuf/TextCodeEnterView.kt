/*
 * Defines a proto3 message with two optional nested messages, an Attributes holding one boolean
 * and a DeviceData, and serializes it through Wire ProtoAdapter objects. Decoding walks the tags:
 * known tags go to the nested adapters, and any other tag's bytes are kept in unknownFields and
 * written back on encode, so a round trip keeps them. On Android, the CREATOR fields reuse the
 * same adapters to pass messages through a Parcel. hashCode caches its result in the base class,
 * and redact clears unknown fields at every nesting level.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent on the wire, so neither field is
 * encoded when null.
 */
class TextCodeEnterView(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.TextCodeEnterView${'$'}Attributes#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val attributes: Attributes? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TextCodeEnterView, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, so Kotlin callers must use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two messages whose known fields match but which
     * carry different unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextCodeEnterView) return false
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    /**
     * A cached value of 0 means not computed yet, so a hash that really is 0 is recomputed on each
     * call, which is still correct. With both fields null and unknownFields hashing to u, the
     * result is (u * 37 + 0) * 37 + 0 = u * 1369.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an empty message prints as TextCodeEnterView{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributes != null) result += """attributes=$attributes"""
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "TextCodeEnterView{", separator = ", ", postfix = "}")
    }

    /**
     * The nested instances are passed by reference rather than rebuilt, which is fine because the
     * messages expose only vals.
     */
    fun copy(
        attributes: Attributes? = this.attributes,
        deviceData: DeviceData? = this.deviceData,
        unknownFields: ByteString = this.unknownFields
    ): TextCodeEnterView = TextCodeEnterView(attributes, deviceData, unknownFields)

    /**
     * A nested message whose single flag uses proto3 identity rules: false is the default and is
     * never written.
     */
    class Attributes(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0,
            label = WireField.Label.OMIT_IDENTITY
        )
        val isFirstLaunch: Boolean = false,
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
            if (isFirstLaunch != other.isFirstLaunch) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false, so the flag
                // always changes the hash.
                result = result * 37 + isFirstLaunch.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // The flag is printed even when false, unlike the nullable fields in the outer
            // toString.
            result += """isFirstLaunch=$isFirstLaunch"""
            return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
        }

        fun copy(isFirstLaunch: Boolean = this.isFirstLaunch, unknownFields: ByteString = this.unknownFields): Attributes =
                Attributes(isFirstLaunch, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
                FieldEncoding.LENGTH_DELIMITED, 
                Attributes::class, 
                "type.googleapis.com/com.fenlatro.protobuf.TextCodeEnterView.Attributes",
                Syntax.PROTO_3, 
                null, 
                "TextCodeEnterView.proto"
            ) {
                override fun encodedSize(value: Attributes): Int {
                    var size = value.unknownFields.size
                    // Only true adds bytes. For true, tag 1 takes one key byte and the bool one
                    // value byte, so an Attributes with no unknown fields measures 2 bytes.
                    if (value.isFirstLaunch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isFirstLaunch)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Attributes) {
                    // Known fields come first, then the saved unknown bytes, so the output has the
                    // same layout decode expects.
                    if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isFirstLaunch)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the back, so the steps run in the
                // opposite order to give the same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Attributes) {
                    writer.writeBytes(value.unknownFields)
                    if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isFirstLaunch)
                }

                override fun decode(reader: ProtoReader): Attributes {
                    // If tag 1 never appears, the flag stays false, matching what encode omits. If
                    // the tag repeats, the last value wins.
                    var isFirstLaunch: Boolean = false
                    // forEachTag returns the bytes gathered by readUnknownField, which become this
                    // message's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> isFirstLaunch = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Attributes(
                        isFirstLaunch = isFirstLaunch,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown fields are dropped, and isFirstLaunch is kept as it is.
                override fun redact(value: Attributes): Attributes = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // The Parcelable bridge writes and reads the message with ADAPTER, so parcel contents
            // follow the protobuf encoding.
            @JvmField
            val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextCodeEnterView> = object : ProtoAdapter<TextCodeEnterView>(
            FieldEncoding.LENGTH_DELIMITED, 
            TextCodeEnterView::class, 
            "type.googleapis.com/com.fenlatro.protobuf.TextCodeEnterView",
            Syntax.PROTO_3, 
            null, 
            "TextCodeEnterView.proto"
        ) {
            override fun encodedSize(value: TextCodeEnterView): Int {
                var size = value.unknownFields.size
                // A null field adds 0 here, and encodeWithTag writes nothing for it, so size and
                // encode stay in step.
                size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
                size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TextCodeEnterView) {
                Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
                DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // The steps are reversed for the back-to-front writer. Keep this order the mirror of
            // the forward encode, or the two writers give different bytes.
            override fun encode(writer: ReverseProtoWriter, value: TextCodeEnterView) {
                writer.writeBytes(value.unknownFields)
                DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
                Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
            }

            // A repeated tag 1 or 2 replaces the earlier nested message instead of combining with
            // it.
            override fun decode(reader: ProtoReader): TextCodeEnterView {
                var attributes: Attributes? = null
                var deviceData: DeviceData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = Attributes.ADAPTER.decode(reader)
                        2 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TextCodeEnterView(
                    attributes = attributes,
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is redacted through its own adapter, so unknown fields are
            // cleared at every level. Null fields stay null.
            override fun redact(value: TextCodeEnterView): TextCodeEnterView = value.copy(
                attributes = value.attributes?.let(Attributes.ADAPTER::redact),
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TextCodeEnterView> = AndroidMessage.newCreator(ADAPTER)

        /**
         * The serial version is fixed at 0 for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
