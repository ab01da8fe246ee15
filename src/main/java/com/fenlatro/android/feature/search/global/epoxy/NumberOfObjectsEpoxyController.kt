/*
 * Builds a horizontal snapping carousel with one number model per entry in items, keyed by its
 * index. Assigning items rebuilds the models. Snapping marks only the snapped entry as selected
 * and reports its index through onItemSnappedCallback, while a tap reports the tapped index
 * through onItemClickCallback. Both callbacks are lateinit, so they must be assigned before the
 * first build or snap.
 */
package com.fenlatro.android.feature.search.global.epoxy

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.res.Resources
import android.graphics.Color
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.CustomSnappingCarouselModel_
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemDiscoverySearchObjectsNumberBinding
import com.fenlatro.android.feature.discovery.model.NumberItem

class NumberOfObjectsEpoxyController : EpoxyController() {

    /**
     * Reading either callback before it is assigned throws UninitializedPropertyAccessException,
     * and buildModels reads onItemClickCallback.
     */
    lateinit var onItemSnappedCallback: (numberOfObjects: Int) -> Unit
    lateinit var onItemClickCallback: (numberOfObjects: Int) -> Unit

    /**
     * Only reassigning the list requests a rebuild; flipping isSelected on the existing NumberItem
     * objects does not.
     */
    var items: List<NumberItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        showItems(
            models =
            items.mapIndexed { i, item ->
                NumberObject(i, item.isSelected, onItemClickCallback)
                    .id(i)
            },
        )
    }

    private fun showItems(models: List<EpoxyModel<*>>) {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Side padding lets the carousel snap items to the middle of the screen
        val padding = (screenWidth / 2) - 125
        CustomSnappingCarouselModel_()
            .id("carousel")
            .models(models)
            .padding(Carousel.Padding(padding, 0, padding, 0, 0))
            .onBind { model, view, position ->
                view.setSnapHelperCallback { index ->
                    onItemSnapped(index)
                }
                // On each bind, the carousel scrolls to the index of the first item whose
                // isSelected is true.
                view.smoothScrollToPosition(items.indexOf(items.first { it.isSelected }))
            }
            .addTo(this)
    }

    data class NumberObject(val id: Int, val isSelected: Boolean, var onItemClickCallback: (index: Int) -> Unit) :
        ViewBindingKotlinModel<ItemDiscoverySearchObjectsNumberBinding>(R.layout.item_discovery_search_objects_number) {
        override fun ItemDiscoverySearchObjectsNumberBinding.bind() {
            // The label comes from the index: 0 shows "all", 9 shows "9+", and 3 shows "3".
            when (id) {
                0 -> title.text = "all"
                9 -> title.text = "9+"
                else -> {
                    title.text = id.toString()
                }
            }

            if (isSelected) {
                title.setTextColor(Color.BLACK)

                // TextView.textSize is in sp, so a selected label grows from 35sp to 45sp over 300
                // ms. An unselected label shrinks the opposite way.
                ValueAnimator.ofInt(35, 45).apply {
                    this.duration = 300
                    addUpdateListener(
                        AnimatorUpdateListener { valueAnimator: ValueAnimator ->
                            title.textSize = (valueAnimator.animatedValue as Int).toFloat()
                            title.requestLayout()
                        },
                    )
                    start()
                }
            } else {
                title.setTextColor(Color.LTGRAY)

                ValueAnimator.ofInt(45, 35).apply {
                    this.duration = 300
                    addUpdateListener(
                        AnimatorUpdateListener { valueAnimator: ValueAnimator ->
                            title.textSize = (valueAnimator.animatedValue as Int).toFloat()
                            title.requestLayout()
                        },
                    )
                    start()
                }
            }
            // The callback gets the item's index, not a parsed count.
            root.setOnClickListener {
                onItemClickCallback.invoke(id)
            }
        }
    }

    /**
     * Sets isSelected to true only at the snapped index, in place on the current items, and then
     * notifies the listener.
     */
    internal fun onItemSnapped(index: Int) {
        items.forEachIndexed { i, it ->
            it.isSelected = index == i
        }
        onItemSnappedCallback.invoke(index)
    }
}
