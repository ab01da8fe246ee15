/*
 * Stores a school's latitude and longitude as strings in a parcelable value; from is a plain
 * factory that passes both through unchanged.
 */
package com.fenlatro.core.authentication.common.api.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchoolLocation(
    val latitude: String,
    val longitude: String
) : Parcelable {
    companion object {
        fun from(latitude: String, longitude: String): SchoolLocation {
            return SchoolLocation(
                latitude = latitude,
                longitude = longitude
            )
        }
    }
}
