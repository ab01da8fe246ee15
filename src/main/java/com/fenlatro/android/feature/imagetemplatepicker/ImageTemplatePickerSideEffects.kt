/*
 * Declares an empty marker interface for the picker's side effects.
 */
package com.fenlatro.android.feature.imagetemplatepicker

interface ImageTemplatePickerSideEffects
