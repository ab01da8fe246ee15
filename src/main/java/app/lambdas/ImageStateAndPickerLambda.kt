/*
 * Dispatches on caseIndex to one of six callbacks: an image loading flag, Epoxy pose models, a
 * feed list submission, a back-press cancel, a country selection and a paged user submission;
 * captured and the argument are cast to that case's types.
 */
package app.lambdas

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import coil.compose.AsyncImagePainter
import com.airbnb.epoxy.EpoxyController
import com.hbb20.countrypicker.models.CPCountry
import com.fenlatro.android.databinding.FragmentEnterPhoneBinding
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment
import com.fenlatro.android.feature.imagecropper.ImageCropperFragment
import com.fenlatro.android.feature.search.newusers.NewUsersFragment

class ImageStateAndPickerLambda(
  val captured: Any,
  val caseIndex: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when {
      caseIndex == 0 -> {
        val state = (captured as MutableState<Boolean>)
        val it = (p1 as AsyncImagePainter.State.Loading)
        // Loading sets the flag true, while the Error case of ImageErrorAndModelLambda and the
        // Success case of SearchNavigationLambda set it false when they are given the same state.
        state.value = true
      }
      caseIndex == 1 -> {
        val this_ = (captured as HeadSwapPositionDialog)
        val it = (p1 as EpoxyController)
        // Poses get ids equal to their index, so the id order follows the order of the poses.
        this_.poses.mapIndexed { index, position ->
          HeadSwapPositionDialog.ImageObject(position).id(index).addTo(it)
        }
      }
      caseIndex == 2 -> {
        val this_ = (captured as FeedSvpFragment)
        val it = (p1 as List<PinataVideoItem>)
        // The received feed list replaces the adapter's current list through submitList.
        this_.svpAdapter.submitList(it)
      }
      caseIndex == 3 -> {
        val this_ = (captured as ImageCropperFragment)
        val it = (p1 as OnBackPressedCallback)
        this_.viewModel.onCancelButtonPressed()
      }
      caseIndex == 4 -> {
        val binding = (captured as FragmentEnterPhoneBinding)
        val it = (p1 as CPCountry?)
        binding.countryPicker.cpViewHelper.setCountry(it)
      }
      else -> {
        val this_ = (captured as NewUsersFragment)
        val it = (p1 as PagingData<*>)
        // Only this case returns a value: whatever submitNewUsers gives back for the paging data,
        // instead of Unit.
        return NewUsersFragment.submitNewUsers(this_, it)
      }
    }
    return Unit
  }
}
