/*
 * One-argument callback that routes its argument to one of five targets chosen by kind: a cropped
 * bitmap to the cropper view model, an age text to onboarding, a selected feed item to navigation,
 * a measured layout height to a float state, and a sealed class's subclass serializers into a
 * descriptor builder.
 */
package app.imagecropper

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.android.feature.search.collection.CollectionFragment
import com.fenlatro.android.feature.search.collection.CollectionFragmentDirections
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

public class SwitchingFunction1(public val target: Any, public val kind: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when(kind) {
      0 -> {
        val `$this` = target as ImageCropperViewModel
        // A null bitmap passes through as null.
        `$this`.onCroppedImageAvailable(p1 as Bitmap?)
      }
      1 -> {
        val `$this` = target as OnboardingViewModel
        // Here the cast is to a non-null String, so a null argument throws.
        `$this`.onAgeValueChanged(p1 as String)
      }
      2 -> {
        val `$this` = target as CollectionFragment
        val selectedSingleNote = p1 as SearchFeedItem
        // Items that are not EntityCollectionItem are ignored and cause no navigation.
        if (selectedSingleNote is EntityCollectionItem) {
          `$this`.findNavController().navigateSafe(CollectionFragmentDirections.toUserItemDetailFragment(selectedSingleNote.entityDomainModel))
        }
      }
      3 -> {
        val `$this` = target as MutableState<Float>
        // For example, a height of 120 stores -120f.
        val newValue = p1 as LayoutCoordinates
        // Collapsed offset is the negated measured height
        `$this`.value = -newValue.size.height.toFloat()
      }
      else -> {
        val `$this` = target as SealedClassSerializer<*>
        val `$this$buildSerialDescriptor` = p1 as ClassSerialDescriptorBuilder
        // Each name-to-serializer entry adds one element under that name, in the map's iteration
        // order.
        `$this`.serialName2Serializer.entries.forEach { (name, serial) ->
          `$this$buildSerialDescriptor`.element(name, serial.descriptor)
        }
      }
    }
  }
}
