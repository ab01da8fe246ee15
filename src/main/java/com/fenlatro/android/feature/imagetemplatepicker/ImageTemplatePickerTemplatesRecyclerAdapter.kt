/*
 * Shows paged templates in a RecyclerView whose rows are ComposeViews rendering TemplateItem. Each
 * holder sets its Compose content once and only swaps the model in a MutableState on bind, so
 * recycling recomposes rather than rebuilding the view. A click reads the model held at that
 * moment, finds its index in the adapter's current snapshot, and passes model, index and snapshot
 * list to onTemplateSelected. DiffUtil matches rows by localId and treats them as unchanged when
 * the models are equal.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.common.compose.components.TemplateItem
import com.fenlatro.core.template.api.entity.TemplateModel

class ImageTemplatePickerTemplatesRecyclerAdapter(
    internal val onTemplateSelected: (TemplateModel, position: Int, pagingList: List<TemplateModel>) -> Unit
) : PagingDataAdapter<TemplateModel, ImageTemplatePickerTemplatesRecyclerAdapter.ImageTemplateViewHolder>(DIFFUTIL_ITEM_CALLBACK) {

    override fun onBindViewHolder(holder: ImageTemplateViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet; bind stores that null,
        // TemplateItem receives null, and clicks on the row do nothing.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageTemplateViewHolder {
        val composeView = ComposeView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
        return ImageTemplateViewHolder(composeView) { templateModel ->
            val items = snapshot().items
            onTemplateSelected(templateModel, items.indexOf(templateModel), items)
        }
    }

    class ImageTemplateViewHolder(
        composeView: ComposeView,
        onTemplateSelected: (TemplateModel) -> Unit,
    ) : RecyclerView.ViewHolder(composeView) {

        /**
         * Read inside the composition, so assigning it in bind triggers recomposition with the new
         * template.
         */
        private val templateState: MutableState<TemplateModel?> = mutableStateOf(null)

        init {
            // Runs once per holder; later binds only change templateState.
            composeView.setContent {
                val modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                val interactionSource = remember { MutableInteractionSource() }
                val indication = ripple(bounded = true, color = Color.White)
                val basicModifier = modifier.clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    role = Role.Image,
                    onClick = remember(this@ImageTemplateViewHolder, onTemplateSelected) {
                        { templateState.value?.let(onTemplateSelected) }
                    },
                ).clip(RoundedCornerShape(8.dp))
                TemplateItem(
                    basicModifier,
                    templateState.value,
                )
            }
        }

        fun bind(value: TemplateModel?) {
            templateState.value = value
        }
    }

    companion object {
        private val DIFFUTIL_ITEM_CALLBACK = object : DiffUtil.ItemCallback<TemplateModel>() {
            override fun areItemsTheSame(
                oldItem: TemplateModel,
                newItem: TemplateModel
            ): Boolean {
                // Identity is localId, so an item whose other fields change is updated in place
                // rather than removed and reinserted.
                return oldItem.localId == newItem.localId
            }

            override fun areContentsTheSame(
                oldItem: TemplateModel,
                newItem: TemplateModel
            ): Boolean {
                // Relies on TemplateModel's equals; any difference rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
