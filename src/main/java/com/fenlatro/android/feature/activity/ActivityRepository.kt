/*
 * Builds a new notification paging source on each call, and every source shares one Apollo client.
 */
package com.fenlatro.android.feature.activity

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient

class ActivityRepository(
    private val apolloClient: ApolloClient
) {
    fun getNotifications(): PagingSource<String, ActivityNotification> = ActivityNotificationsPagingSource(apolloClient)
}
