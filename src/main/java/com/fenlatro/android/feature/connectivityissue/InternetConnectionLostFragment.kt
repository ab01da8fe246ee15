/*
 * Shows a Compose no-connection screen and watches network status, popping itself off the back
 * stack once the network is available again.
 */
package com.fenlatro.android.feature.connectivityissue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.NetworkConnectionObserver
import com.fenlatro.android.common.NetworkStatus
import com.fenlatro.android.common.map
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class InternetConnectionLostFragment : Hilt_InternetConnectionLostFragment() {

    @Inject
    lateinit var networkConnectionObserver: NetworkConnectionObserver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent { InternetConnectionLostScreen() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle collects only while the view is at least STARTED, and launchIn on the
        // view's scope cancels collection when the view is destroyed, so no navigation is
        // attempted from a destroyed view.
        networkConnectionObserver.networkStatusFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map {
                // Leave this screen once the connection is back
                when (it) {
                    // While the status is Unavailable the screen stays; any status other than the
                    // two handled throws, ending the collection.
                    NetworkStatus.Unavailable -> Unit
                    NetworkStatus.Available -> findNavController().popBackStack()
                    else -> throw IllegalStateException("Unknown network status: $it")
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
