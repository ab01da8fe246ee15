/*
 * Defines an immutable proto3 message with two optional nested messages: Attributes under tag 1
 * and DeviceData under tag 2. Attributes is declared inside it and holds a single boolean. Each
 * class has a companion ProtoAdapter that computes the encoded size, writes fields forward or in
 * reverse, decodes by looping over tags, and strips unrecognized bytes in redact. The Parcelable
 * CREATOR is built from that same adapter. Unrecognized tags are kept as raw bytes in
 * unknownFields, so they survive re-encoding and count in equality and hashing. Instances never
 * change; copy builds a new object instead.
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
import okio.ByteString

/**
 * A null field means the field is absent: encode skips it, and a decoded message that has no tag 1
 * or tag 2 gets null here.
 */
class ChooseUsernameView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ChooseUsernameView${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<ChooseUsernameView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so the constructor or copy is the only way
   * to build a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so a copy still
   * carries unrecognized bytes.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): ChooseUsernameView = ChooseUsernameView(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseUsernameView) return false
    // unknownFields is compared too, so two messages with equal fields but different unrecognized
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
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
    // Null fields are left out, so a message with neither field prints as ChooseUsernameView{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ChooseUsernameView{", separator = ", ", postfix = "}")
  }

  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val isFirstLaunch: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(isFirstLaunch: Boolean = this.isFirstLaunch, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(isFirstLaunch, unknownFields)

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
        result = result * 37 + isFirstLaunch.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the nullable fields in the outer message, this flag is printed even when it is
      // false.
      result += """isFirstLaunch=$isFirstLaunch"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ChooseUsernameView.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "ChooseUsernameView.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Under proto3 omit-identity, false is never written. A default Attributes therefore
          // sizes to unknownFields.size alone, while true adds 2 bytes: one key byte for tag 1 and
          // one varint byte for the value.
          if (value.isFirstLaunch != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isFirstLaunch)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in reverse order
        // (unknown bytes first, then tag 1) to produce the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // Starts at false, so input without tag 1 decodes as false; if tag 1 appears more than
          // once, the last value wins.
          var isFirstLaunch: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Any other tag is read by readUnknownField, and forEachTag returns those bytes as
              // unknownFields.
              1 -> isFirstLaunch = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            isFirstLaunch = isFirstLaunch,
            unknownFields = unknownFields
          )
        }

        // Only unrecognized bytes are dropped; isFirstLaunch is kept as it is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChooseUsernameView> = object : ProtoAdapter<ChooseUsernameView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChooseUsernameView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ChooseUsernameView", 
      Syntax.PROTO_3, 
      null, 
      "ChooseUsernameView.proto"
    ) {
      override fun encodedSize(value: ChooseUsernameView): Int {
        // The size starts with the length of the unrecognized bytes, then adds the tagged size of
        // each non-null field; it must match what encode writes.
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChooseUsernameView) {
        // Forward order is tag 1, then tag 2, then the unrecognized bytes.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChooseUsernameView) {
        // This is the mirror of the forward encode: unknown bytes, then tag 2, then tag 1, so the
        // output bytes come out the same.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): ChooseUsernameView {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence replaces the earlier value, so a repeated tag 1 or tag 2 keeps only
            // the last one decoded.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChooseUsernameView(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted through its own adapter, and this level's
      // unknownFields is cleared; null fields stay null.
      override fun redact(value: ChooseUsernameView): ChooseUsernameView = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled instance round-trips as its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChooseUsernameView> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
