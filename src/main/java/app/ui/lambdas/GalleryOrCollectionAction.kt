package app.ui.lambdas

import android.view.View
import com.fenlatro.android.common.extension.requestPermission
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment
import com.fenlatro.android.feature.search.collection.CollectionViewModel

/**
 * Parameterless action shared by two call sites; [kind] selects which body runs.
 */
class GalleryOrCollectionAction(
    val kind: Int,
    val owner: Any,
    val extra: Any
) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 0 runs the collection branch, which casts extra to a list of strings
        // without checking.
        if (kind == 0) {
            // Ask for gallery access; the result is handled by the fragment callback.
            val fragment = owner as GalleryFragment
            val view = extra as View
            fragment.requireContext().requestPermission(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                view,
                GalleryFragmentFunction(fragment, 0)
            )
            // The gallery branch returns Unit; only the collection branch returns a value.
            return Unit
        }
        val items = extra as List<String>
        return (owner as CollectionViewModel).let {
            val pageSize = 5
            // Requests pages of five items, resuming from the next token held in the view model.
            it.searchRepository.fetchCollectionPvpPagingSource(
                items,
                pageSize,
                it.collectionPvpPagingSourceNextToken
            )
        }
    }
}
