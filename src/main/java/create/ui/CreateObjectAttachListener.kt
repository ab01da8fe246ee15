/*
 * Makes the owning CreateObjectFragment the listener of each camera, gallery or image search child
 * fragment as it attaches. An image search fragment also gets the owner's search suggestions as
 * its default values. Other fragments pass through untouched.
 */
package create.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment
import com.fenlatro.android.feature.create.`object`.CreateObjectFragment

class CreateObjectAttachListener(private val owner: CreateObjectFragment) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        when(fragment) {
            is CameraFragment -> fragment.listener = owner
            is GalleryFragment -> fragment.listener = owner
            is ImageSearchFragment -> fragment.also {
                it.listener = owner
                // The suggestions are read once, at attach time, so this listener passes no later
                // change to them.
                it.setDefaultSearchValues(owner.searchSuggestions)
            }
        }
    }
}
