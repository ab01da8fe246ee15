/*
 * Moves the create-head pager to the page for the observed Section and shows the take-picture
 * button only on the camera page. The pager index is the ordinal of SectionAdapter.Section, so
 * that enum's declared order must match the pager's page order.
 */
package app.ui.listeners

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.component.Section
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.head.SectionAdapter

class CreateHeadSectionObserver(val target: CreateHeadFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A value that is not a Section fails this cast.
        val hostItemId = value as Section
        when (hostItemId) {
            Section.Camera -> {
                val button = target.binding.composeBtnTakePicture
                button.visibility = View.VISIBLE
                // Scales the button from zero to full size around its own centre, with pivot 0.5
                // relative to itself on both axes.
                val scaleAnimation = ScaleAnimation(
                    0f, 1f,
                    0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                // The duration is in milliseconds, so the grow effect lasts 300 ms.
                scaleAnimation.duration = 300
                button.animation = scaleAnimation
                target.binding.sectionPager.currentItem =
                    SectionAdapter.Section.CAMERA.ordinal
            }
            Section.Gallery -> {
                // The other sections hide the button with GONE and no animation, so it takes up no
                // layout space.
                target.binding.composeBtnTakePicture.visibility = View.GONE
                target.binding.sectionPager.currentItem =
                    SectionAdapter.Section.GALLERY.ordinal
            }
            Section.WebSearch -> {
                target.binding.composeBtnTakePicture.visibility = View.GONE
                target.binding.sectionPager.currentItem =
                    SectionAdapter.Section.IMAGE_SEARCH.ordinal
            }
        }
    }
}
