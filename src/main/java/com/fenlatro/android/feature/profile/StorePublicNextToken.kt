/*
 * Saves the given public next token, null included, on the view model.
 */
package com.fenlatro.android.feature.profile

internal fun storePublicNextToken(profileViewModel: ProfileViewModel, publicNextToken: String?){
    profileViewModel.publicNextToken = publicNextToken
}
