package com.fenlatro.android.feature.onboarding

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.fenlatro.android.R
import com.fenlatro.android.feature.onboarding.AccountsApp.Companion.recording
import com.fenlatro.android.feature.onboarding.AccountsApp.Companion.runUntil
import com.fenlatro.core.authentication.common.api.domain.entity.School
import com.fenlatro.graphql.LightweightGetUserProfileQuery
import com.fenlatro.graphql.type.SchoolType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * OnboardingViewModel, the view model the phone, name, age, school and interests screens share, from the app's
 * component (AccountsApp): J7 phone lookup, J13 age gate and name, J14 school selection and account
 * initialisation, J15 interests; the stand-in backend answers the GraphQL operations.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {

    private val app = AccountsApp()
    private val viewModel = app.viewModel<OnboardingViewModel>()
    private val sideEffects = recording(viewModel.onboardingSideEffectsFlow)

    @After
    fun stop() = app.stop()

    @Test
    fun j7_aNewNumberGoesToSignUp() {
        viewModel.onPhoneNumberEntered("+1", "2025550143")
        runUntil { sideEffects.isNotEmpty() }
        assertEquals(OnboardingViewModel.NavigationEvents.NavigateToSignUp, sideEffects.single())
        assertEquals("+12025550143", viewModel.userOnboardingDetails.phoneNumber)
    }

    @Test
    fun j7_anEmptyOrInvalidNumberShowsItsError() {
        viewModel.onPhoneNumberEntered("+1", "")
        runUntil { sideEffects.isNotEmpty() }
        assertEquals(OnboardingViewModel.ErrorEvents.ShowError(R.string.onboarding_error_empty_number), sideEffects.single())

        viewModel.onPhoneNumberEntered("+1", "12")
        runUntil { sideEffects.size == 2 }
        assertEquals(OnboardingViewModel.ErrorEvents.ShowError(R.string.onboarding_error_invalid_number), sideEffects[1])
    }

    @Test
    fun j13_underThirteenIsStoppedAndAnAdultIsInitialisedWithTheirName() {
        val owner = app.signUp("2025550112")
        viewModel.onAgeValueChanged("12")
        viewModel.onAgeValueEntered()
        runUntil { viewModel.ageInputScreenStateFlow.value.errorMessage != null }
        assertEquals(
            R.string.onboarding_enter_age_screen_text_field_age_restriction_error_message,
            viewModel.ageInputScreenStateFlow.value.errorMessage,
        )
        assertFalse(viewModel.ageInputScreenStateFlow.value.isNextButtonEnabled)
        assertTrue(sideEffects.isEmpty())

        viewModel.onAgeValueChanged("21")
        viewModel.onAgeValueEntered()
        runUntil { sideEffects.isNotEmpty() }
        assertEquals(OnboardingViewModel.NavigationEvents.NavigateToUserInterestsScreen, sideEffects.single())

        viewModel.onFirstNameEntered("Zoe")
        viewModel.onLastNameEntered("Quinn")
        runUntil { sideEffects.size == 2 }
        val profile = runBlocking {
            app.component.apolloClientProvider.get().query(LightweightGetUserProfileQuery(owner = owner)).execute().dataAssertNoErrors
        }
        assertEquals("Zoe Quinn", profile.getUserProfile!!.userListDisplay.displayName)
    }

    @Test
    fun j14_schoolsOfTheChosenTypeAreFoundAndTheChosenOneIsKept() {
        app.signUp("2025550113")
        viewModel.userOnboardingDetails.schoolType = SchoolType.COLLEGE
        val schools = firstPage(viewModel.onSchoolQuery("college"))
        assertEquals(listOf("Bay State College"), schools.map { it.name })

        viewModel.onItemClick(schools.single())
        assertEquals("school-bay", viewModel.userOnboardingDetails.school?.id)
        viewModel.onItemClick(schools.single())
        assertEquals(null, viewModel.userOnboardingDetails.school)
    }

    @Test
    fun j15_interestsAreListedCappedAtThreeAndSaved() {
        app.signUp("2025550114")
        viewModel.fetchUserInterests()
        runUntil { viewModel.userInterestsScreenStateFlow.value.userInterestsCollection != null }
        val interests = viewModel.userInterestsScreenStateFlow.value.userInterestsCollection!!
        assertEquals(listOf("Music", "Sports", "Memes"), interests.map { it.title })
        assertFalse(viewModel.userInterestsScreenStateFlow.value.isNextButtonEnabled)

        interests.forEach { viewModel.onUserInterestSelected(it) }
        runUntil { viewModel.userInterestsScreenStateFlow.value.userInterestsCollection!!.all { it.isSelected } }
        assertFalse(viewModel.userInterestsScreenStateFlow.value.isSelectionEnabled)
        viewModel.onUserInterestSelected(interests[1])
        runUntil { viewModel.userInterestsScreenStateFlow.value.isSelectionEnabled }
        assertTrue(viewModel.userInterestsScreenStateFlow.value.isNextButtonEnabled)

        viewModel.onUserInterestsSelected()
        runUntil { sideEffects.isNotEmpty() }
        assertEquals(OnboardingViewModel.NavigationEvents.NavigateToFeed, sideEffects.single())
        assertEquals(listOf("interest-music", "interest-memes"), viewModel.userOnboardingDetails.userInterests!!.map { it.id })
    }

    /** The schools a list shows for the first page of [data], loaded as the screen's paging controller loads them. */
    private fun firstPage(data: Flow<androidx.paging.PagingData<School>>): List<School> {
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<School>() {
                override fun areItemsTheSame(oldItem: School, newItem: School) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: School, newItem: School) = oldItem == newItem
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
        var loaded = false
        differ.addLoadStateListener { if (it.refresh is LoadState.NotLoading && differ.itemCount > 0) loaded = true }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope.launch { data.collect { differ.submitData(it) } }
        try {
            runUntil { loaded }
        } finally {
            scope.cancel()
        }
        return differ.snapshot().items
    }
}
