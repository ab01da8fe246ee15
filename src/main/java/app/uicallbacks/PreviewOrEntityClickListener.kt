/*
 * Handles clicks for two kinds of target. From an ObjectPreviewDialog it navigates to the
 * save-object dialog; from an EntitySelectionEpoxyModel it passes the model's entity to that
 * model's click listener.
 */
package app.uicallbacks

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.`object`.preview.ObjectPreviewDialog
import com.fenlatro.android.feature.create.`object`.preview.ObjectPreviewDialogDirections
import com.fenlatro.android.feature.pinatacreation.epoxy.EntitySelectionEpoxyModel

// `branch` selects which of the two click actions this instance performs.
class PreviewOrEntityClickListener(val target: Any, val branch: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (branch) {
            // Navigation uses the dialog's own NavController together with the navigateSafe
            // extension and the toSaveObjectDialog direction.
            0 -> { val t = target as ObjectPreviewDialog; t.findNavController().navigateSafe(ObjectPreviewDialogDirections.toSaveObjectDialog()) }
            else -> { val t = target as EntitySelectionEpoxyModel; t.clickListener(t.entity) }
        }
    }
}
