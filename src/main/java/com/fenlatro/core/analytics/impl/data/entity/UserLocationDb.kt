package com.fenlatro.core.analytics.impl.data.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Country code is the primary key, so the table holds at most one row per country code.
 */
@Entity(tableName = "userLocation")
data class UserLocationDb(
    @SerializedName("country")
    @PrimaryKey
    val countryCode: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("ip")
    val remoteIp: String,
) {
    // English display name derived from the country code; neither stored nor serialized.
    @Ignore
    @Transient
    val country: String = Locale("", countryCode).getDisplayCountry(Locale.ENGLISH)
}
