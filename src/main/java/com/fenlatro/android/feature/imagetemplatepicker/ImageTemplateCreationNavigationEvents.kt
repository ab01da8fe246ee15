/*
 * Defines the closed set of navigation and selection side effects that the image template picker
 * emits; because the class is sealed, a when over it can cover every case without an else branch.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.core.template.api.entity.TemplateModel

internal sealed class ImageTemplateCreationNavigationEvents : ImageTemplatePickerSideEffects {
    object LaunchPermissionSettings : ImageTemplateCreationNavigationEvents()
    data class RedirectToCreationScreen(val templateModel: TemplateModel) : ImageTemplateCreationNavigationEvents()
    object GoBack : ImageTemplateCreationNavigationEvents()
    object OpenCamera : ImageTemplateCreationNavigationEvents()

    /**
     * Carries the chosen template together with its index and the whole list it was picked from.
     */
    data class TemplateSelected(
        val selectedTemplate: TemplateModel,
        val selectedTemplatePosition: Int,
        val templatesList: List<TemplateModel>
    ) : ImageTemplateCreationNavigationEvents()

    data class ImageSelected(val image: GalleryImage) : ImageTemplateCreationNavigationEvents()
}
