/*
 * Lets the user choose one of three school kinds during onboarding. Each tap writes the choice
 * into the onboarding view model shared across the onboarding graph and highlights the matching
 * button. Tapping Next moves to the school selection screen.
 */
package com.fenlatro.android.feature.onboarding.school

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentSchoolSelectionBinding
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.graphql.type.SchoolType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchoolTypeSelectionFragment: Hilt_SchoolTypeSelectionFragment(
    R.layout.fragment_school_selection
) {
    /**
     * This view model is scoped to the onboarding_graph back stack entry, so every screen in that
     * graph gets the same instance. The chosen school type therefore outlives this fragment until
     * the graph is popped.
     */
    private val onboardingViewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.onboarding_graph)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout given to the constructor. The
        // listeners below capture this binding, so it needs no field.
        val binding = FragmentSchoolSelectionBinding.bind(view)
        with(binding) {
            btnNext.setOnClickListener {
                findNavController().navigate(
                    SchoolTypeSelectionFragmentDirections.actionSchoolTypeSelectionFragmentToSchoolSelectionFragment()
                )
            }

            college.setOnClickListener {
                // Each option stores its type first and then updates the highlight, keeping the
                // two in step. For example, tapping school after college stores HIGH and clears
                // college's selected flag.
                onboardingViewModel.userOnboardingDetails.schoolType = SchoolType.COLLEGE
                binding.selectedButton = R.id.college
            }
            school.setOnClickListener {
                onboardingViewModel.userOnboardingDetails.schoolType = SchoolType.HIGH
                binding.selectedButton = R.id.school
            }

            neither.setOnClickListener {
                // Neither stores UNKNOWN__, so every option overwrites an earlier pick.
                onboardingViewModel.userOnboardingDetails.schoolType = SchoolType.UNKNOWN__
                binding.selectedButton = R.id.neither
            }
        }
    }
}

/**
 * The option marked as chosen: only the button with this view id is selected.
 */
private var FragmentSchoolSelectionBinding.selectedButton: Int
    get() = listOf(college, school, neither).firstOrNull { it.isSelected }?.id ?: View.NO_ID
    set(value) = listOf(college, school, neither).forEach { it.isSelected = it.id == value }
