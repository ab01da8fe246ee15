/*
 * Acts as a one-argument callback whose branch is set by index. Branch 0 type-checks a Context and
 * returns the container.
 */
package sd

import android.content.Context
import androidx.paging.PagingData
import com.fenlatro.android.feature.pinatacreation.DraftPinataVideoFilterPreviewContainer
import com.fenlatro.android.feature.search.newusers.NewUsersFragment

class PreviewOrPagingHandler(
    val target: Any?,
    val index: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                val container = target as DraftPinataVideoFilterPreviewContainer
                value as Context
                container
            }
            else -> NewUsersFragment.handlePagingData(target as NewUsersFragment, value as PagingData<*>)
        }
    }
}
