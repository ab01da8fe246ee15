/*
 * Forwards an observed image key to the gallery and image search pages of the owner's section
 * adapter, so that each deselects it.
 */
package create.ui

import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment
import com.fenlatro.android.feature.create.head.SectionAdapter
import com.fenlatro.android.feature.create.`object`.CreateObjectFragment

class DeselectImageObserver(private val owner: CreateObjectFragment) : Observer<String?> {
    override fun onChanged(key: String?) {
        // A null key is ignored. If the adapter is null or a page is not of the expected type,
        // only that page is skipped.
        key ?: return
        (owner.sectionAdapter?.getFragment(SectionAdapter.Section.GALLERY) as? GalleryFragment)?.deselectImage(
            key
        )
        (owner.sectionAdapter?.getFragment(SectionAdapter.Section.IMAGE_SEARCH) as? ImageSearchFragment)?.deselectImage(
            key
        )
    }
}
