/*
 * Defines a proto3 message, built on the Wire runtime, that carries three optional parts: an
 * Attributes block of five strings, a DeviceData and a PinataRecommendationSnapshot, each under
 * its own field tag. Instances are immutable, and changes are made through copy. The companion
 * ADAPTER moves values to and from the protobuf wire format: it sizes, writes forwards or in
 * reverse, reads and redacts, and hands tags 2 and 3 to the adapters of those types. Attributes
 * follows the same pattern with its own ADAPTER, which the outer adapter calls for tag 1. Tags
 * that no field claims are kept in unknownFields on decode and written back on encode, so a round
 * trip keeps them.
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
 * Each part is nullable, and null means the field is absent. Because of OMIT_IDENTITY, a null part
 * is never written to the wire, and a missing tag decodes back to null.
 */
class PinataExternalShareChooseService(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PinataExternalShareChooseService${'$'}Attributes#ADAPTER",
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
  @field:WireField(
    tag = 3,
    adapter = "com.fenlatro.protobuf.PinataRecommendationSnapshot#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val recommendationSnapshot: PinataRecommendationSnapshot? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PinataExternalShareChooseService, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so the only way to derive a
   * changed message is copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknownFields bytes take part in equality. Two messages with identical known parts but
   * different preserved unknown tags compare as unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PinataExternalShareChooseService) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    if (recommendationSnapshot != other.recommendationSnapshot) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed. A message
   * whose hash really comes out as 0 is recomputed on every call, which is harmless because the
   * fields never change. With unknown hash u and part hashes a, b and c, the result is
   * ((u*37+a)*37+b)*37+c, and a null part counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      result = result * 37 + (recommendationSnapshot?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null parts are listed, so a message with every part null prints as
   * PinataExternalShareChooseService{}. Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    if (recommendationSnapshot != null) result +=
        """recommendationSnapshot=$recommendationSnapshot"""
    return result.joinToString(prefix = "PinataExternalShareChooseService{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so callers name only what changes. Passing null
   * explicitly removes a part.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    recommendationSnapshot: PinataRecommendationSnapshot? = this.recommendationSnapshot,
    unknownFields: ByteString = this.unknownFields
  ): PinataExternalShareChooseService = PinataExternalShareChooseService(attributes, deviceData,
      recommendationSnapshot, unknownFields)

  /**
   * Five proto3 string fields where the empty string is the default and counts as absent. An empty
   * string is therefore skipped on encode, and a missing tag decodes back to an empty string.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val pvp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "fromChat",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val from_chat: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val service: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val success: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    val spinoff: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build;"
        + " see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then each string in tag order, stopping at the first
    // difference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      if (from_chat != other.from_chat) return false
      if (service != other.service) return false
      if (success != other.success) return false
      if (spinoff != other.spinoff) return false
      return true
    }

    // Uses the same zero-means-uncached scheme as the outer hashCode, folding the five string
    // hashes in tag order with multiplier 37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + from_chat.hashCode()
        result = result * 37 + service.hashCode()
        result = result * 37 + success.hashCode()
        result = result * 37 + spinoff.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, this lists all five fields even when they are empty, and runs
    // each value through Wire's sanitize before joining.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """pvp_id=${sanitize(pvp_id)}"""
      result += """from_chat=${sanitize(from_chat)}"""
      result += """service=${sanitize(service)}"""
      result += """success=${sanitize(success)}"""
      result += """spinoff=${sanitize(spinoff)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      pvp_id: String = this.pvp_id,
      from_chat: String = this.from_chat,
      service: String = this.service,
      success: String = this.success,
      spinoff: String = this.spinoff,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(pvp_id, from_chat, service, success, spinoff, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PinataExternalShareChooseService.Attributes",
        PROTO_3, 
        null, 
        "PinataExternalShareChooseService.proto"
      ) {
        // Starts from the byte count of the preserved unknown fields and adds key, length and
        // payload for each non-empty string. For example, pvp_id "ab" with nothing else set costs
        // one key byte, one length byte and two payload bytes, so 4. This must skip exactly the
        // fields that encode skips, or the length prefix written by an enclosing message would be
        // wrong.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          if (value.from_chat != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.from_chat)
          if (value.service != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.service)
          if (value.success != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.success)
          if (value.spinoff != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.spinoff)
          return size
        }

        // Writes present fields in ascending tag order, then appends the unknown bytes exactly as
        // they were read.
        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          if (value.from_chat != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from_chat)
          if (value.service != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.service)
          if (value.success != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.success)
          if (value.spinoff != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.spinoff)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so steps run in the
        // opposite order. The finished bytes match the forward encoder: tags 1 to 5, then unknown
        // fields.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.spinoff != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.spinoff)
          if (value.success != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.success)
          if (value.service != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.service)
          if (value.from_chat != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from_chat)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        // Each local starts at the proto3 default, so absent tags yield empty strings. If a tag
        // appears more than once, the later value overwrites the earlier one. forEachTag returns
        // the bytes of every tag sent to readUnknownField, and these become the new message's
        // unknownFields.
        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          var from_chat: String = ""
          var service: String = ""
          var success: String = ""
          var spinoff: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              2 -> from_chat = ProtoAdapter.STRING.decode(reader)
              3 -> service = ProtoAdapter.STRING.decode(reader)
              4 -> success = ProtoAdapter.STRING.decode(reader)
              5 -> spinoff = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            from_chat = from_chat,
            service = service,
            success = success,
            spinoff = spinoff,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only the unknown bytes are dropped and all
        // five strings are kept.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets an Attributes cross Android Parcel boundaries by delegating its serialization to
      // ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PinataExternalShareChooseService> = object :
        ProtoAdapter<PinataExternalShareChooseService>(
      FieldEncoding.LENGTH_DELIMITED, 
      PinataExternalShareChooseService::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PinataExternalShareChooseService", 
      PROTO_3, 
      null, 
      "PinataExternalShareChooseService.proto"
    ) {
      // encodedSizeWithTag includes each nested message's own length prefix, so nested sizes add
      // up correctly. The null checks match those in both encoders.
      override fun encodedSize(`value`: PinataExternalShareChooseService): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        if (value.recommendationSnapshot != null) size +=
            PinataRecommendationSnapshot.ADAPTER.encodedSizeWithTag(3,
            value.recommendationSnapshot)
        return size
      }

      // Parts are written in ascending tag order, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: PinataExternalShareChooseService) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.recommendationSnapshot != null)
            PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3,
            value.recommendationSnapshot)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder step by step in reverse, so both writers produce the same byte
      // sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: PinataExternalShareChooseService) {
        writer.writeBytes(value.unknownFields)
        if (value.recommendationSnapshot != null)
            PinataRecommendationSnapshot.ADAPTER.encodeWithTag(writer, 3,
            value.recommendationSnapshot)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Parts start as null and stay null unless their tag appears. A repeated tag is decoded
      // again and replaces the earlier value rather than merging with it.
      override fun decode(reader: ProtoReader): PinataExternalShareChooseService {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        var recommendationSnapshot: 
            PinataRecommendationSnapshot? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            3 -> recommendationSnapshot = PinataRecommendationSnapshot.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PinataExternalShareChooseService(
          attributes = attributes,
          deviceData = deviceData,
          recommendationSnapshot = recommendationSnapshot,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present part is passed through its own adapter's redact, a null
      // part stays null, and the unknown bytes are discarded at this level.
      override fun redact(`value`: PinataExternalShareChooseService): PinataExternalShareChooseService = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        recommendationSnapshot = value.recommendationSnapshot?.let(PinataRecommendationSnapshot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the outer message, which writes and reads through ADAPTER just as
     * Attributes.CREATOR does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PinataExternalShareChooseService> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
