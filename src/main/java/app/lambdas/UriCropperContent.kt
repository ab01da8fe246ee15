/*
 * Stores every argument of one ImageCropperCompose call for an image Uri, with the cropped result
 * also delivered as a Uri, so the call can be repeated with the same values whenever a Composer is
 * supplied.
 */
package app.lambdas

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.ImageCropperCompose
import kotlinx.coroutines.flow.Flow

// Recomposition scope that redraws the uri cropper with the captured arguments.
class UriCropperContent(
    val modifier: Modifier,
    val imageUri: Uri,
    val visible: Boolean,
    val actionsFlow: Flow<Any>,
    val onCropRequest: Function1<Boolean, Unit>,
    val onCropDone: Function1<Uri, Unit>,
    val changed: Int,
    val defaults: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Setting bit 0 of the changed mask makes the cropper body run, while the defaults mask
        // passes through unchanged.
        ImageCropperCompose(
            modifier,
            imageUri,
            visible,
            actionsFlow,
            onCropRequest,
            onCropDone,
            p1,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
