/*
 * Three click listeners, none of which uses the clicked view. One opens the more dialog for the
 * held entity. One reports the holder's video item and the current player's frame size to the feed
 * click listener for pinata creation. One logs the item's id and passes the item to a callback.
 */
package app.entity.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.data.EntityWithActions
import com.fenlatro.android.feature.entity.EntityDetailsFragment
import com.fenlatro.android.feature.feed.svp.SvpFeedVideoViewHolder
import com.fenlatro.android.feature.feed.svp.SvpItemClickListener
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import timber.log.Timber

class EntityClickListener(
    private val fragment: EntityDetailsFragment,
    private val entityItem: EntityWithActions
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.findNavController().navigateSafe(
            AppGraphDirections.toEntityMoreDialogFragment(entityItem.entity)
        )
    }
}

class CreatePinataClickListener(
    private val clickListener: SvpItemClickListener,
    private val holder: SvpFeedVideoViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Unknown video dimensions are reported as -1
        clickListener.onCreatePinataClick(
            holder.videoItem,
            holder.player?.videoFormat?.width ?: -1,
            holder.player?.videoFormat?.height ?: -1
        )
    }
}

class EntitySelectionClickListener(
    private val item: EntityDomainModel,
    private val entityClicked: (EntityDomainModel) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Logging happens first at debug level, then the callback receives the same model this
        // listener was built with.
        Timber.d("clicked on item: ${item.id}")
        entityClicked(item)
    }
}
