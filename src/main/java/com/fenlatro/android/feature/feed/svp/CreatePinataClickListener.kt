/*
 * Forwards a click to the item listener's create callback with this template and the image
 * holder's current item's original width and height, using -1 for either when null.
 */
package com.fenlatro.android.feature.feed.svp

import android.view.View
import com.fenlatro.core.template.api.entity.TemplateModel

class CreatePinataClickListener(
    private val itemClickListener: SvpItemClickListener,
    private val templateModel: TemplateModel,
    private val imageHolder: SvpFeedImageViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        itemClickListener.onCreatePinataClick(
            templateModel,
            imageHolder.videoItem.originalWidth ?: -1,
            imageHolder.videoItem.originalHeight ?: -1
        )
    }
}
