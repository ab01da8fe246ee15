/*
 * Shows an invite screen where the user picks entities from trending and saved pages and then
 * sends an invitation. The view model owns all data: paging streams feed the two pages of
 * `ViewPagerController`, and taps come back through `onEntityClicked` to update the selection.
 * Pressing invite calls `onInvite`, and the view model answers through `navigationEvents`. Those
 * events either open one of two confirmation dialogs or start an SMS app. `binding` must be set in
 * `onCreateView` before `onViewCreated` wires everything to the view's lifecycle.
 */
package com.fenlatro.android.feature.invitefriend

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayoutMediator
import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentSendInviteBinding
import invitefriend.ui.ContactTitleObserver
import com.fenlatro.android.feature.invitefriend.ui.MakeItemsPublicConfirmationListener
import com.fenlatro.android.feature.invitefriend.ui.NoItemsConfirmationListener
import invitefriend.ui.SelectedEntitiesObserver
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SendInviteFragment :
    Hilt_SendInviteFragment(R.layout.fragment_send_invite),
    ViewPagerController.ActionListener {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSendInviteBinding

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * while the view is rebuilt.
     */
    internal val viewModel: SendInviteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSendInviteBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Reached through the ActionListener callback, because onViewCreated hands this fragment to
     * ViewPagerController.
     */
    override fun onEntityClicked(entity: EntityDomainModel) {
        viewModel.onEntitySelected(entity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val epoxyController = ViewPagerController(this)

        with(binding) {
            pager.adapter = epoxyController.adapter
            // Builds the controller's models into the adapter that was just attached to the pager.
            epoxyController.requestModelBuild()

            // Position 0 gets the trending icon and every other position gets the saved icon.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.setIcon(
                    when (position) {
                        0 -> R.drawable.send_invite_tab_trending
                        else -> R.drawable.send_invite_tab_saved
                    },
                )
            }.attach()

            btnInvite.setOnClickListener { viewModel.onInvite() }
        }

        viewModel.getContact().observe(viewLifecycleOwner, ContactTitleObserver(this))

        // submitData suspends, so each emission is submitted in a coroutine on the view lifecycle
        // scope, which is cancelled when the view is destroyed.
        viewModel
            .trendingEntities
            .observe(viewLifecycleOwner) { pagingData ->
                viewLifecycleOwner.lifecycleScope.launch {
                    epoxyController.trendingController.submitData(pagingData!!)
                }
            }

        viewModel
            .savedEntities
            .observe(viewLifecycleOwner) { pagingData ->
                viewLifecycleOwner.lifecycleScope.launch {
                    epoxyController.savedController.submitData(pagingData!!)
                }
            }

        viewModel
            .selectedEntities
            .observe(
                viewLifecycleOwner,
                SelectedEntitiesObserver(
                    this,
                    epoxyController,
                ),
            )

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so events
        // that arrive in the background are handled after the screen returns rather than dropped
        // or acted on off-screen.
        viewModel
            .navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { navEvent ->
                when (navEvent) {
                    is InviteFriendsNavigationEvent.InviteWithoutItems -> {
                        // Both dialogs go on childFragmentManager with a tag, which ties them to
                        // this fragment.
                        NoItemsConfirmationDialog(
                            NoItemsConfirmationListener(this),
                        )
                            .show(childFragmentManager, "NoItemsConfirmationDialog")
                    }
                    is InviteFriendsNavigationEvent.MakeItemsPublic -> {
                        MakeItemsPublicConfirmationDialog(
                            MakeItemsPublicConfirmationListener(this),
                        )
                            .show(childFragmentManager, "MakeItemsPublicConfirmationDialog")
                    }
                    is InviteFriendsNavigationEvent.SmsSender -> {
                        // ACTION_SENDTO with an smsto: URI limits the chooser to messaging apps
                        // addressed to the contact's number.
                        val smsIntent = Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse("smsto:" + navEvent.localContact.phoneNumber),
                        )
                        // The sms_body extra pre-fills the message, using the invitation string
                        // formatted with the phone number as its argument.
                        smsIntent.putExtra(
                            "sms_body",
                            requireContext().getString(
                                R.string.invitation_message_body,
                                navEvent.localContact.phoneNumber,
                            ),
                        )
                        // Throws ActivityNotFoundException if no installed app handles SENDTO for
                        // smsto.
                        startActivity(smsIntent)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
