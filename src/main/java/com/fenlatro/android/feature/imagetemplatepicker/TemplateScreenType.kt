/*
 * Three exclusive states the screen can be in: template list, empty, or loading.
 */
package com.fenlatro.android.feature.imagetemplatepicker

sealed interface TemplateScreenType {
    object TemplatesScreenList: TemplateScreenType
    object NoTemplatesScreen: TemplateScreenType
    object LoadingScreen: TemplateScreenType
}
