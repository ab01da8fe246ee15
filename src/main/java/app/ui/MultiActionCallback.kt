/*
 * One function object covering five unrelated actions chosen by variant. It can wire a discard
 * dialog's buttons, return 0 or 100 for an ExoPlayer event, navigate from a collection item to its
 * detail screen, store an inverted layout height, or register a sealed serializer's subclass
 * descriptors. Target and value are cast to each branch's types, so a mismatch throws
 * ClassCastException.
 */
package app.ui

import android.app.Dialog
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel
import com.fenlatro.android.feature.pinatacreation.ExoPlayerEvent
import com.fenlatro.android.feature.search.collection.CollectionFragment
import com.fenlatro.android.feature.search.collection.CollectionFragmentDirections
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import ui.callbacks.PagingOrNavFunction

class MultiActionCallback(private val target: Any?, private val variant: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> {
                val fragment = target as CameraFragment
                val builder = value as DiscardChangesAlertDialog.Builder
                // The negative button gets DismissOrSerializerFunction variant 0, which only
                // dismisses the dialog; the positive button goes to PagingOrNavFunction variant 1.
                builder.setOnNegativeBtnClickListener(DismissOrSerializerFunction(0) as (Dialog?) -> Unit)
                builder.setOnPositiveBtnClickListener(PagingOrNavFunction(fragment, 1))
                Unit
            }
            1 -> {
                val model = target as DraftPinataViewModel
                val event = value as ExoPlayerEvent
                // Compares the event with the model's current event by type only: a new type
                // yields 0L and a repeated type yields 100L.
                if (event.type != model.currentExoPlayerEvent.value.type) 0L else 100L
            }
            2 -> {
                val fragment = target as CollectionFragment
                val item = value as SearchFeedItem
                // Other SearchFeedItem kinds are ignored, so they cause no navigation.
                if (item is EntityCollectionItem) {
                    fragment.findNavController().navigateSafe(
                        CollectionFragmentDirections.toUserItemDetailFragment(item.entityDomainModel)
                    )
                }
                Unit
            }
            3 -> {
                val state = target as MutableState<Float>
                // For example, a layout 40 pixels high stores -40f.
                val coordinates = value as LayoutCoordinates
                // The negated height
                state.value = -coordinates.size.height.toFloat()
                Unit
            }
            else -> {
                val serializer = target as SealedClassSerializer<*>
                val builder = value as ClassSerialDescriptorBuilder
                // Each serial name becomes an element of that name carrying its subclass
                // serializer's descriptor, added in the map's iteration order.
                for (entry in serializer.serialName2Serializer.entries) {
                    builder.element(entry.key, entry.value.descriptor)
                }
                Unit
            }
        }
    }
}
