package app.ui.lambdas

import androidx.core.view.isVisible
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyController
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.EntityEpoxyModel
import com.fenlatro.android.feature.search.collection.epoxy.CollectionFragmentEpoxyController

/**
 * One-argument function shared by several call sites; [kind] selects which body runs.
 */
class GalleryFragmentFunction(
    val owner: Any?,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * The casts of owner and arg depend on kind; any kind other than 0 or 1 treats owner as a PVP
     * items section.
     */
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                // Show the rationale while gallery access is denied; load the gallery once granted.
                val fragment = owner as GalleryFragment
                val granted = arg as Boolean
                val rationale = fragment.binding.permissionRationale
                // The rationale is hidden exactly when access is granted.
                rationale.isVisible = granted.not()
                if (granted) {
                    fragment.viewModel.onLoadGallery()
                }
                Unit
            }
            1 -> {
                // Add one epoxy model per entity to the controller.
                val entities = owner as List<EntityDomainModel>?
                val controller = arg as EpoxyController
                // A null entity list throws here. The mapped list is discarded; only the addTo
                // side effect matters.
                entities!!.map { model ->
                    EntityEpoxyModel(model, false, true).id(model.id).addTo(controller)
                }
                Unit
            }
            else -> {
                val panel = owner as CollectionFragmentEpoxyController.PVPItemsSection
                // Unlike the other branches, this returns whatever submitPagingData returns.
                panel.submitPagingData(arg as PagingData<*>)
            }
        }
}
