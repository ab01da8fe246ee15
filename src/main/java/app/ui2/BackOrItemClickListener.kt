/*
 * Dispatches a click by an integer type: 0 pops the image search fragment's navigation back stack,
 * and any other value passes the target to the nested item click handler.
 */
package app.ui2

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment
import com.fenlatro.android.feature.search.collection.epoxy.PVPNestedController

/**
 * target must match type, since each branch casts it unchecked.
 */
class BackOrItemClickListener(private val target: Any, private val type: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> (target as ImageSearchFragment).findNavController().popBackStack()
            else -> PVPNestedController.PVPItem.performItemClick(target as PVPNestedController.PVPItem)
        }
    }
}
