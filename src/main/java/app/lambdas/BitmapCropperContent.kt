/*
 * Stores every argument of one ImageCropperCompose call for a Bitmap image, so that call can be
 * repeated with the same values whenever a Composer is supplied.
 */
package app.lambdas

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.ImageCropperCompose
import kotlinx.coroutines.flow.Flow

// Recomposition scope that redraws the bitmap cropper with the captured arguments.
class BitmapCropperContent(
    val modifier: Modifier,
    val bitmap: Bitmap?,
    val visible: Boolean,
    val actionsFlow: Flow<Any>,
    val onCropRequest: Function1<Boolean, Unit>,
    val onCropDone: Function1<Bitmap, Unit>,
    val changed: Int,
    val defaults: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        // Setting bit 0 of the changed mask makes the cropper body run instead of being skipped,
        // while the defaults mask passes through unchanged.
        ImageCropperCompose(
            modifier,
            bitmap,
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
