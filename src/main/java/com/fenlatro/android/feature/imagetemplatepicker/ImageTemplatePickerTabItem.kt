/*
 * Defines the picker's tabs, each carrying the string resource used as its label.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.annotation.StringRes

import com.fenlatro.android.R

/**
 * Being sealed, the tab set is exactly the two objects below, and the screen lists them in pager
 * page order.
 */
sealed class ImageTemplatePickerTabItem(@StringRes val title: Int) {

    object Camera : ImageTemplatePickerTabItem(R.string.image_template_creation_screen_camera_tab_title)
    object Templates : ImageTemplatePickerTabItem(R.string.image_template_creation_screen_templates_tab_title)
}
