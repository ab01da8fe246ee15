/*
 * Forwards each emitted list to the image search fragment's adapter, cast unchecked to
 * SelectableImage, so S must match that element type.
 */
package app.ui2

import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment
import com.fenlatro.android.feature.create.head.data.SelectableImage

class SearchResultsObserver<S>(private val fragment: ImageSearchFragment) : Observer<List<S>> {
    override fun onChanged(t: List<S>) {
        fragment.adapter.submitList(t as List<SelectableImage>)
    }
}
