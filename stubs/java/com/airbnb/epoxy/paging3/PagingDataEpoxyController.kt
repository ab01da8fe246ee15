// Stand-in for com.airbnb.android:epoxy-paging3 (not served by Maven Central): an EpoxyController
// over PagingData. The served paging-runtime AsyncPagingDataDiffer holds the pages; every change
// rebuilds the models, and binding a model asks the differ for its item, which loads further pages.
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import android.os.Handler
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import kotlinx.coroutines.Dispatchers

abstract class PagingDataEpoxyController<T : Any>(
    modelBuildingHandler: Handler = EpoxyController.defaultModelBuildingHandler,
    diffingHandler: Handler = EpoxyController.defaultDiffingHandler,
    itemDiffCallback: DiffUtil.ItemCallback<T> = defaultItemDiffCallback(),
) : EpoxyController(modelBuildingHandler, diffingHandler) {

    private val differ = AsyncPagingDataDiffer(
        diffCallback = itemDiffCallback,
        updateCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        },
        mainDispatcher = Dispatchers.Main,
        workerDispatcher = Dispatchers.Default,
    )

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    final override fun buildModels() {
        addModels((0 until differ.itemCount).map { buildItemModel(it, differ.peek(it)) })
    }

    open fun addModels(models: List<EpoxyModel<*>>) {
        models.forEach { add(it) }
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?,
    ) {
        if (position < differ.itemCount) differ.getItem(position)
    }

    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    fun refresh() = differ.refresh()

    fun retry() = differ.retry()

    private companion object {
        @SuppressLint("DiffUtilEquals")
        fun <T : Any> defaultItemDiffCallback() = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
        }
    }
}
