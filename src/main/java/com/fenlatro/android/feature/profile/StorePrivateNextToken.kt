/*
 * Saves the given private next token, null included, on the view model.
 */
package com.fenlatro.android.feature.profile

internal fun storePrivateNextToken(profileViewModel: ProfileViewModel, privateNextToken: String?){
    profileViewModel.privateNextToken = privateNextToken
}
