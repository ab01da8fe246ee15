/*
 * Shows the recommended-users list in this fragment. It inflates the view binding, attaches a
 * RecommendedUsersController to the RecyclerView and passes it each PagingData emitted by the view
 * model. Clicks flow from the controller to the view model, which emits navigation events. The
 * fragment collects these events while its view is started and opens the matching profile screen.
 * binding is set in onCreateView, so it must run before onViewCreated uses it.
 */
package com.fenlatro.android.feature.findfriends.recommended

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentRecommendedUsersBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecommendedUsersFragment: Hilt_RecommendedUsersFragment(R.layout.fragment_recommended_users) {
    /**
     * viewModels scopes the view model to this fragment, so it outlives view recreation. A new
     * view then gets a fresh controller filled from the same LiveData.
     */
    val viewModel by viewModels<RecommendedUsersViewModel>()
    lateinit var binding: FragmentRecommendedUsersBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecommendedUsersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val controller = RecommendedUsersController(viewModel)

        binding.rvRecommendedUsers.setController(controller)
        viewModel.recommendedUsers.observe(viewLifecycleOwner) {
            // submitData suspends while that PagingData is active, so it runs in the view
            // lifecycle scope. That scope cancels it when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                controller.submitData(it)
            }
        }

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so
        // navigation is not attempted while the view is stopped.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                when (it) {
                    is RecommendedUsersNavigationEvent.NavigateToProfile -> findNavController().navigateSafe(
                        RecommendedUsersFragmentDirections.toProfile(it.ownerId)
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
