/*
 * Maps bottom bar taps in the object maker to calls on the fragment's view model. The camera,
 * gallery and search items each call one selection method, and any other id calls nothing.
 */
package com.fenlatro.android.feature.create.`object`

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenlatro.android.R

/**
 * Bottom bar of the object maker: each item switches the image source section.
 */
class NavBottomBarListener(
    private val fragment: CreateObjectFragment
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_camera -> fragment.viewModel.onCameraSelected()
            R.id.nav_gallery -> fragment.viewModel.onGallerySelected()
            R.id.nav_search -> fragment.viewModel.onWebSearchSelected()
        }
        // Returning true marks the tapped item as selected, even for an id not matched above.
        return true
    }
}
