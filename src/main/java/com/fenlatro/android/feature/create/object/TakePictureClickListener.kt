package com.fenlatro.android.feature.create.`object`

import android.view.View
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.create.head.SectionAdapter

/**
 * Shutter button of the object maker: the camera page takes the photo.
 */
class TakePictureClickListener(
    private val fragment: CreateObjectFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.sectionAdapter?.getFragment(SectionAdapter.Section.CAMERA) as? CameraFragment)?.takePhoto()
    }
}
