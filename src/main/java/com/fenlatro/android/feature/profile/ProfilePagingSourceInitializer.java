package com.fenlatro.android.feature.profile;

import androidx.lifecycle.ViewModelKt;

import com.fenlatro.android.common.network.PagingSourceWithExposedToken;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

// Creates the owner's SVP paging source and follows its next-token flow in the view model scope.
public final class ProfilePagingSourceInitializer implements Function0 {
    public final ProfileViewModel viewModel;

    public ProfilePagingSourceInitializer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel viewModel = this.viewModel;
        // Each call builds a new paging source for the profile owner and starts another collector
        // of its next-token flow.
        PagingSourceWithExposedToken pagingSource = viewModel.svpRepository.createFarmedAndRequestedSvpsByOwnerPagingSource(viewModel.profileOwnerId);
        // The collector outlives this call. It runs until the flow completes or the view model
        // scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(pagingSource.getNextTokenFlow(), new ProfileViewModel$1$7$1$1(viewModel, null)),
                ViewModelKt.getViewModelScope(viewModel));
        return pagingSource;
    }
}
