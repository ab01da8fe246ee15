/*
 * Shows the details of an entity. The view is inflated from its binding. Once the view exists, the
 * view model's userItem LiveData is observed, and each value goes to an EntityBindingFunction
 * built with the view and this fragment. For analytics the screen reports itself as ItemProfile.
 */
package com.fenlatro.android.feature.entity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import app.entity.listeners.EntityBindingFunction

import com.fenlatro.android.databinding.FragmentEntityDetailsBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntityDetailsFragment : Hilt_EntityDetailsFragment(), AnalyticsFragment {
    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.ItemProfile
    lateinit var binding: FragmentEntityDetailsBinding
    internal val viewModel by viewModels<EntityDetailsViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEntityDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties the observer to the view. When the view is destroyed the
        // observer is removed, so a recreated view gets its own observer instead of updates aimed
        // at the old view.
        viewModel.userItem.observe(
            viewLifecycleOwner,
            FunctionObserver(EntityBindingFunction(view, this)),
        )
    }
}
