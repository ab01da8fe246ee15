/*
 * Keeps the send-invite screen in step with the observed list of selected entities. It gives the
 * list to the pager controller, relabels the invite button with a pluralized count and rebuilds
 * the selected carousel.
 */
package invitefriend.ui

import androidx.lifecycle.Observer

import com.fenlatro.android.R
import com.fenlatro.android.feature.invitefriend.SendInviteFragment
import com.fenlatro.android.feature.invitefriend.ViewPagerController

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.EntityEpoxyModel

class SelectedEntitiesObserver(private val fragment: SendInviteFragment, private val viewPagerController: ViewPagerController) : Observer<Any?> {
	override fun onChanged(o: Any?) {
		// Updates the pager selection, the invite button label and the selected carousel
		@Suppress("UNCHECKED_CAST")
		(o as List<EntityDomainModel>).run {
			viewPagerController.selectedEntities = this

			val size = this.size
			// The size is passed twice: once to pick the plural form and once as the format
			// argument. With three items, the plural wording is chosen and 3 is filled in.
			val selectedItems = fragment.resources.getQuantityString(R.plurals.numberOfSelectedItems, size, this.size)
			fragment.binding.btnInvite.text =
				fragment.requireContext().getString(R.string.generic_invite_with_title, selectedItems)
			val entities = this
			fragment.binding.carouselSelected.withModels {
				// Each carousel model takes its entity's id as its own id.
				entities.forEach { model -> EntityEpoxyModel(model, false, true).id(model.id).addTo(this) }
			}
		}
	}
}
