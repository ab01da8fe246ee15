/*
 * Click listener that pops the dialog's navigation back stack, leaving the save head pack dialog.
 */
package app.ui.callbacks

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog

class SaveHeadPackBackClickListener(
    private val dialog: SaveHeadPackDialog
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        dialog.findNavController().popBackStack()
    }
}
