package com.fenlatro.core.protobuf.utils.extensions

import android.os.Build
import com.fenlatro.protobuf.DeviceData
import java.time.Clock

/**
 * Returns the current [DeviceData] object for the app.
 *
 * @return The [DeviceData] object for the app.
 * @param tab The access from which the event was generated.
 * @param owner The owner of the access to the app.
 */
fun DeviceData.Companion.current(tab: String, owner: String): DeviceData =
    getCurrentDeviceData(tab = tab, owner = owner)

/**
 * Retrieves the current device data for the app.
 *
 * @param tab The access from which the event was generated.
 * @param owner The owner of the access to the app.
 * @return The [DeviceData] object for the app.
 */
fun DeviceData.Companion.getCurrentDeviceData(tab: String, owner: String): DeviceData {
    // An ISO-8601 UTC instant, so the text ends in Z.
    val time = Clock.systemUTC().instant().toString()
    // Manufacturer and model joined by one space.
    val deviceModel = Build.MANUFACTURER + " " + Build.MODEL
    // The build is this release's version code; the operating system is named as in the
    // requests' pf-mobile-operating-system header.
    return DeviceData(
        build = "156100",
        utc_timestamp = time,
        environment = "play_store",
        tab = tab,
        user_id = owner,
        operating_system = "Android ${Build.VERSION.SDK_INT}",
        device_model = deviceModel,
    )
}
