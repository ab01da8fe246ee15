/*
 * Click handler shared by three objects: type 1 opens the tag dialog from the head pack save
 * dialog, type 0 opens head making from the entity chooser, and any other value passes a search
 * tab item's item to its onItemCallback only when it is non-null.
 */
package ui.click

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.CreateEntityChooserDialog
import com.fenlatro.android.feature.create.CreateEntityChooserDialogDirections
import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog
import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialogDirections
import com.fenlatro.android.feature.search.global.epoxy.GlobalSearchTabController

class NavigateOnClickListener(val dialog: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        // type selects which action runs for the captured object

        when (type) {
            1 -> {
                // dialog is typed Any, so every branch casts it, and an object that does not match
                // its type value throws ClassCastException.
                val saveHeadPackDialog = this.dialog as SaveHeadPackDialog
                saveHeadPackDialog.findNavController()
                    .navigateSafe(SaveHeadPackDialogDirections.toDialogTags())
            }
            0 -> {
                val createEntityChooserDialog = this.dialog as CreateEntityChooserDialog
                createEntityChooserDialog.findNavController()
                    .navigateSafe(CreateEntityChooserDialogDirections.toHeadMake())
            }
            else -> {
                (dialog as GlobalSearchTabController.Item).run { item?.let(onItemCallback) }
            }
        }
    }
}
