package com.fenlatro.android.feature.profile;

import androidx.lifecycle.ViewModelKt;

import com.fenlatro.android.common.network.PagingSourceWithExposedToken;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

public final class UserPrivatePvpsPagingFactory implements Function0 {
    public final ProfileViewModel viewModel;

    public UserPrivatePvpsPagingFactory(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel viewModel = this.viewModel;
        // userId and page size are read from the view model at each invoke, not at construction.
        PagingSourceWithExposedToken pagingSource =
                viewModel.repository.createUserPrivatePvpsPagingSource(viewModel.userId, viewModel.pagingConfig.pageSize);
        // Forward every next-page token emitted by the paging source to the view model
        FlowKt.launchIn(FlowKt.onEach(pagingSource.getNextTokenFlow(), new ProfileViewModel$1$5$1$1(viewModel, null)),
                ViewModelKt.getViewModelScope(viewModel));
        return pagingSource;
    }
}
