package com.fenlatro.android.feature.activity

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.feature.AppSession.Companion.recording
import android.net.Uri
import androidx.lifecycle.asFlow
import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fenlatro.stubs.server.records
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Activity tab: the follow action a notification carries (the list itself: MainActivityContentTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class ActivityTest {

    /**
     * AppSession signs the user in when it is constructed, before viewModel builds the view model.
     */
    private val viewModel = AppSession("user-ana").viewModel<ActivityViewModel>()

    @Test
    fun aFollowActionFollowsTheUserAndRefreshesTheList() {
        // The list as ActivityFragment shows it: its first row bound, and refreshed on the refresh event.
        val list = object : PagingDataPresenter<ActivityNotification>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<ActivityNotification>) = Unit
        }
        // Launched on Main, so await, which idles the main looper, moves the collection forward;
        // collectLatest drops the old PagingData when a new one arrives.
        CoroutineScope(Dispatchers.Main).launch { viewModel.userNotifications.asFlow().collectLatest { list.collectFrom(it) } }
        await { list.snapshot().firstOrNull() }
        // Reading index 0 acts like binding the first row and gives the presenter an access hint.
        list[0]
        val refreshStates = mutableListOf<LoadState>()
        list.addLoadStateListener { refreshStates += it.refresh }
        // The first recording refreshes the list on every event; the second only collects the
        // events, so the test can wait for one.
        recording(viewModel.refreshEvent.onEach { list.refresh() })
        val refreshed = recording(viewModel.refreshEvent)

        viewModel.onActivityAction(Uri.parse("pinatafarms://action/follow?userId=user-cleo"))

        await { refreshed.firstOrNull() }
        assertTrue(AppSession.server.records("follows").any { it["owner"] == "user-ana" && it["target"] == "user-cleo" })

        // the refreshed list loads again from its first batch
        val settled = await { refreshStates.dropWhile { it !is LoadState.Loading }.firstOrNull { it !is LoadState.Loading } }
        assertTrue("the refresh ended $settled with ${list.size} items", settled is LoadState.NotLoading && list.size > 0)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
