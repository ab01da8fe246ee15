/*
 * Dispatches on kind to unrelated screen events. Each branch casts the constructor's target and
 * the invoke argument to the types it needs, so a kind paired with the wrong target or argument
 * throws ClassCastException. The branches share no state beyond target.
 */
package ui.callbacks

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImagePainter
import com.airbnb.epoxy.EpoxyController
import com.hbb20.countrypicker.models.CPCountry
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentEnterPhoneBinding
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment
import com.fenlatro.android.feature.imagecropper.ImageCropperFragment
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.android.feature.search.newusers.NewUsersFragment
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class ScreenEventFunction(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(param: Any?) {
        when (kind) {
            // Kind 0: an image that starts loading sets the loading flag to true; the Loading cast
            // only checks the argument's type.
            0 -> {
                (target as MutableState<Boolean>).value =
                    (param as AsyncImagePainter.State.Loading).let {
                        true
                    }
            }
            // Kind 1: adds one model per entry of firstImageIds to the controller, using the
            // entry's list index as the model id; for example, two ids become models with ids 0
            // and 1.
            1 -> {
                (target as HeadSwapPositionDialog).let { dialog ->
                    (param as EpoxyController).let { controller ->
                        dialog.firstImageIds.mapIndexed { index, image ->
                            HeadSwapPositionDialog.ImageObject(
                                image
                            ).id(index).addTo(controller)
                        }
                    }
                }
            }
            2 -> {
                // Submit the observed list to the svp adapter
                (target as FeedSvpFragment).let {
                    // The non-null assertion throws if a null list arrives.
                    it.svpAdapter
                        .submitList((param as List<Nothing>?)!!)
                }
            }
            // Kind 3: a back press handles the cancel action of the cropper's view model.
            3 -> {
                (target as ImageCropperFragment).let {
                    (param as OnBackPressedCallback)
                }.let {
                    target.viewModel
                        .onCancelButtonPressed()
                }
            }
            // Kind 4: applies the picked country to the country picker; the country may be null.
            4 -> {
                (target as FragmentEnterPhoneBinding).let { binding ->
                    (param as CPCountry?).let {
                        binding.countryPicker.cpViewHelper.setCountry(it)
                    }
                }
            }
            // Kind 5: navigateSafe opens the profile of the clicked user's owner.
            5 -> {
                (target as NewUsersFragment).let {
                    (param as UserItem).let {
                        target.findNavController().navigateSafe(
                            SearchDirections.toProfile(it.owner)
                        )
                    }
                }
            }
            // Kind 6: forwards a view click to the wrapped listener.
            6 -> {
                (target as View.OnClickListener).let { listener ->
                    (param as View).let {
                        listener.onClick(it)
                    }
                }
            }
            else -> {
                (target as ContextualSerializer<*>).let {
                    (param as ClassSerialDescriptorBuilder).let {
                        // Any other kind: gives the builder the annotations reached through
                        // target.b, or an empty list if any step of that chain is null.
                        it.annotations = target.b?.descriptor?.annotations
                            ?: emptyList()
                    }
                }
            }
        }
    }
}
