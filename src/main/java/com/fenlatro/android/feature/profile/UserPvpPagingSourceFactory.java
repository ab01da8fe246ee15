package com.fenlatro.android.feature.profile;

import androidx.lifecycle.ViewModelKt;

import com.fenlatro.android.common.network.PagingSourceWithExposedToken;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

public final class UserPvpPagingSourceFactory implements Function0 {
    public final ProfileViewModel viewModel;

    public UserPvpPagingSourceFactory(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel viewModel = this.viewModel;
        // The page size comes from the view model's pagingConfig, and userId is read at each
        // invoke.
        PagingSourceWithExposedToken pagingSource =
                viewModel.repository.fetchUserPvpPaged(viewModel.userId, viewModel.pagingConfig.pageSize);
        // Forward every next-page token emitted by the paging source to the view model
        FlowKt.launchIn(FlowKt.onEach(pagingSource.getNextTokenFlow(), new ProfileViewModel$1$3$1$1(viewModel, null)),
                ViewModelKt.getViewModelScope(viewModel));
        return pagingSource;
    }
}
