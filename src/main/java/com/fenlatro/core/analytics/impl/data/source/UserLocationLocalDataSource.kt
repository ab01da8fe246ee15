/*
 * Exposes the locally stored user location as a suspend function: invoking the instance returns
 * whatever the DAO's findUserLocation gives, including null.
 */
package com.fenlatro.core.analytics.impl.data.source

import com.fenlatro.core.analytics.impl.data.db.UserLocationDao
import com.fenlatro.core.analytics.impl.data.entity.UserLocationDb

import javax.inject.Inject

class UserLocationLocalDataSource @Inject constructor(private val userLocationDao: UserLocationDao) :
    suspend () -> UserLocationDb? {

    override suspend operator fun invoke(): UserLocationDb? = userLocationDao.findUserLocation()
}
