/*
 * Saves the given template next token, null included, on the view model.
 */
package com.fenlatro.android.feature.profile

internal fun storeTemplateNextToken(profileViewModel: ProfileViewModel, templateNextToken: String?){
    profileViewModel.templateNextToken = templateNextToken
}
