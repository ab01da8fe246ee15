/*
 * Routes one input to one of five actions chosen by caseId, casting target and input to that
 * case's types, so a mismatched pair throws ClassCastException. Cases 0 to 3 forward text, a
 * cropped bitmap, an annotated string or a blocked user's ownerId. The last case puts a previous
 * video list back into the fragment's adapter.
 */
package app.callbacks

import android.graphics.Bitmap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel
import com.fenlatro.android.feature.profile.userblocking.BlockedUsersListFragment
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment

class ViewEventDispatcher(val target: Any, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?) = when (caseId) {
        0 -> {
            (target as Function1<TextFieldValue, *>).invoke(input as TextFieldValue)
            Unit
        }
        1 -> (target as ImageCropperViewModel).onCroppedImageAvailable(input as Bitmap)
        2 -> (target as ProfileEditDialogViewModel).reverseProcessAnnotatedString(input as AnnotatedString)
        3 -> (target as BlockedUsersListFragment).viewModel.unblockUser((input as BlockableUser).ownerId)
        else -> {
            @Suppress("UNCHECKED_CAST")
            val priorPvpFeed = input as List<PinataVideoItem>
            // An empty list is not submitted, so the adapter keeps whatever it already shows.
            if (priorPvpFeed.isNotEmpty()) {
                (target as CollectionPvpFragment).pvpAdapter.submitList(priorPvpFeed)
            } else Unit
        }
    }
}
