package com.fenlatro.android.feature.create.head

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlatro.android.feature.create.component.camera.CameraConfig
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment

/**
 * The pages of the image source pager, one per Section in ordinal order.
 */
class SectionAdapter(
    private val fragment: Fragment,
    private val cameraConfig: CameraConfig
) : FragmentStateAdapter(fragment) {

    enum class Section {
        CAMERA,
        GALLERY,
        IMAGE_SEARCH
    }

    override fun getItemCount(): Int = Section.values().size

    override fun createFragment(position: Int): Fragment = when (Section.values()[position]) {
        Section.CAMERA -> CameraFragment.newInstance(cameraConfig)
        Section.GALLERY -> GalleryFragment()
        Section.IMAGE_SEARCH -> ImageSearchFragment()
    }

    /**
     * The page's fragment, found by the tag FragmentStateAdapter gives it; null until created.
     */
    fun getFragment(section: Section): Fragment? =
        fragment.childFragmentManager.findFragmentByTag("f${getItemId(section.ordinal)}")
}
