/*
 * Defines a proto3 message whose only field is an optional DeviceData in field 1, together with
 * its Wire ProtoAdapter and Android Parcel creator. Sizing, encoding and decoding hand that field
 * to DeviceData.ADAPTER and carry unrecognised tags through in unknownFields, so re-encoding a
 * decoded message keeps them. Instances are immutable and are changed only through copy.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * deviceData defaults to null, and a null value is written as nothing at all, so it decodes back
 * as null.
 */
public class OnboardingPushNotificationPermissionsScreen(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingPushNotificationPermissionsScreen, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so copy is the way to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before deviceData, so messages decoded from input with different
     * unrecognised tags are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnboardingPushNotificationPermissionsScreen) return false
        if (unknownFields != other.unknownFields) return false
        if (deviceData != other.deviceData) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
     * example, an unknownFields hash h and a deviceData hash d give h*37 + d, and a null
     * deviceData adds 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (deviceData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * A null deviceData prints as OnboardingPushNotificationPermissionsScreen{}, and unknownFields
     * are never printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (deviceData != null) result += """deviceData=$deviceData"""
        return result.joinToString(prefix = "OnboardingPushNotificationPermissionsScreen{",
                separator = ", ", postfix = "}")
    }

    public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
            this.unknownFields): OnboardingPushNotificationPermissionsScreen =
            OnboardingPushNotificationPermissionsScreen(deviceData, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnboardingPushNotificationPermissionsScreen> = object :
                ProtoAdapter<OnboardingPushNotificationPermissionsScreen>(
            FieldEncoding.LENGTH_DELIMITED,
            OnboardingPushNotificationPermissionsScreen::class,
            "type.googleapis.com/com.fenlatro.protobuf.OnboardingPushNotificationPermissionsScreen",
            PROTO_3,
            null,
            "OnboardingPushNotificationPermissionsScreen.proto"
        ) {
            // This must match encode: a present deviceData adds its tag, a length prefix and the
            // nested size from DeviceData.ADAPTER, and unknown fields add their raw length.
            public override fun encodedSize(`value`: OnboardingPushNotificationPermissionsScreen):
                    Int {
                var size = value.unknownFields.size
                if (value.deviceData != null) size +=
                        DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: OnboardingPushNotificationPermissionsScreen) {
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
                    value.deviceData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end, so unknown fields go first here
            // in order to land after field 1, just as they do in the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: OnboardingPushNotificationPermissionsScreen) {
                writer.writeBytes(value.unknownFields)
                if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
                    value.deviceData)
            }

            // If tag 1 is absent, deviceData stays null. If tag 1 repeats, the later value
            // replaces the earlier one, and any other tag is kept in unknownFields.
            public override fun decode(reader: ProtoReader):
                    OnboardingPushNotificationPermissionsScreen {
                var deviceData: DeviceData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deviceData = DeviceData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingPushNotificationPermissionsScreen(
                    deviceData = deviceData,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into DeviceData so that its own redaction applies, keeps a null
            // deviceData null, and drops this message's unknown fields.
            public override
                    fun redact(`value`: OnboardingPushNotificationPermissionsScreen):
                    OnboardingPushNotificationPermissionsScreen = value.copy(
                deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<OnboardingPushNotificationPermissionsScreen> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
