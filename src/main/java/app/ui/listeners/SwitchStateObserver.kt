/*
 * Applies an observed Boolean to one of two targets chosen by descriptor. With 0 it sets the
 * checked state of the create-head fragment's expand button. With any other value it stores the
 * Boolean as the save dialog's public flag.
 */
package app.ui.listeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog

class SwitchStateObserver(val superior: Fragment, val descriptor: Int) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (descriptor) {
            0 -> {
                val fragment = superior as CreateHeadFragment
                val checked = it as Boolean
                fragment.binding.btnExpand.isChecked = checked
            }
            else -> {
                val dialog = superior as SaveObjectDialog
                val checked = it as Boolean
                dialog.viewModel.isObjectPublic.value = checked
            }
        }
    }
}
