/*
 * Runs one of four actions chosen by id at construction, using captured as the receiver or
 * callback and input as the argument. Each branch casts both values to the types it expects, so a
 * mismatched pairing makes a cast throw.
 */
package mentions.textinput

import android.graphics.Bitmap
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment

internal class DispatchingLambda(private val captured: Any?, private val id: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (id) {
            0 -> {
                val onValueChange = captured as Function1<TextFieldValue, Unit>
                val value = input as TextFieldValue
                onValueChange.invoke(value)
                return Unit
            }
            1 -> {
                val viewModel = captured as ImageCropperViewModel
                // Only this branch accepts a null input, because the Bitmap cast is nullable.
                val bitmap = input as Bitmap?
                viewModel.onCroppedImageAvailable(bitmap)
                return Unit
            }
            2 -> {
                val viewModel = captured as ProfileEditDialogViewModel
                val newValue = input as TextFieldValue
                // The only branch whose result is not Unit: it returns whatever
                // preProcessComposeText produces from the new value.
                return viewModel.preProcessComposeText(
                    newValue
                )
            }
            else -> {
                // Any id other than 0, 1 or 2 lands here. The position is stored on the fragment
                // before exoPlayerCache.pauseAll() runs.
                val fragment = captured as CollectionPvpFragment
                val position = input as Int
                fragment.clickedPosition = position
                fragment.exoPlayerCache.pauseAll()
                return Unit
            }
        }
    }
}
