/*
 * Forwards each checked-state change of a compound button to the fragment's view model as a view
 * toggle.
 */
package app.ui.listeners

import android.widget.CompoundButton
import com.fenlatro.android.feature.create.head.CreateHeadFragment

class HeadViewToggleListener(val fragment: CreateHeadFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.viewModel.onToggleView(isChecked)
    }
}
