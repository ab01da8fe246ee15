/*
 * Keeps the entity's like in step with the like button. Each check change sends the entity id and
 * the new state to the fragment's view model, then switches binding.btnLike between the liked and
 * like titles.
 */
package app.entity.listeners

import com.google.android.material.button.MaterialButton
import com.fenlatro.android.R
import com.fenlatro.android.feature.entity.EntityDetailsFragment
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

class LikeCheckedListener(
    private val fragment: EntityDetailsFragment,
    private val entity: EntityDomainModel
) : MaterialButton.OnCheckedChangeListener {

    override fun onCheckedChanged(materialButton: MaterialButton?, isChecked: Boolean) {
        fragment.viewModel.toggleLike(entity.id, isChecked)
        fragment.binding.btnLike.text = if (isChecked) {
            fragment.getString(R.string.generic_liked_title)
        } else {
            fragment.getString(R.string.generic_like_action_title)
        }
    }
}
