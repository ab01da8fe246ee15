package com.fenlatro.android.feature.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.stubs.server.BackendServer
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The app as the profile, social and search tests use it: the stand-in backend runs, Robolectric starts
 * FenlaTroApplication (its Hilt base builds the app's component and runs the initializers), a seed user of the
 * backend is signed in the way the app keeps a session (a Cognito id token in the app database), and view models are
 * made by the app's own view model component, as HiltViewModelFactory makes them for a screen.
 */
class SignedInApp(owner: String?) {

    val server: BackendServer = StandInBackend.startServer()

    val component: SingletonCImpl =
        (ApplicationProvider.getApplicationContext<android.app.Application>() as GeneratedComponentManagerHolder)
            .generatedComponent() as SingletonCImpl

    init {
        if (owner != null) AppLauncher.signIn(owner)
    }

    /** The view model [VM] as the app's view model component builds it, with [args] as its navigation arguments. */
    inline fun <reified VM : ViewModel> viewModel(vararg args: Pair<String, Any?>): VM = AppLauncher.viewModel(component, *args)

    fun stop() {
        server.stop()
    }

    companion object {
        /**
         * Runs the main looper frame by frame until [done] holds, while the app's background work runs in real
         * time; fails the test after [timeout].
         */
        fun runUntil(timeout: Duration = Duration.ofSeconds(20), done: () -> Boolean) = AppLauncher.await(timeout, done)

        /** The latest value of [data], observed as a screen observes it. */
        fun <T> valueOf(data: LiveData<T>, done: (T) -> Boolean = { true }): T {
            var last: T? = null
            var seen = false
            val observer = androidx.lifecycle.Observer<T> { last = it; seen = true }
            data.observeForever(observer)
            try {
                runUntil { seen && done(last as T) }
            } finally {
                data.removeObserver(observer)
            }
            @Suppress("UNCHECKED_CAST")
            return last as T
        }

        /** Everything [flow] emits from now on, collected on the main thread as a screen collects it. */
        fun <T> recording(flow: Flow<T>): List<T> = AppLauncher.recording(flow)

        /** The items a list shows for the first PagingData of [data], loaded as a paging adapter loads them. */
        fun <T : Any> itemsOf(data: LiveData<PagingData<T>>, count: (Int) -> Boolean = { it > 0 }): List<T> {
            val differ = AsyncPagingDataDiffer(
                object : DiffUtil.ItemCallback<T>() {
                    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
                    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
                },
                object : ListUpdateCallback {
                    override fun onInserted(position: Int, count: Int) = Unit
                    override fun onRemoved(position: Int, count: Int) = Unit
                    override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
                    override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
                },
                Dispatchers.Main,
                Dispatchers.Default,
            )
            var loading = false
            var loaded = false
            differ.addLoadStateListener {
                if (it.refresh is LoadState.Loading) loading = true
                if (loading && it.refresh !is LoadState.Loading) loaded = true
            }
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            val observer = androidx.lifecycle.Observer<PagingData<T>> { scope.launch { differ.submitData(it) } }
            data.observeForever(observer)
            try {
                runUntil { loaded && count(differ.itemCount) }
            } finally {
                data.removeObserver(observer)
                scope.cancel()
            }
            return differ.snapshot().items
        }
    }
}
