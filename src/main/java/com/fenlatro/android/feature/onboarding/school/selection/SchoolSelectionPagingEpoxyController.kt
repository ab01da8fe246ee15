/*
 * Feeds paged School results into Epoxy, turning each loaded item, or a null placeholder for an
 * unloaded slot, into one SchoolSelectionItem row. The diff callback matches rows by school id and
 * redraws a row when any field of the School differs. The row model draws the school's name,
 * location, user count, selection highlight and logo, and forwards taps to onItemClick.
 */
package com.fenlatro.android.feature.onboarding.school.selection

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.databinding.ItemSchoolBinding
import com.fenlatro.core.authentication.common.api.domain.entity.School
import com.fenlatro.core.networking.graphql.entity.getCdnUrl
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ObsoleteCoroutinesApi
class SchoolSelectionPagingEpoxyController :
    PagingDataEpoxyController<School>(itemDiffCallback = object : DiffUtil.ItemCallback<School>() {

        /**
         * Rows count as the same item when their ids match, even if other fields differ.
         */
        override fun areItemsTheSame(oldItem: School, newItem: School): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: School, newItem: School): Boolean = oldItem == newItem
    }) {

    // Must be assigned before the first page builds models, or reading it in buildItemModel throws
    // for an uninitialised lateinit.
    lateinit var onItemClick: (School) -> Unit

    override fun buildItemModel(currentPosition: Int, item: School?): EpoxyModel<*> {
        // The model id joins the school id, position and selection flag, so id "abc" at position
        // 3, selected, gives "abc3true", and a placeholder at 3 gives "null3null".
        return SchoolSelectionItem(item, onItemClick).id("${item?.id}$currentPosition${item?.isSelected}")
    }

    data class SchoolSelectionItem(
        var school: School?,
        var onItemClick: (School) -> Unit
    ) : ViewBindingKotlinModel<ItemSchoolBinding>(R.layout.item_school) {


        @SuppressLint("SetTextI18n")
        override fun ItemSchoolBinding.bind() {

            title.text = school?.name
            subTitle.text = "${school?.city}, ${school?.state}"
            // A null user count hides both the count and its icon.
            school?.numberOfUsers?.let {
                users.text = it.toInt().toString()
                users.visibility = View.VISIBLE
                usersLogo.visibility = View.VISIBLE
            } ?: run {
                users.visibility = View.GONE
                usersLogo.visibility = View.GONE
            }

            // Selected schools get the yellow background and all others the plain one.
            innerContainer.background = if (school?.isSelected == true) {
                innerContainer.context.getDrawable(R.drawable.bg_rounded_yellow_rectangle)
            } else {
                innerContainer.context.getDrawable(R.drawable.bg_rounded_rectangle)
            }

            logo.load(
                school?.logo?.getCdnUrl(),
                R.drawable.ic_school
            )
            // Taps on a placeholder row with no school are ignored.
            innerContainer.setOnClickListener {
                school?.let { onItemClick.invoke(it) }
            }
        }
    }
}
