/*
 * Keeps the bottom navigation, the section pager and the take-picture button in step with the
 * observed Section. Each section checks its menu item and moves the pager to the page index given
 * by the matching SectionAdapter.Section ordinal. For that to work, the enum order must match the
 * pager's page order. Only Camera shows the button; the other sections hide it.
 */
package create.ui

import android.view.View
import android.view.animation.ScaleAnimation
import androidx.lifecycle.Observer
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.component.Section
import com.fenlatro.android.feature.create.head.SectionAdapter
import com.fenlatro.android.feature.create.`object`.CreateObjectFragment

class SectionChangeObserver(val owner: CreateObjectFragment) : Observer<Section?> {
    override fun onChanged(t: Section?) {
        when (t) {
            Section.Camera -> {
                owner.binding.navBottomBar.menu.findItem(R.id.nav_camera).isChecked = true
                // Unlike the other sections, the page change is posted to the pager's message
                // queue, so it runs after the current pass rather than at once.
                owner.binding.sectionPager.post { owner.binding.sectionPager.currentItem = SectionAdapter.Section.CAMERA.ordinal }
                owner.binding.btnTakePicture.visibility = View.VISIBLE
                // The button scales from 0 to 1 on both axes over 300 ms, pivoting on its own
                // centre (0.5, 0.5).
                owner.binding.btnTakePicture.animation = ScaleAnimation(
                    0f,
                    1f,
                    0f,
                    1f,
                    ScaleAnimation.RELATIVE_TO_SELF,
                    .5f,
                    ScaleAnimation.RELATIVE_TO_SELF,
                    .5f
                ).also { scaleAnimation ->
                    scaleAnimation.duration = 300L
                }
            }
            Section.Gallery -> {
                owner.binding.navBottomBar.menu.findItem(R.id.nav_gallery).isChecked = true
                owner.binding.sectionPager.currentItem = SectionAdapter.Section.GALLERY.ordinal
                owner.binding.btnTakePicture.visibility = View.GONE
            }

            Section.WebSearch -> {
                owner.binding.navBottomBar.menu.findItem(R.id.nav_search).isChecked = true
                owner.binding.sectionPager.currentItem = SectionAdapter.Section.IMAGE_SEARCH.ordinal
                owner.binding.btnTakePicture.visibility = View.GONE
            }

            // A null section leaves the UI as it is.
            null -> Unit
        }
    }
}
