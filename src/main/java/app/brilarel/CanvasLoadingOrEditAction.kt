package app.brilarel

import androidx.compose.runtime.State

import com.fenlatro.android.feature.pinatacreation.compose.readCanvasModel
import com.fenlatro.android.feature.pinatacreation.entity.CanvasState
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel

class CanvasLoadingOrEditAction(
    private val model: Any? ,  // State for the canvas loading check, ProfileEditDialogViewModel otherwise
    private val type: Int,  // 0: canvas loading check, otherwise: edit profile picture button
) : () -> Any? {
    override fun invoke(): Any? {
        // The type picks both the behavior and the expected model class; a mismatched pair throws
        // ClassCastException.
        return when (type) {
            // Type 0 returns a Boolean; other types run the edit action and return Unit.
            0 -> (model as State<*>).readCanvasModel().canvasState.contains(CanvasState.Loading)
            else -> {
                (model as ProfileEditDialogViewModel).onEditProfilePictureBtnPressed()
                Unit
            }
        }
    }
}
