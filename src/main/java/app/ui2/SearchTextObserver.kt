/*
 * Copies each emitted search string into the fragment's search input, replacing whatever text it
 * held.
 */
package app.ui2

import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment

class SearchTextObserver(private val fragment: ImageSearchFragment) : Observer<String> {
    override fun onChanged(t: String) {
        fragment.binding.etSearch.editText?.setText(t)
    }
}
