/*
 * Updates the create-head screen each time the observed flow state changes. It casts the value to
 * CreateHeadPackFlow and, for that stage, chooses which action rows, hint text and bottom bar are
 * visible. Every branch submits the state's items to the head pack adapter together with a
 * runnable built from the fragment and the state. Only the edit stage also updates the draft
 * adapter. A null or non-flow value fails the cast and throws.
 */
package app.ui.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.callbacks.CreateHeadRunnable
import app.callbacks.IndexedRunnable
import app.callbacks.KeyedRunnable
import app.tasks.DispatchTask
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.head.CreateHeadViewModel.CreateHeadPackFlow

class CreateHeadFlowObserver(val target: CreateHeadFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (val flow = it as CreateHeadPackFlow) {
            is CreateHeadPackFlow.Init -> {
                target.binding.editModeActions.visibility = View.GONE
                target.binding.navBottomBar.visibility = View.VISIBLE
                target.binding.txtUserHint.visibility = View.VISIBLE
                target.binding.txtUserHint.text =
                    target.requireContext().getString(R.string.fragment_create_head_try_not_to_smile_title)
                target.binding.createModeActions.visibility = View.GONE
                // The Init and FirstPictureTaken stages differ only in the hint text and the
                // runnable type; both keep the bottom bar and hide both action rows.
                target.headPackAdapter.submitList(
                    flow.data.items,
                    CreateHeadRunnable(4, target, flow)
                )
            }
            is CreateHeadPackFlow.FirstPictureTaken -> {
                target.binding.editModeActions.visibility = View.GONE
                target.binding.navBottomBar.visibility = View.VISIBLE
                target.binding.txtUserHint.visibility = View.VISIBLE
                target.binding.txtUserHint.text =
                    target.requireContext().getString(R.string.fragment_create_head_turn_head_45_title)
                target.binding.createModeActions.visibility = View.GONE
                target.headPackAdapter.submitList(
                    flow.data.items,
                    IndexedRunnable(4, target, flow)
                )
            }
            is CreateHeadPackFlow.SecondPictureTaken -> {
                target.binding.editModeActions.visibility = View.GONE
                // After the second picture, the hint and bottom bar are hidden so that only the
                // create-mode actions remain on screen.
                target.binding.navBottomBar.visibility = View.GONE
                target.binding.txtUserHint.visibility = View.GONE
                target.binding.createModeActions.visibility = View.VISIBLE
                target.headPackAdapter.submitList(
                    flow.data.items,
                    KeyedRunnable(3, target, flow)
                )
            }
            is CreateHeadPackFlow.EditHeadPack -> {
                // Edit mode is the only stage here that shows editModeActions.
                target.binding.editModeActions.visibility = View.VISIBLE
                target.binding.navBottomBar.visibility = View.VISIBLE
                target.binding.txtUserHint.visibility = View.GONE
                target.binding.createModeActions.visibility = View.GONE
                target.headPackAdapter.submitList(
                    flow.data.items,
                    DispatchTask(1, target, flow)
                )
                // Drafts are submitted after the head pack list, and no other stage in this
                // observer updates the draft adapter.
                target.draftAdapter.submitList(flow.drafts)
            }
        }
    }
}
