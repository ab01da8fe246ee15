/*
 * Defines read-only proto3 message classes for the Wire runtime: a FrameInfo holds an int n and a
 * list of TrackedObject entries, and each entry may carry a Rect, a HeadIntrinsics, a
 * GeneralIntrinsics, a Type, an int num and a polygon of Points. Each message class is paired with
 * a companion ADAPTER that computes the encoded size, writes fields forward through ProtoWriter or
 * backward through ReverseProtoWriter, decodes from ProtoReader and redacts. Parent adapters call
 * child adapters for nested fields. Enums map integers to constants, and the decoders keep
 * unrecognised enum integers as unknown fields. Each message also exposes a Parcelable CREATOR
 * built from its adapter, so parcels carry the same protobuf bytes.
 */
package com.fenlatro.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Frame information with the objects tracked in it
 */
class FrameInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val n: Int = 0,
  objects: List<TrackedObject> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrameInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated message field with tag 2. It is declared in the class body rather than the
   * constructor so that the constructor argument can first pass through immutableCopyOf.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.FrameInfo${'$'}TrackedObject#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * decode hands a fresh mutable list in here, and copy() hands the current list back in. An empty
   * list is the proto3 default and adds no bytes on encode.
   */
  val objects: List<TrackedObject> = immutableCopyOf("objects", objects)

  /**
   * Always throws an AssertionError. It is hidden from Kotlin, so instances are built with the
   * constructor or copy() rather than a builder.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with any subset of fields replaced. unknownFields is carried over
   * unless it is given, so unrecognised tags survive edits and later encodes; redaction relies on
   * this by passing only unknownFields = ByteString.EMPTY.
   */
  fun copy(
    n: Int = this.n,
    objects: List<TrackedObject> = this.objects,
    unknownFields: ByteString = this.unknownFields
  ): FrameInfo = FrameInfo(n, objects, unknownFields)

  /**
   * Value equality over every field, including unknownFields. Two frames with the same n and
   * objects but different unrecognised bytes therefore compare unequal. The objects lists are
   * compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrameInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (n != other.n) return false
    if (objects != other.objects) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache held on the base message, and 0 means not yet computed. A frame
    // whose computed hash is itself 0 is recomputed on every call, and gives the same result each
    // time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash. For example, an unknownFields hash h
      // with n = 2 gives h * 37 + 2 before the objects list is folded in.
      result = result * 37 + n.hashCode()
      result = result * 37 + objects.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * n is always printed, even when 0, while objects appears only when non-empty. For example, a
   * default frame prints FrameInfo{n=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "n=$n"
    if (objects.isNotEmpty()) result += "objects=$objects"
    return result.joinToString(prefix = "FrameInfo{", separator = ", ", postfix = "}")
  }

  /**
   * An object tracked in a frame
   */
  class TrackedObject(
    @field:WireField(
      tag = 1,
      adapter = "com.fenlatro.protobuf.FrameInfo${'$'}TrackedObject${'$'}Rect#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val rect: Rect? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.fenlatro.protobuf.FrameInfo${'$'}TrackedObject${'$'}HeadIntrinsics#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val head: HeadIntrinsics? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "com.fenlatro.protobuf.FrameInfo${'$'}TrackedObject${'$'}GeneralIntrinsics#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val general: GeneralIntrinsics? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.fenlatro.protobuf.FrameInfo${'$'}TrackedObject${'$'}Type#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val type: Type = Type.UNDEFINEDTRACKEDOBJECTTYPE,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    val num: Int = 0,
    polygon: List<Point> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TrackedObject, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated Point field with tag 6. It is declared in the body so the constructor argument can
     * pass through immutableCopyOf first.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.fenlatro.protobuf.FrameInfo${'$'}TrackedObject${'$'}Point#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
    )
    /**
     * Vertices keep the order in which they were passed in or decoded. No closing, deduplication
     * or ordering rule is applied here.
     */
    val polygon: List<Point> = immutableCopyOf("polygon", polygon)

    /**
     * Always throws, exactly like FrameInfo.newBuilder. It exists only to satisfy the message base
     * type.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Keeps every field not named. A null rect, head or general passes through as null and is then
     * left out entirely when encoded.
     */
    fun copy(
      rect: Rect? = this.rect,
      head: HeadIntrinsics? = this.head,
      general: GeneralIntrinsics? = this.general,
      type: Type = this.type,
      num: Int = this.num,
      polygon: List<Point> = this.polygon,
      unknownFields: ByteString = this.unknownFields
    ): TrackedObject = TrackedObject(rect, head, general, type, num, polygon, unknownFields)

    /**
     * Checks unknownFields first, then each field. Nested messages use their own equals, so
     * unknown bytes inside a nested Rect or HeadIntrinsics also make two objects unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TrackedObject) return false
      if (unknownFields != other.unknownFields) return false
      if (rect != other.rect) return false
      if (head != other.head) return false
      if (general != other.general) return false
      if (type != other.type) return false
      if (num != other.num) return false
      if (polygon != other.polygon) return false
      return true
    }

    /**
     * A null nested message contributes 0 to the fold. The result is cached in super.hashCode in
     * the same way as in FrameInfo.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (rect?.hashCode() ?: 0)
        result = result * 37 + (head?.hashCode() ?: 0)
        result = result * 37 + (general?.hashCode() ?: 0)
        result = result * 37 + type.hashCode()
        result = result * 37 + num.hashCode()
        result = result * 37 + polygon.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Nested messages and polygon are printed only when present or non-empty, while type and num
     * always appear. A default object therefore prints
     * TrackedObject{type=UNDEFINEDTRACKEDOBJECTTYPE, num=0}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (rect != null) result += "rect=$rect"
      if (head != null) result += "head=$head"
      if (general != null) result += "general=$general"
      result += "type=$type"
      result += "num=$num"
      if (polygon.isNotEmpty()) result += "polygon=$polygon"
      return result.joinToString(prefix = "TrackedObject{", separator = ", ", postfix = "}")
    }

    /**
     * Holds a single int rotation. A rotation of 0 with no unknown bytes encodes to an empty body,
     * yet a non-null GeneralIntrinsics on a TrackedObject still writes a tag-3 key and a zero
     * length, 2 bytes in all, so its presence survives a round trip.
     */
    class GeneralIntrinsics(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      val rotation: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<GeneralIntrinsics, Nothing>(ADAPTER, unknownFields) {
      /**
       * Always throws; only the constructor and copy() create instances.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Unnamed arguments keep their current values, including unknownFields.
       */
      fun copy(rotation: Int = this.rotation, unknownFields: ByteString = this.unknownFields):
          GeneralIntrinsics = GeneralIntrinsics(rotation, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GeneralIntrinsics) return false
        if (unknownFields != other.unknownFields) return false
        if (rotation != other.rotation) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + rotation.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * rotation is always printed, including the default 0.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += "rotation=$rotation"
        return result.joinToString(prefix = "GeneralIntrinsics{", separator = ", ", postfix = "}")
      }

      /**
       * ADAPTER is the codec for this type. The constructor passes it to AndroidMessage, and
       * TrackedObject's adapter calls it for tag 3.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GeneralIntrinsics> = object : ProtoAdapter<GeneralIntrinsics>(
          FieldEncoding.LENGTH_DELIMITED, 
          GeneralIntrinsics::class, 
          "type.googleapis.com/com.fenlatro.protobuf.FrameInfo.TrackedObject.GeneralIntrinsics", 
          PROTO_3, 
          null, 
          " frames.proto"
        ) {
          // Must match the bytes encode writes, because a parent writes this size as the length
          // prefix before the body. Example: rotation 90 costs 1 key byte plus 1 varint byte, 2 in
          // all; rotation -90 costs 1 + 10 = 11, because negative int32 values are sign-extended
          // to ten varint bytes.
          override fun encodedSize(value: GeneralIntrinsics): Int {
            var size = value.unknownFields.size
            if (value.rotation != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rotation)
            return size
          }

          // Forward order: known fields by ascending tag, then the preserved unknown bytes
          // appended at the end.
          override fun encode(writer: ProtoWriter, value: GeneralIntrinsics) {
            if (value.rotation != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rotation)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds its output from the end backwards. The calls therefore run
          // opposite to the forward encode, yet produce the same byte layout, with rotation first
          // and unknown bytes last.
          override fun encode(writer: ReverseProtoWriter, value: GeneralIntrinsics) {
            writer.writeBytes(value.unknownFields)
            if (value.rotation != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rotation)
          }

          // Starts from the proto3 default, so an absent tag 1 leaves rotation at 0. A repeated
          // tag 1 overwrites, so the last value wins. Any other tag is consumed by
          // readUnknownField and collected into the bytes that forEachTag returns.
          override fun decode(reader: ProtoReader): GeneralIntrinsics {
            var rotation = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> rotation = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return GeneralIntrinsics(
              rotation = rotation,
              unknownFields = unknownFields
            )
          }

          // Removes only the unknown bytes; rotation is kept unchanged.
          override fun redact(value: GeneralIntrinsics): GeneralIntrinsics = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support goes through ADAPTER, so a parcelled instance round-trips through the
         * same protobuf encoding as encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GeneralIntrinsics> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed id for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Head data carried by a TrackedObject under tag 2. It holds two enums, two packed int lists
     * (rpy at tag 2 and translation at tag 5), two doubles and an int m. The enums default to
     * their UNDEFINED constants and the numbers to 0, and each default is left off the wire.
     */
    class HeadIntrinsics(
      @field:WireField(
        tag = 1,
        adapter =
            "com.fenlatro.protobuf.FrameInfo${'$'}TrackedObject${'$'}HeadIntrinsics${'$'}Emotion#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      val emotion: Emotion = Emotion.UNDEFINEDEMOTION,
      rpy: List<Int> = emptyList(),
      @field:WireField(
        tag = 3,
        adapter =
            "com.fenlatro.protobuf.FrameInfo${'$'}TrackedObject${'$'}HeadIntrinsics${'$'}Pose#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
      )
      val pose: Pose = Pose.UNDEFINEDPOSE,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
      )
      val scale: Double = 0.0,
      translation: List<Int> = emptyList(),
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
      )
      val angle: Double = 0.0,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
      )
      val m: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<HeadIntrinsics, Nothing>(ADAPTER, unknownFields) {
      /**
       * PACKED label: all elements are written as one length-delimited record under a single tag-2
       * key, rather than one key per element.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        schemaIndex = 1
      )
      val rpy: List<Int> = immutableCopyOf("rpy", rpy)

      /**
       * Same packed encoding as rpy, under tag 5.
       */
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        schemaIndex = 4
      )
      val translation: List<Int> = immutableCopyOf("translation", translation)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Lists passed here go through immutableCopyOf again in the constructor. unknownFields is
       * kept unless replaced.
       */
      fun copy(
        emotion: Emotion = this.emotion,
        rpy: List<Int> = this.rpy,
        pose: Pose = this.pose,
        scale: Double = this.scale,
        translation: List<Int> = this.translation,
        angle: Double = this.angle,
        m: Int = this.m,
        unknownFields: ByteString = this.unknownFields
      ): HeadIntrinsics = HeadIntrinsics(emotion, rpy, pose, scale, translation, angle, m,
          unknownFields)

      /**
       * Compares every field, including unknownFields. Both int lists are compared element by
       * element, in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeadIntrinsics) return false
        if (unknownFields != other.unknownFields) return false
        if (emotion != other.emotion) return false
        if (rpy != other.rpy) return false
        if (pose != other.pose) return false
        if (scale != other.scale) return false
        if (translation != other.translation) return false
        if (angle != other.angle) return false
        if (m != other.m) return false
        return true
      }

      /**
       * Fields are folded in declaration order. Enum constants hash by identity, so this value can
       * differ between runs even for equal contents, although it stays stable within one run.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + emotion.hashCode()
          result = result * 37 + rpy.hashCode()
          result = result * 37 + pose.hashCode()
          result = result * 37 + scale.hashCode()
          result = result * 37 + translation.hashCode()
          result = result * 37 + angle.hashCode()
          result = result * 37 + m.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Empty lists are omitted. Every other field, including defaults such as scale=0.0 and m=0,
       * is printed.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += "emotion=$emotion"
        if (rpy.isNotEmpty()) result += "rpy=$rpy"
        result += "pose=$pose"
        result += "scale=$scale"
        if (translation.isNotEmpty()) result += "translation=$translation"
        result += "angle=$angle"
        result += "m=$m"
        return result.joinToString(prefix = "HeadIntrinsics{", separator = ", ", postfix = "}")
      }

      /**
       * Each constructor argument is the integer written on the wire. 0 is the proto3 default,
       * which the HeadIntrinsics adapter never writes.
       */
      enum class Emotion(
        override val value: Int
      ) : WireEnum {
        UNDEFINEDEMOTION(0),
        NEUTRAL(1),
        HAPPY(2),
        SAD(3),
        ANGRY(4),
        SURPRISED(5),
        FEAR(6);

        /**
         * EnumAdapter writes value as a varint and calls fromValue on decode. A null result makes
         * it throw EnumConstantNotFoundException, which HeadIntrinsics.decode catches.
         */
        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Emotion> = object : EnumAdapter<Emotion>(
            Emotion::class, 
            PROTO_3, 
            Emotion.UNDEFINEDEMOTION
          ) {
            override fun fromValue(value: Int): Emotion? = Emotion.fromValue(value)
          }

          /**
           * Returns null for any integer outside 0..6, for example 7 or -1.
           */
          @JvmStatic
          fun fromValue(value: Int): Emotion? = when (value) {
            0 -> UNDEFINEDEMOTION
            1 -> NEUTRAL
            2 -> HAPPY
            3 -> SAD
            4 -> ANGRY
            5 -> SURPRISED
            6 -> FEAR
            else -> null
          }
        }
      }

      /**
       * Same scheme as Emotion: the constructor argument is the wire integer, and 0 is the default
       * that is left unwritten.
       */
      enum class Pose(
        override val value: Int
      ) : WireEnum {
        UNDEFINEDPOSE(0),
        FRONT(1),
        LEFT(2),
        RIGHT(3),
        LEFTMID(4),
        RIGHTMID(5);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Pose> = object : EnumAdapter<Pose>(
            Pose::class, 
            PROTO_3, 
            Pose.UNDEFINEDPOSE
          ) {
            override fun fromValue(value: Int): Pose? = Pose.fromValue(value)
          }

          /**
           * Returns null for any integer outside 0..5.
           */
          @JvmStatic
          fun fromValue(value: Int): Pose? = when (value) {
            0 -> UNDEFINEDPOSE
            1 -> FRONT
            2 -> LEFT
            3 -> RIGHT
            4 -> LEFTMID
            5 -> RIGHTMID
            else -> null
          }
        }
      }

      /**
       * Codec for HeadIntrinsics. TrackedObject's adapter calls it for tag 2.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeadIntrinsics> = object : ProtoAdapter<HeadIntrinsics>(
          FieldEncoding.LENGTH_DELIMITED, 
          HeadIntrinsics::class, 
          "type.googleapis.com/com.fenlatro.protobuf.FrameInfo.TrackedObject.HeadIntrinsics", 
          PROTO_3, 
          null, 
          " frames.proto"
        ) {
          // Adds each non-default field's tagged size to the length of the unknown bytes. Example:
          // emotion HAPPY costs 2 bytes; rpy [1, 2, 300] costs 1 key + 1 length + 4 payload = 6;
          // scale 1.5 costs 1 + 8 = 9. With every other field at its default, the total is 17.
          override fun encodedSize(value: HeadIntrinsics): Int {
            var size = value.unknownFields.size
            if (value.emotion != Emotion.UNDEFINEDEMOTION) size +=
                Emotion.ADAPTER.encodedSizeWithTag(1, value.emotion)
            // Packed lists are sized without a guard. An empty list contributes 0, which matches
            // encode writing nothing for it.
            size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.rpy)
            if (value.pose != Pose.UNDEFINEDPOSE) size += Pose.ADAPTER.encodedSizeWithTag(3,
                value.pose)
            // Uses Double.equals rather than ==, so -0.0 counts as non-default and is written,
            // while 0.0 is skipped.
            if (!value.scale.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.scale)
            size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(5, value.translation)
            if (!value.angle.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.angle)
            if (value.m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.m)
            return size
          }

          // Writes tags 1 through 7 in ascending order, then the unknown bytes. Each condition
          // must mirror encodedSize, or the parent's length prefix will not match this body.
          override fun encode(writer: ProtoWriter, value: HeadIntrinsics) {
            if (value.emotion != Emotion.UNDEFINEDEMOTION) Emotion.ADAPTER.encodeWithTag(writer, 1,
                value.emotion)
            ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.rpy)
            if (value.pose != Pose.UNDEFINEDPOSE) Pose.ADAPTER.encodeWithTag(writer, 3, value.pose)
            if (!value.scale.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.scale)
            ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 5, value.translation)
            if (!value.angle.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.angle)
            if (value.m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.m)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse mirror of the forward encode. ReverseProtoWriter prepends, so tag 7 is written
          // first and lands last before the unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: HeadIntrinsics) {
            writer.writeBytes(value.unknownFields)
            if (value.m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.m)
            if (!value.angle.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.angle)
            ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 5, value.translation)
            if (!value.scale.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.scale)
            if (value.pose != Pose.UNDEFINEDPOSE) Pose.ADAPTER.encodeWithTag(writer, 3, value.pose)
            ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.rpy)
            if (value.emotion != Emotion.UNDEFINEDEMOTION) Emotion.ADAPTER.encodeWithTag(writer, 1,
                value.emotion)
          }

          // Starts every field at the value the encoder omits, so a field that was skipped on
          // write decodes back to the same default.
          override fun decode(reader: ProtoReader): HeadIntrinsics {
            var emotion: Emotion = Emotion.UNDEFINEDEMOTION
            val rpy = mutableListOf<Int>()
            var pose: Pose = Pose.UNDEFINEDPOSE
            var scale = 0.0
            val translation = mutableListOf<Int>()
            var angle = 0.0
            var m = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An emotion integer with no matching constant, such as 9, leaves emotion at
                // UNDEFINEDEMOTION. The integer is stored as an unknown varint under tag 1, so
                // re-encoding writes 9 back instead of losing it.
                1 -> try {
                  emotion = Emotion.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Called once per element. The reader delivers packed and unpacked encodings of
                // tag 2 alike, so elements are appended in wire order.
                2 -> rpy.add(ProtoAdapter.INT32.decode(reader))
                // Same recovery as tag 1, applied to unrecognised pose integers.
                3 -> try {
                  pose = Pose.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Scalar tags overwrite on repeat, so the last occurrence of tags 4, 6 or 7 wins.
                4 -> scale = ProtoAdapter.DOUBLE.decode(reader)
                5 -> translation.add(ProtoAdapter.INT32.decode(reader))
                6 -> angle = ProtoAdapter.DOUBLE.decode(reader)
                7 -> m = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The mutable lists are handed to the constructor, which runs them through
            // immutableCopyOf.
            return HeadIntrinsics(
              emotion = emotion,
              rpy = rpy,
              pose = pose,
              scale = scale,
              translation = translation,
              angle = angle,
              m = m,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes; all declared fields, including both lists, are kept.
          override fun redact(value: HeadIntrinsics): HeadIntrinsics = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelling goes through ADAPTER, so parcels carry the protobuf bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HeadIntrinsics> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Polygon vertex with integer coordinates
     */
    class Point(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      val x: Int = 0,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
      )
      val y: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Point, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      fun copy(
        x: Int = this.x,
        y: Int = this.y,
        unknownFields: ByteString = this.unknownFields
      ): Point = Point(x, y, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Point) return false
        if (unknownFields != other.unknownFields) return false
        if (x != other.x) return false
        if (y != other.y) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + x.hashCode()
          result = result * 37 + y.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * x and y are always printed, even at 0.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += "x=$x"
        result += "y=$y"
        return result.joinToString(prefix = "Point{", separator = ", ", postfix = "}")
      }

      /**
       * Codec for Point. TrackedObject's adapter applies it once per polygon vertex under tag 6.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Point> = object : ProtoAdapter<Point>(
          FieldEncoding.LENGTH_DELIMITED, 
          Point::class, 
          "type.googleapis.com/com.fenlatro.protobuf.FrameInfo.TrackedObject.Point", 
          PROTO_3, 
          null, 
          " frames.proto"
        ) {
          // Example: Point(3, 0) costs 2 bytes for x and nothing for y. Point(0, 0) with no
          // unknown bytes costs 0, yet as a polygon element it still appears as a tag-6 key with
          // length 0.
          override fun encodedSize(value: Point): Int {
            var size = value.unknownFields.size
            if (value.x != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.x)
            if (value.y != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.y)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Point) {
            if (value.x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.x)
            if (value.y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.y)
            writer.writeBytes(value.unknownFields)
          }

          // Writes y before x because ReverseProtoWriter prepends; the final bytes read x then y.
          override fun encode(writer: ReverseProtoWriter, value: Point) {
            writer.writeBytes(value.unknownFields)
            if (value.y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.y)
            if (value.x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.x)
          }

          // Missing coordinates decode as 0, so an empty body becomes the point (0, 0).
          override fun decode(reader: ProtoReader): Point {
            var x = 0
            var y = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> x = ProtoAdapter.INT32.decode(reader)
                2 -> y = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Point(
              x = x,
              y = y,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes; x and y are kept.
          override fun redact(value: Point): Point = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Point> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Bounding box type
     */
    class Rect(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      val x: Int = 0,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
      )
      val y: Int = 0,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
      )
      val w: Int = 0,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
      )
      val h: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Rect, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      fun copy(
        x: Int = this.x,
        y: Int = this.y,
        w: Int = this.w,
        h: Int = this.h,
        unknownFields: ByteString = this.unknownFields
      ): Rect = Rect(x, y, w, h, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rect) return false
        if (unknownFields != other.unknownFields) return false
        if (x != other.x) return false
        if (y != other.y) return false
        if (w != other.w) return false
        if (h != other.h) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + x.hashCode()
          result = result * 37 + y.hashCode()
          result = result * 37 + w.hashCode()
          result = result * 37 + h.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * All four fields are always printed, whatever their values.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += "x=$x"
        result += "y=$y"
        result += "w=$w"
        result += "h=$h"
        return result.joinToString(prefix = "Rect{", separator = ", ", postfix = "}")
      }

      /**
       * Codec for Rect. TrackedObject's adapter calls it for tag 1.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Rect> = object : ProtoAdapter<Rect>(
          FieldEncoding.LENGTH_DELIMITED, 
          Rect::class, 
          "type.googleapis.com/com.fenlatro.protobuf.FrameInfo.TrackedObject.Rect", 
          PROTO_3, 
          null, 
          " frames.proto"
        ) {
          // Example: Rect(x=10, y=0, w=5, h=5) costs 2 + 0 + 2 + 2 = 6 bytes. Embedded under tag 1
          // of a TrackedObject, it adds a key byte and a length byte, for 8.
          override fun encodedSize(value: Rect): Int {
            var size = value.unknownFields.size
            if (value.x != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.x)
            if (value.y != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.y)
            if (value.w != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.w)
            if (value.h != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.h)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Rect) {
            if (value.x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.x)
            if (value.y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.y)
            if (value.w != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.w)
            if (value.h != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.h)
            writer.writeBytes(value.unknownFields)
          }

          // Calls run in the order h, w, y, x, so the prepended output reads x, y, w, h like the
          // forward encode.
          override fun encode(writer: ReverseProtoWriter, value: Rect) {
            writer.writeBytes(value.unknownFields)
            if (value.h != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.h)
            if (value.w != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.w)
            if (value.y != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.y)
            if (value.x != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.x)
          }

          // The four ints are read with no sign or range check, so any int32 value passes through
          // unchanged.
          override fun decode(reader: ProtoReader): Rect {
            var x = 0
            var y = 0
            var w = 0
            var h = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> x = ProtoAdapter.INT32.decode(reader)
                2 -> y = ProtoAdapter.INT32.decode(reader)
                3 -> w = ProtoAdapter.INT32.decode(reader)
                4 -> h = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Rect(
              x = x,
              y = y,
              w = w,
              h = h,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes; the four coordinates are kept.
          override fun redact(value: Rect): Rect = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Rect> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Wire integers for the object kind. 0 is the default that TrackedObject's adapter leaves
     * unwritten.
     */
    enum class Type(
      override val value: Int
    ) : WireEnum {
      UNDEFINEDTRACKEDOBJECTTYPE(0),
      HEAD(1),
      OBJECT(2),
      SCREEN(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class, 
          PROTO_3, 
          Type.UNDEFINEDTRACKEDOBJECTTYPE
        ) {
          override fun fromValue(value: Int): Type? = Type.fromValue(value)
        }

        /**
         * Returns null for any integer outside 0..3, which makes decoding through EnumAdapter
         * throw EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): Type? = when (value) {
          0 -> UNDEFINEDTRACKEDOBJECTTYPE
          1 -> HEAD
          2 -> OBJECT
          3 -> SCREEN
          else -> null
        }
      }
    }

    /**
     * Codec for TrackedObject. Nested fields delegate to the Rect, HeadIntrinsics,
     * GeneralIntrinsics and Point adapters, and FrameInfo's adapter calls this one for tag 2.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TrackedObject> = object : ProtoAdapter<TrackedObject>(
        FieldEncoding.LENGTH_DELIMITED, 
        TrackedObject::class, 
        "type.googleapis.com/com.fenlatro.protobuf.FrameInfo.TrackedObject", 
        PROTO_3, 
        null, 
        " frames.proto"
      ) {
        // A nested message is counted only when non-null, and an empty nested message still costs
        // its key and length bytes. Example: an object whose only field is type HEAD costs 1 key
        // byte + 1 varint byte = 2.
        override fun encodedSize(value: TrackedObject): Int {
          var size = value.unknownFields.size
          if (value.rect != null) size += Rect.ADAPTER.encodedSizeWithTag(1, value.rect)
          if (value.head != null) size += HeadIntrinsics.ADAPTER.encodedSizeWithTag(2, value.head)
          if (value.general != null) size += GeneralIntrinsics.ADAPTER.encodedSizeWithTag(3,
              value.general)
          if (value.type != Type.UNDEFINEDTRACKEDOBJECTTYPE) size += Type.ADAPTER.encodedSizeWithTag(4,
              value.type)
          if (value.num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.num)
          // asRepeated writes one tag-6 record per Point rather than a packed block, since each
          // Point is length-delimited. An empty polygon adds 0.
          size += Point.ADAPTER.asRepeated().encodedSizeWithTag(6, value.polygon)
          return size
        }

        // Ascending tags 1 to 6, then the unknown bytes. The same null and default checks as
        // encodedSize keep the two in step.
        override fun encode(writer: ProtoWriter, value: TrackedObject) {
          if (value.rect != null) Rect.ADAPTER.encodeWithTag(writer, 1, value.rect)
          if (value.head != null) HeadIntrinsics.ADAPTER.encodeWithTag(writer, 2, value.head)
          if (value.general != null) GeneralIntrinsics.ADAPTER.encodeWithTag(writer, 3, value.general)
          if (value.type != Type.UNDEFINEDTRACKEDOBJECTTYPE) Type.ADAPTER.encodeWithTag(writer, 4,
              value.type)
          if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.num)
          Point.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.polygon)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse call order for ReverseProtoWriter: unknown bytes and the polygon are prepended
        // first, so they end up after tags 1 to 5.
        override fun encode(writer: ReverseProtoWriter, value: TrackedObject) {
          writer.writeBytes(value.unknownFields)
          Point.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.polygon)
          if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.num)
          if (value.type != Type.UNDEFINEDTRACKEDOBJECTTYPE) Type.ADAPTER.encodeWithTag(writer, 4,
              value.type)
          if (value.general != null) GeneralIntrinsics.ADAPTER.encodeWithTag(writer, 3, value.general)
          if (value.head != null) HeadIntrinsics.ADAPTER.encodeWithTag(writer, 2, value.head)
          if (value.rect != null) Rect.ADAPTER.encodeWithTag(writer, 1, value.rect)
        }

        // Nested messages start as null, so a missing tag leaves the field null. This is distinct
        // from a present but empty message, which decodes to a default instance.
        override fun decode(reader: ProtoReader): TrackedObject {
          var rect: Rect? = null
          var head: HeadIntrinsics? = null
          var general: GeneralIntrinsics? = null
          var type: Type = Type.UNDEFINEDTRACKEDOBJECTTYPE
          var num = 0
          val polygon = mutableListOf<Point>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 replaces the earlier Rect rather than merging with it; tags 2 and
              // 3 behave the same way.
              1 -> rect = Rect.ADAPTER.decode(reader)
              2 -> head = HeadIntrinsics.ADAPTER.decode(reader)
              3 -> general = GeneralIntrinsics.ADAPTER.decode(reader)
              // An unrecognised type integer, such as 7, keeps type at UNDEFINEDTRACKEDOBJECTTYPE
              // and is preserved as an unknown varint under tag 4.
              4 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> num = ProtoAdapter.INT32.decode(reader)
              // Each tag-6 record adds one vertex, in wire order.
              6 -> polygon.add(Point.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return TrackedObject(
            rect = rect,
            head = head,
            general = general,
            type = type,
            num = num,
            polygon = polygon,
            unknownFields = unknownFields
          )
        }

        // Redacts each non-null nested message and every polygon vertex through their own
        // adapters, then drops this object's unknown bytes. Null nested messages stay null, and
        // type and num are kept.
        override fun redact(value: TrackedObject): TrackedObject = value.copy(
          rect = value.rect?.let(Rect.ADAPTER::redact),
          head = value.head?.let(HeadIntrinsics.ADAPTER::redact),
          general = value.general?.let(GeneralIntrinsics.ADAPTER::redact),
          polygon = value.polygon.redactElements(Point.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so nested objects travel as protobuf bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TrackedObject> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Root codec: it sizes, writes and reads n and the objects list, delegating each object to
   * TrackedObject.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrameInfo> = object : ProtoAdapter<FrameInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrameInfo::class, 
      "type.googleapis.com/com.fenlatro.protobuf.FrameInfo", 
      PROTO_3, 
      null, 
      " frames.proto"
    ) {
      // Example: n = 7 with one object whose only field is type HEAD. n costs 2 bytes and the
      // object body 2 bytes; with its tag-2 key and length byte the object takes 4, for a total of
      // 6.
      override fun encodedSize(value: FrameInfo): Int {
        var size = value.unknownFields.size
        if (value.n != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.n)
        // Each object becomes its own tag-2 record with its own length prefix. An empty list adds
        // 0.
        size += TrackedObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
        return size
      }

      // Ascending tags, then the unknown bytes. This must agree with encodedSize whenever the
      // frame is length-prefixed by a caller.
      override fun encode(writer: ProtoWriter, value: FrameInfo) {
        if (value.n != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.n)
        TrackedObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects)
        writer.writeBytes(value.unknownFields)
      }

      // Prepends the unknown bytes, then the objects, then n, so the final layout matches the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FrameInfo) {
        writer.writeBytes(value.unknownFields)
        TrackedObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects)
        if (value.n != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.n)
      }

      // Objects are appended in wire order. If tag 1 appears more than once, the last n wins.
      override fun decode(reader: ProtoReader): FrameInfo {
        var n = 0
        val objects = mutableListOf<TrackedObject>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> n = ProtoAdapter.INT32.decode(reader)
            2 -> objects.add(TrackedObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FrameInfo(
          n = n,
          objects = objects,
          unknownFields = unknownFields
        )
      }

      // Redacts every object recursively and clears this frame's unknown bytes; n is kept.
      override fun redact(value: FrameInfo): FrameInfo = value.copy(
        objects = value.objects.redactElements(TrackedObject.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a FrameInfo travel in an Android Parcel as its protobuf encoding, which is decoded back
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrameInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id for Java serialization of FrameInfo.
     */
    private const val serialVersionUID: Long = 0L
  }
}
