/*
 * Builds a paged Epoxy list of entities, maps each loaded item to a selection model and puts an
 * add tile at the front.
 */
package com.fenlatro.android.feature.pinatacreation.epoxy

import android.graphics.drawable.Drawable
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.ProfileUserItemsController

class EntitySelectionEpoxyController(
   private val loadingDrawable: Drawable,
   private val clickListener: (EntityDomainModel) -> Unit,
   private val addNewElementListener: () -> Unit
) : PagingDataEpoxyController<EntityDomainModel>() {

   /**
    * Loaded items get a model keyed by entity id, while a null item that paging has not loaded yet
    * gets a bare model.
    */
   override fun buildItemModel(currentPosition: Int, item: EntityDomainModel?): EpoxyModel<out Any> {
      return if (item != null) {
         EntitySelectionEpoxyModel_()
            .entity(item)
            .loadingDrawable(loadingDrawable)
            .id(item.id).apply {
               clickListener = this@EntitySelectionEpoxyController.clickListener
            }
      } else {
         EntitySelectionEpoxyModel_()
      }
   }

   /**
    * The add model, with the fixed id add_entity, goes first, so each entity model sits one
    * position after its paging index.
    */
   override fun addModels(models: List<EpoxyModel<*>>) {
      val modelsWithAdd = mutableListOf<EpoxyModel<*>>()
      modelsWithAdd += ProfileUserItemsController.ProfileUserItemAddModel(addNewElementListener).id("add_entity")
      modelsWithAdd.addAll(models)

      super.addModels(modelsWithAdd)
   }
}
