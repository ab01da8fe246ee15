/*
 * Reacts to each navigation change in MainActivity. It first registers the screen analytics
 * tracker on the nav host's child fragment manager. It then sets the bottom navigation's
 * visibility and colour scheme through two separate `when` blocks on `destination.id`. A
 * destination listed in the first block but not the second, such as `nav_profile`, gets a visible
 * bar in the light style.
 */
package com.fenlatro.android

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlatro.android.feature.analytics.addScreenAnalyticsTracker

class DestinationChangedListener(
    private val activity: MainActivity,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // `with(activity)` makes `navHostFragment`, `analyticsTracker`, `binding` and `theme`
        // resolve against MainActivity, and `theme` is passed to `getColor`/`getColorStateList` so
        // themed colour attributes resolve.
        with(activity) {
            navHostFragment.childFragmentManager.addScreenAnalyticsTracker(
                analyticsTracker,
            )
            // The bar is visible only for exactly these six ids, and every other destination hides
            // it.
            when (destination.id) {
                R.id.feedSvpFragment,
                R.id.nav_activity,
                R.id.nav_discovery,
                R.id.nav_feed,
                R.id.nav_profile,
                R.id.nav_search,
                -> {
                    binding.bottomNavigation.isVisible = true
                }

                else -> {
                    binding.bottomNavigation.isVisible = false
                }
            }

            // Feed screens use the dark bottom navigation style, all others the light one
            when (destination.id) {
                // The background, icon tint and text colour are all set in both branches, so
                // nothing from the previous destination's scheme carries over.
                R.id.feedSvpFragment, R.id.nav_feed -> {
                    binding.bottomNavigation.setBackgroundColor(
                        binding.bottomNavigation.resources.getColor(
                            R.color.black,
                            theme,
                        ),
                    )
                    binding.bottomNavigation.itemIconTintList =
                        binding.bottomNavigation.resources.getColorStateList(
                            R.color.selector_bottom_navigation_item_dark,
                            theme,
                        )
                    binding.bottomNavigation.itemTextColor =
                        binding.bottomNavigation.resources.getColorStateList(
                            R.color.selector_bottom_navigation_text_dark,
                            theme,
                        )
                }

                else -> {
                    // For example, going from `nav_feed` to `nav_profile` keeps the bar visible
                    // but switches it from a black to a white background with the light selectors.
                    binding.bottomNavigation.setBackgroundColor(
                        binding.bottomNavigation.resources.getColor(
                            R.color.white,
                            theme,
                        ),
                    )
                    binding.bottomNavigation.itemIconTintList =
                        binding.bottomNavigation.resources.getColorStateList(
                            R.color.selector_bottom_navigation_item_light,
                            theme,
                        )
                    binding.bottomNavigation.itemTextColor =
                        binding.bottomNavigation.resources.getColorStateList(
                            R.color.selector_bottom_navigation_text_light,
                            theme,
                        )
                }
            }
        }
    }
}
