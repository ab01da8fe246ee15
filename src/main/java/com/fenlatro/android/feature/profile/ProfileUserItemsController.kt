/*
 * Feeds paged EntityDomainModel items into an Epoxy list for a profile, and turns each item into a
 * clickable entity row that reports selection to ProfileViewModel. When loading ends and nothing
 * is shown, the controller submits one placeholder entity with id "id_empty". buildItemModel turns
 * that placeholder into an EmptyModel, which addModels then drops. addModels also puts an "add"
 * header with the stable id "add_entity" first whenever the view model reports that the user is
 * the owner.
 */
package com.fenlatro.android.feature.profile

import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemAddNewItemBtnHeaderBinding
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ProfileUserItemsController(val viewModel: ProfileViewModel) :
    PagingDataEpoxyController<EntityDomainModel>() {

    /**
     * Header row in which the whole root view runs the optional click, so a null click leaves taps
     * doing nothing.
     */
    data class ProfileUserItemAddModel(val click: (() -> Unit)? = null) :
        ViewBindingKotlinModel<ItemAddNewItemBtnHeaderBinding>(R.layout.item_add_new_item_btn_header) {

        override fun ItemAddNewItemBtnHeaderBinding.bind() {
            root.setOnClickListener { click?.invoke() }
        }
    }

    init {
        addLoadStateListener {
            // show a placeholder item when the list finished loading with no items
            if (it.source.refresh is LoadState.NotLoading &&
                it.append.endOfPaginationReached &&
                adapter.itemCount < 1
            ) {
                // Launched in the view model's scope because submitData suspends until that paging
                // data is replaced.
                viewModel.viewModelScope.launch { submitData(PagingData.from(listOf(EntityDomainModel.empty()))) }
            }
        }
    }

    class EmptyModel: ViewBindingKotlinModel<ItemAddNewItemBtnHeaderBinding>(R.layout.item_add_new_item_btn_header) {
        override fun ItemAddNewItemBtnHeaderBinding.bind() {
            // placeholder item, nothing to bind
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        runBlocking {
            val localModels = arrayListOf<EpoxyModel<*>>()
            if (viewModel.isUserOwner()) {
                localModels.add(
                    ProfileUserItemAddModel(
                        AddNewEntityInvoker(this@ProfileUserItemsController)
                    ).id("add_entity")
                )
            }
            models.forEach {
                //do not add the empty placeholder
                if (it !is EmptyModel){
                    localModels.add(it)
                }
            }
            // Epoxy receives the owner header first, then the real item rows in paging order.
            super.addModels(localModels)
        }
    }

    override fun buildItemModel(currentPosition: Int, item: EntityDomainModel?): EpoxyModel<*> {
        // Only the placeholder id gets an EmptyModel, so a null item falls to EntityEpoxyModel
        // with a null id.
        return if (item?.id == "id_empty") {
            EmptyModel()
        } else {
            EntityEpoxyModel(item, onClick = {
                viewModel.onEntitySelected(it)
            }
            ).id(item?.id)
        }
    }
}
