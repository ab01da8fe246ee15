package com.fenlatro.android.feature

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.kotlin.core.Amplify
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.stubs.server.BackendServer
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * The app as the feed-side tests use it: the stand-in backend runs (started before the app, [startServer] in
 * @BeforeClass, so the app's first TLS connection trusts it), Robolectric has started FenlaTroApplication (its Hilt
 * base built the app's component), [owner] (a seed user) is signed in as the app keeps a session (a Cognito id token
 * in the app database), and view models come from the app's view model component as a screen gets them.
 */
class AppSession(owner: String?) {

    val component: SingletonCImpl =
        (ApplicationProvider.getApplicationContext<android.app.Application>() as GeneratedComponentManagerHolder)
            .generatedComponent() as SingletonCImpl

    init {
        // The session as the app checks it: [owner] signed in, or nobody.
        if (owner != null) AppLauncher.signIn(owner) else runBlocking { Amplify.Auth.signOut() }
    }

    /** The view model [VM] as the app's view model component builds it, with [args] as its navigation arguments. */
    inline fun <reified VM : ViewModel> viewModel(vararg args: Pair<String, Any?>): VM = AppLauncher.viewModel(component, *args)

    /** A pinata as the app's feed repository loads it for [owner] (GetLightweightPvpQuery). */
    fun pinata(id: String) = runBlocking { component.feedRepositoryProvider.get().fetchPvp(id)!! }

    companion object {
        lateinit var server: BackendServer
            private set

        fun startServer() {
            server = StandInBackend.startServer()
        }

        fun stopServer() = server.stop()

        /** Runs the main looper frame by frame until [value] gives a result, while background work runs in real time. */
        fun <T : Any> await(timeout: Duration = Duration.ofSeconds(20), value: () -> T?): T {
            val end = System.nanoTime() + timeout.toNanos()
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                value()?.let { return it }
                check(System.nanoTime() < end) { "timed out" }
                Thread.sleep(5)
            }
        }

        /** Everything [flow] emits from now on, collected on the main thread as a screen collects it. */
        fun <T> recording(flow: Flow<T>): List<T> = AppLauncher.recording(flow)

        /** The items a list shows for [pages], loaded as the app's paging adapters load them, once [atLeast] arrived. */
        fun <T : Any> listed(pages: Flow<PagingData<T>>, atLeast: Int = 1): List<T> {
            val differ = AsyncPagingDataDiffer(
                object : DiffUtil.ItemCallback<T>() {
                    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

                    @Suppress("DiffUtilEquals")
                    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
                },
                object : ListUpdateCallback {
                    override fun onInserted(position: Int, count: Int) = Unit
                    override fun onRemoved(position: Int, count: Int) = Unit
                    override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
                    override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
                },
                mainDispatcher = Dispatchers.Main,
                workerDispatcher = Dispatchers.Main,
            )
            val collecting = CoroutineScope(Dispatchers.Main).launch { pages.collectLatest { differ.submitData(it) } }
            try {
                return await { differ.snapshot().items.takeIf { it.size >= atLeast } }
            } finally {
                collecting.cancel()
            }
        }
    }
}
