/*
 * Exercises the generated Video ADAPTER two ways. A full object graph is encoded, decoded back,
 * and compared both by value and field by field. A minimal message is checked against fixed
 * protobuf bytes in both directions.
 */
package com.fenlatro.protobuf

import com.fenlatro.protobuf.FrameInfo.TrackedObject
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Video is the template/draft tracking data the SVP and draft repositories decode with ADAPTER. */
@RunWith(RobolectricTestRunner::class)
class VideoTest {

  @Test
  fun roundTripsFramesThroughAdapter() {
    // Mixes nested messages, enums, negative repeated ints, doubles and a repeated message list,
    // so one round trip covers several encodings.
    val head = TrackedObject(
      rect = TrackedObject.Rect(x = 10, y = 20, w = 300, h = 400),
      head = TrackedObject.HeadIntrinsics(
        pose = TrackedObject.HeadIntrinsics.Pose.LEFT,
        rpy = listOf(1, -2, 3),
        scale = 1.5,
        translation = listOf(4, 5),
        angle = -30.0,
      ),
      type = TrackedObject.Type.HEAD,
      num = 1,
      polygon = listOf(TrackedObject.Point(1, 2), TrackedObject.Point(3, 4)),
    )
    // The second frame sets only n, leaving objects at its empty default.
    val video = Video(listOf(FrameInfo(n = 0, objects = listOf(head)), FrameInfo(n = 1)))

    val decoded = Video.ADAPTER.decode(Video.ADAPTER.encode(video))

    assertEquals(video, decoded)
    assertEquals(2, decoded.frames.size)
    val obj = decoded.frames[0].objects.single()
    assertEquals(TrackedObject.Type.HEAD, obj.type)
    assertEquals(300, obj.rect!!.w)
    assertEquals(listOf(1, -2, 3), obj.head!!.rpy)
    // Zero delta, since a double survives encoding bit for bit.
    assertEquals(1.5, obj.head!!.scale, 0.0)
    assertEquals(listOf(3, 4), obj.polygon.map { listOf(it.x, it.y) }[1])
    assertEquals(1, decoded.frames[1].n)
    // An empty repeated field decodes as an empty list, not null.
    assertEquals(emptyList<TrackedObject>(), decoded.frames[1].objects)
  }

  @Test
  fun encodesTheProtobufWireFormat() {
    // Video{1: FrameInfo{1: n=7, 2: TrackedObject{4: type=HEAD, 5: num=2}}}
    val bytes = "0a080807120420012802".decodeHex()
    // Fields left unset, such as rect and head, are not written at all, which keeps the expected
    // bytes this short.
    val video = Video(listOf(FrameInfo(n = 7, objects = listOf(TrackedObject(type = TrackedObject.Type.HEAD, num = 2)))))

    assertEquals(bytes, Video.ADAPTER.encodeByteString(video))
    assertEquals(video, Video.ADAPTER.decode(bytes))
  }
}
