package app.ui.lambdas

import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment
import com.fenlatro.android.feature.create.head.data.SelectableImage

/**
 * Feeds the observed gallery items into the fragment's adapter.
 */
class GalleryListObserver(val fragment: GalleryFragment) : Observer<List<*>> {
    override fun onChanged(value: List<*>) {
        // Each emitted list, an empty one included, goes straight to the adapter.
        fragment.adapter.submitList(value as List<SelectableImage>)
    }
}
