// Stand-in for epoxy-paging3 (not served by Maven Central): an EpoxyController over PagingData.
// The served paging runtime's AsyncPagingDataDiffer holds the pages; each change rebuilds the
// models (one per item, null for placeholders) and binding a model reads its item, which lets
// paging load the next page.
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import kotlinx.coroutines.flow.Flow

abstract class PagingDataEpoxyController<T : Any>(
    modelBuildingHandler: Handler = EpoxyController.defaultModelBuildingHandler,
    diffingHandler: Handler = EpoxyController.defaultDiffingHandler,
    @Suppress("UNCHECKED_CAST")
    itemDiffCallback: DiffUtil.ItemCallback<T> = DEFAULT_ITEM_DIFF_CALLBACK as DiffUtil.ItemCallback<T>,
) : EpoxyController(modelBuildingHandler, diffingHandler) {

    private val differ = AsyncPagingDataDiffer(
        itemDiffCallback,
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        },
    )

    val loadStateFlow: Flow<CombinedLoadStates> get() = differ.loadStateFlow

    final override fun buildModels() {
        // Every build calls buildItemModel for every position in this stub, while epoxy-paging3
        // keeps a model cache and rebuilds only the items the differ reports changed.
        addModels((0 until differ.itemCount).map { buildItemModel(it, differ.peek(it)) })
    }

    open fun addModels(models: List<EpoxyModel<*>>) = super.add(models)

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?,
    ) {
        if (position in 0 until differ.itemCount) differ.getItem(position)
    }

    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) = differ.submitData(lifecycle, pagingData)

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    fun refresh() = differ.refresh()

    fun retry() = differ.retry()

    /**
     * Only requests a build in this stub; the library's version first clears its model cache,
     * which this class does not keep.
     */
    fun requestForcedModelBuild() = requestModelBuild()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.removeLoadStateListener(listener)

    companion object {
        private val DEFAULT_ITEM_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
