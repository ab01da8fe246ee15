/*
 * Parcelable pair of a contact's name and phone number.
 */
package com.fenlatro.android.feature.findfriends.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalContact(
    val name: String,
    val phoneNumber: String
) : Parcelable
