/*
 * Shows the users found from contacts in a list and sends taps on to profile screens. The binding
 * is inflated in onCreateView and then used by onViewCreated. That step fills the list through
 * FromContactsSwitchCallback and passes LiveData updates to FromContactsUsersObserver. It also
 * turns the view model's navigation events into navController calls.
 */
package com.fenlatro.android.feature.findfriends.fromcontacts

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
import com.fenlatro.android.databinding.FragmentFromContactsUsersBinding
import com.fenlatro.android.feature.findfriends.model.PreviewUser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FromContactsUsersFragment :
    Hilt_FromContactsUsersFragment(R.layout.fragment_from_contacts_users) {

    lateinit var binding: FragmentFromContactsUsersBinding

    internal val viewModel by viewModels<FromContactsUsersViewModel>()

    var previewUsers = listOf<PreviewUser>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent, and it must be set before onViewCreated, which reads the
        // lateinit binding.
        binding = FragmentFromContactsUsersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each model build is passed to a FromContactsSwitchCallback made with this fragment and
        // 0, and invoked on the controller receiver.
        binding.rvFromContactsUsers.withModels { FromContactsSwitchCallback(this@FromContactsUsersFragment, 0).invoke(this) }
        // Bound to the view lifecycle, so updates stop when the view is destroyed while the
        // fragment stays alive.
        viewModel.fromContactsUsers.observe(viewLifecycleOwner, FromContactsUsersObserver(this))
        // Collected only while the view is at least STARTED, and cancelled with the view's scope.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is FromContactsNavigationEvent.NavigateToProfile ->
                        findNavController().navigateSafe(
                            FromContactsUsersFragmentDirections.toProfile(event.ownerId),
                        )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
