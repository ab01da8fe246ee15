/*
 * Common contract for device identifier sources: a suspend call yielding Result<String>.
 */
package com.fenlatro.core.analytics.impl.data.source.deviceid

interface DeviceUniqueIdDataSource : suspend () -> Result<String>
