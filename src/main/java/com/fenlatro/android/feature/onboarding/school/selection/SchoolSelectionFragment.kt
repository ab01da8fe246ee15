/*
 * Runs the onboarding school search screen. Text typed in the query field is debounced and passed
 * to the shared onboarding view model, and the paging data it returns is pushed into a paging
 * controller that backs the list. Tapping a school clears the search focus and hands the school to
 * the view model. The next button hides the keyboard and navigates to the username screen. The
 * window's soft input mode is set to resize while the view exists and is reset when the fragment
 * is destroyed.
 */
package com.fenlatro.android.feature.onboarding.school.selection

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.fenlatro.android.R
import com.fenlatro.android.common.extension.DEFAULT_DEBOUNCE_TIME
import com.fenlatro.android.common.extension.hideKeyboard
import com.fenlatro.android.common.extension.textChanged
import com.fenlatro.android.databinding.FragmentSchoolListSelectionBinding
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.core.navigation.api.NavigationDestinations
import com.fenlatro.core.navigation.utils.deepLinkRequest

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SchoolSelectionFragment : Hilt_SchoolSelectionFragment(R.layout.fragment_school_list_selection) {

    // Shared across the onboarding screens through the onboarding graph's back stack entry
    private val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.onboarding_graph)
    /**
     * This is created once per fragment instance, so it outlives view recreation and is attached
     * to the new list in each onViewCreated.
     */
    internal val pagingController = SchoolSelectionPagingEpoxyController()

    /**
     * This resets the mode set in onViewCreated. It runs on fragment destruction, not view
     * destruction, so resize stays in effect while the fragment sits viewless on the back stack.
     */
    override fun onDestroy() {
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resize shrinks the window above the keyboard so the list and next button stay reachable
        // while typing.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentSchoolListSelectionBinding.bind(view)
        binding.query.requestFocus()

        binding.run {
            btnNext.setOnClickListener {
                hideKeyboard()
                findNavController().navigate(NavigationDestinations.Onboarding.CreateUsernameScreen.deepLinkRequest)
            }

            // Search School after a delay and receive school suggestion as paging data in pagingController
            query.textChanged()
                .debounce(DEFAULT_DEBOUNCE_TIME)
                .mapLatest {
                    // mapLatest cancels the previous inner collection when a newer debounced value
                    // arrives, so only the latest query's paging data is submitted. The text is
                    // read from the field, not from the emitted value.
                    viewModel.onSchoolQuery(query = binding.query.text.toString()).onEach {
                        pagingController.submitData(it)
                    }.collect()
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            list.setController(
                controller = pagingController
            )

            // Focus leaves the search field before the view model receives the chosen school.
            pagingController.onItemClick = { school ->
                query.clearFocus()
                viewModel.onItemClick(school)
            }
        }
    }
}
