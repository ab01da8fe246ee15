/*
 * Hosts the activity screen: it inflates the view binding, attaches a paging Epoxy controller to
 * the recycler view and feeds it notification pages from the view model. Pages arrive through
 * LiveData and are handed to the controller inside a coroutine, while each refresh event from a
 * flow makes the controller reload.
 */
package com.fenlatro.android.feature.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentActivityBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityFragment :
    Hilt_ActivityFragment(R.layout.fragment_activity),
    AnalyticsFragment {

    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.Activity

    private val viewModel by viewModels<ActivityViewModel>()

    /**
     * Set in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: FragmentActivityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentActivityBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val controller = ActivityNotificationController(viewModel)
        controller.setDebugLoggingEnabled(true)
        binding.rvActivity.setController(controller)
        // submitData suspends, so each emitted page set is submitted from a coroutine tied to the
        // view lifecycle, which is cancelled when the view is destroyed.
        viewModel.userNotifications.observe(viewLifecycleOwner) { data ->
            viewLifecycleOwner.lifecycleScope.launch {
                controller.submitData(data)
            }
        }

        // Events are collected only while the view lifecycle is at least started, and collection
        // ends with the view.
        viewModel.refreshEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            controller.refresh()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
