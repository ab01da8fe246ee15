/*
 * Serves four callback roles and a set of static helpers from one object with no fields. As a
 * Consumer it tells DRM listeners that keys were restored, and as an SQLiteEventStore function it
 * empties two event tables of a database. As a Bundleable creator it rebuilds a player position
 * from a Bundle, and as a feature callback it turns on event deactivation when the check reports
 * true. The companion helpers start or extend Compose paths, assemble serde object descriptors and
 * a GraphQL fragment, and build strings and lists. Each helper works only on what it is given.
 */
package app.support

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

import com.apollographql.apollo3.api.CompiledFragment
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.internal.FeatureManager
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.Consumer
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections

class SerdeAndPathUtils : FeatureManager.Callback, SQLiteEventStore.a_2<Any?, Any?>, Bundleable.Creator<Bundleable>, Consumer<Any?> {

    companion object {

        /**
         * Example: move (0, 0), horizontal 4 and verticalRelative 3 end the path at (4, 3).
         */
        @JvmStatic
        fun startPathHorizontal(
            moveX: Float,
            moveY: Float,
            horizontal: Float,
            verticalRelative: Float
        ): PathBuilder {
            val builder = PathBuilder()
            builder.moveTo(moveX, moveY)
            builder.horizontalLineTo(horizontal)
            builder.verticalLineToRelative(verticalRelative)
            return builder
        }

        @JvmStatic
        fun startPathVertical(
            moveX: Float,
            moveY: Float,
            verticalTo: Float,
            horizontalRelative: Float,
            verticalRelative: Float
        ): PathBuilder {
            val builder = PathBuilder()
            builder.moveTo(moveX, moveY)
            builder.verticalLineTo(verticalTo)
            builder.horizontalLineToRelative(horizontalRelative)
            builder.verticalLineToRelative(verticalRelative)
            return builder
        }

        /**
         * Fields are added in argument order, f1 first, and build is called only after all four
         * are in.
         */
        @JvmStatic
        fun buildFourFieldDescriptor(b: SdkObjectDescriptor.Builder, f1: SdkFieldDescriptor, f2: SdkFieldDescriptor, f3: SdkFieldDescriptor, f4: SdkFieldDescriptor): SdkObjectDescriptor =
            b.run {
                field(f1)
                field(f2)
                field(f3)
                field(f4)
                build()
            }

        /**
         * The fragment takes its selections from the root selection list of the selections object
         * passed in.
         */
        @JvmStatic
        fun buildFragmentFromSelections(selections: userListDisplaySelections, builder: CompiledFragment.Builder): CompiledFragment {
            val fragment = builder
                .selections(selections.__root)
                .build()
            return fragment
        }

        @JvmStatic
        fun appendTwoStrings(builder: StringBuilder, a: String?, b: String?): String {
            builder.append(a)
            builder.append(b)
            return builder.toString()
        }

        /**
         * The result is a new builder containing rest, or the text "null" when rest is null.
         */
        @JvmStatic
        fun appendSequenceAfterChecks(
            user: CharSequence, a: String?,
            tail: CharSequence, b: String?, rest: CharSequence?
        ): StringBuilder = StringBuilder().append(rest)

        /**
         * Stores preset under group, replacing any earlier entry, then returns a fresh list
         * holding newValue that is not put in the table; for example, group 2 with a null preset
         * maps 2 to null and returns a one-element list.
         */
        @JvmStatic
        fun putAndCreateList(
            group: Int, table: HashMap<Int, ArrayList<String?>?>,
            preset: ArrayList<String?>?, capacity: Int, newValue: String?
        ): ArrayList<String?> {
            table[group] = preset
            return ArrayList<String?>(capacity).apply { add(newValue) }
        }

        @JvmStatic
        fun verticalHorizontalPathA(builder: PathBuilder, v: Float, h: Float, v2: Float, dx: Float) {
            builder.verticalLineTo(v); builder.horizontalLineTo(h); builder.verticalLineTo(v2); builder.horizontalLineToRelative(dx)
        }

        @JvmStatic
        fun linePathRelative(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
            builder.lineTo(x, y); builder.horizontalLineToRelative(dx); builder.verticalLineToRelative(dy)
        }

        /**
         * The first two steps are relative and the last two absolute, so (1, 2, 0, 0) from (3, 3)
         * visits (4, 3) and (4, 5), then (0, 5), and ends at (0, 0).
         */
        @JvmStatic
        fun relativeZigzagPath(builder: PathBuilder, dx: Float, dy: Float, endX: Float, endY: Float) {
            builder.horizontalLineToRelative(dx); builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(endX); builder.verticalLineTo(endY)
        }

        @JvmStatic
        fun closedMovePath(builder: PathBuilder, moveX: Float, moveY: Float, x: Float, y: Float) {
            builder.close(); builder.moveTo(moveX, moveY); builder.horizontalLineTo(x); builder.verticalLineTo(y)
        }
    }

    /**
     * Any argument other than an event dispatcher throws ClassCastException.
     */
    override fun accept(o: Any?) {
        (o as DrmSessionEventListener.EventDispatcher).drmKeysRestored()
    }

    // Clears all stored events and transport contexts.
    override fun apply(o: Any?): Any? {
        // A null where clause makes each delete remove every row of its table, and the method
        // always returns null.
        val database = o as SQLiteDatabase
        val encoding: Encoding = SQLiteEventStore.f
        database.delete("events", null, arrayOf<String>())
        database.delete("transport_contexts", null, arrayOf<String>())
        return null
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        // Keys are the field numbers in base 36, so 0 through 6 become "0" through "6"; missing
        // int fields default to -1.
        val mediaItemIndex = bundle.getInt(Integer.toString(0, 36), -1)
        val itemBundle = bundle.getBundle(Integer.toString(1, 36))
        // Without the nested bundle the position carries no media item.
        val mediaItem = if (itemBundle == null) null else MediaItem.CREATOR.fromBundle(itemBundle)
        val periodIndex = bundle.getInt(Integer.toString(2, 36), -1)
        val positionMs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L)
        val contentPositionMs = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L)
        val adGroupIndex = bundle.getInt(Integer.toString(5, 36), -1)
        val adIndexInAdGroup = bundle.getInt(Integer.toString(6, 36), -1)
        // The two uid arguments are always null here; only indices, positions and the media item
        // come from the Bundle.
        return Player.PositionInfo(null, mediaItemIndex, mediaItem, null, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup)
    }

    override fun onCompleted(enabled: Boolean) {
        // A false result leaves event deactivation untouched.
        if (enabled) {
            EventDeactivationManager.enable()
        }
    }
}
