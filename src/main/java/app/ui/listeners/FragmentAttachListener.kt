/*
 * Listens for child fragments attaching to a fragment manager and sets the create screen as the
 * listener of camera, gallery and image-search children. Image search also receives the screen's
 * sample names as its default search values.
 */
package app.ui.listeners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment
import com.fenlatro.android.feature.create.head.CreateHeadFragment

// Wires attached child fragments back to the owning CreateHeadFragment.
class FragmentAttachListener(val fragment: CreateHeadFragment) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // The parameter fragment is the attaching child, while this.fragment is the create screen.
        // Any other fragment type matches no branch and is left untouched.
        when (fragment) {
            is CameraFragment -> fragment.listener = this.fragment

            is GalleryFragment -> fragment.listener = this.fragment

            is ImageSearchFragment -> {
                fragment.listener = this.fragment
                fragment.defaultSearchValues = this.fragment.sampleNames
            }
        }
    }
}
