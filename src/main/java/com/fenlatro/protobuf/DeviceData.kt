/*
 * Defines an immutable proto3 message of eleven string fields about a device and its session,
 * together with an adapter that converts it to and from protobuf bytes and an Android Parcelable
 * creator built on that adapter. Every field defaults to the empty string. The adapter skips any
 * empty field when sizing or writing, so a default value costs no bytes on the wire. Decoding
 * accepts tags in any order and keeps unrecognised tags as raw bytes in unknownFields, which every
 * encode path writes back out. equals, hashCode and copy all include unknownFields, so two
 * messages with the same strings but different unknown bytes are not equal.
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
import com.fenlatro.protobuf.internal.Internal
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each annotated parameter binds to a fixed tag from 1 to 11, and that tag number is what travels
 * on the wire. Renumbering a tag breaks reading bytes written earlier. OMIT_IDENTITY makes the
 * empty string mean "unset". jsonName gives the camelCase JSON name while the Kotlin property
 * keeps its snake_case name.
 */
public class DeviceData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val build: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "utcTimestamp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val utc_timestamp: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val environment: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val device_id: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val tab: String = "",
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ipCell",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val ip_cell: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val user_id: String = "",
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "prevScreens",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val prev_screens: String = "",
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ipWifi",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val ip_wifi: String = "",
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "operatingSystem",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val operating_system: String = "",
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceModel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val device_model: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceData, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN level keeps this member out of Kotlin source, so Kotlin callers use copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so no builder exists for this class.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance in which only the named arguments change, and every other value,
  // unknownFields included, carries over. For example, copy(tab = "x") keeps the other ten strings
  // and the unknown bytes as they were.
  public fun copy(
    build: String = this.build,
    utc_timestamp: String = this.utc_timestamp,
    environment: String = this.environment,
    device_id: String = this.device_id,
    tab: String = this.tab,
    ip_cell: String = this.ip_cell,
    user_id: String = this.user_id,
    prev_screens: String = this.prev_screens,
    ip_wifi: String = this.ip_wifi,
    operating_system: String = this.operating_system,
    device_model: String = this.device_model,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceData = DeviceData(build, utc_timestamp, environment, device_id, tab, ip_cell,
      user_id, prev_screens, ip_wifi, operating_system, device_model, unknownFields)

  // Checks identity first, then type. It then compares unknownFields and each string field,
  // returning false at the first mismatch.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceData) return false
    if (unknownFields != other.unknownFields) return false
    if (build != other.build) return false
    if (utc_timestamp != other.utc_timestamp) return false
    if (environment != other.environment) return false
    if (device_id != other.device_id) return false
    if (tab != other.tab) return false
    if (ip_cell != other.ip_cell) return false
    if (user_id != other.user_id) return false
    if (prev_screens != other.prev_screens) return false
    if (ip_wifi != other.ip_wifi) return false
    if (operating_system != other.operating_system) return false
    if (device_model != other.device_model) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the superclass's hashCode slot, where 0 means not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call, but it gets
    // the same value each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. Int overflow
      // simply wraps, so field order affects the result, and that order must match equals.
      result = result * 37 + build.hashCode()
      result = result * 37 + utc_timestamp.hashCode()
      result = result * 37 + environment.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + tab.hashCode()
      result = result * 37 + ip_cell.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + prev_screens.hashCode()
      result = result * 37 + ip_wifi.hashCode()
      result = result * 37 + operating_system.hashCode()
      result = result * 37 + device_model.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Prints all eleven fields, empty ones included, as name=value pairs inside "DeviceData{...}"
  // with ", " between them. unknownFields is not printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """build=${Internal.sanitize(build)}"""
    result += """utc_timestamp=${Internal.sanitize(utc_timestamp)}"""
    result += """environment=${Internal.sanitize(environment)}"""
    result += """device_id=${Internal.sanitize(device_id)}"""
    result += """tab=${Internal.sanitize(tab)}"""
    result += """ip_cell=${Internal.sanitize(ip_cell)}"""
    result += """user_id=${Internal.sanitize(user_id)}"""
    result += """prev_screens=${Internal.sanitize(prev_screens)}"""
    result += """ip_wifi=${Internal.sanitize(ip_wifi)}"""
    result += """operating_system=${Internal.sanitize(operating_system)}"""
    result += """device_model=${Internal.sanitize(device_model)}"""
    return result.joinToString(prefix = "DeviceData{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * This is the single codec for the class. The superclass constructor, CREATOR and callers that
     * read or write bytes all go through it. LENGTH_DELIMITED means the message is written as a
     * length-prefixed byte run when nested, and the arguments also supply the type URL, proto3
     * syntax and source file name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceData> = object : ProtoAdapter<DeviceData>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceData::class, 
      "type.googleapis.com/com.fenlatro.protobuf.DeviceData", 
      Syntax.PROTO_3, 
      null, 
      "DeviceData.proto"
    ) {
      // This must agree byte for byte with encode, using the same empty-string skip plus the raw
      // unknownFields length. For example, with only build = "ab" set and no unknown bytes, the
      // size is 1 key byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(value: DeviceData): Int {
        var size = value.unknownFields.size
        if (value.build != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.build)
        if (value.utc_timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.utc_timestamp)
        if (value.environment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.environment)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_id)
        if (value.tab != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tab)
        if (value.ip_cell != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ip_cell)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_id)
        if (value.prev_screens != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.prev_screens)
        if (value.ip_wifi != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ip_wifi)
        if (value.operating_system != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.operating_system)
        if (value.device_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.device_model)
        return size
      }

      // Writes the non-empty fields in ascending tag order and appends the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: DeviceData) {
        if (value.build != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.build)
        if (value.utc_timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.utc_timestamp)
        if (value.environment != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.environment)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
        if (value.tab != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tab)
        if (value.ip_cell != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ip_cell)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_id)
        if (value.prev_screens != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.prev_screens)
        if (value.ip_wifi != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ip_wifi)
        if (value.operating_system != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.operating_system)
        if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.device_model)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the calls run in the
      // opposite order. unknownFields comes first, then tag 11 down to tag 1, which yields the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeviceData) {
        writer.writeBytes(value.unknownFields)
        if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.device_model)
        if (value.operating_system != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.operating_system)
        if (value.ip_wifi != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ip_wifi)
        if (value.prev_screens != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.prev_screens)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_id)
        if (value.ip_cell != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ip_cell)
        if (value.tab != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tab)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
        if (value.environment != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.environment)
        if (value.utc_timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.utc_timestamp)
        if (value.build != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.build)
      }

      // Each local starts at "", so any tag absent from the input leaves its field at the default.
      override fun decode(reader: ProtoReader): DeviceData {
        var build: String = ""
        var utc_timestamp: String = ""
        var environment: String = ""
        var device_id: String = ""
        var tab: String = ""
        var ip_cell: String = ""
        var user_id: String = ""
        var prev_screens: String = ""
        var ip_wifi: String = ""
        var operating_system: String = ""
        var device_model: String = ""
        // forEachTag loops until the message's bytes run out and returns whatever readUnknownField
        // collected. If a known tag appears more than once, each read overwrites the last, so the
        // final occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> build = ProtoAdapter.STRING.decode(reader)
            2 -> utc_timestamp = ProtoAdapter.STRING.decode(reader)
            3 -> environment = ProtoAdapter.STRING.decode(reader)
            4 -> device_id = ProtoAdapter.STRING.decode(reader)
            5 -> tab = ProtoAdapter.STRING.decode(reader)
            6 -> ip_cell = ProtoAdapter.STRING.decode(reader)
            7 -> user_id = ProtoAdapter.STRING.decode(reader)
            8 -> prev_screens = ProtoAdapter.STRING.decode(reader)
            9 -> ip_wifi = ProtoAdapter.STRING.decode(reader)
            10 -> operating_system = ProtoAdapter.STRING.decode(reader)
            11 -> device_model = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every field is passed by name, so reordering the constructor parameters cannot silently
        // swap values here.
        return DeviceData(
          build = build,
          utc_timestamp = utc_timestamp,
          environment = environment,
          device_id = device_id,
          tab = tab,
          ip_cell = ip_cell,
          user_id = user_id,
          prev_screens = prev_screens,
          ip_wifi = ip_wifi,
          operating_system = operating_system,
          device_model = device_model,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only unknownFields cleared. All eleven string fields pass through
      // unchanged.
      override fun redact(value: DeviceData): DeviceData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceData> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This is the Java serialization version id. Changing it makes instances serialized under the
     * old value unreadable.
     */
    private const val serialVersionUID: Long = 0L
  }
}
