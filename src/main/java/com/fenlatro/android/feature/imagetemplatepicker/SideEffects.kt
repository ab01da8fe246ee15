/*
 * Commands to hide or show the template uploading dialog, sent as picker side effects.
 */
package com.fenlatro.android.feature.imagetemplatepicker

sealed class SideEffects: ImageTemplatePickerSideEffects {
    object HideTemplateUploadingDialog: SideEffects()
    object ShowTemplateUploadingDialog: SideEffects()
}
