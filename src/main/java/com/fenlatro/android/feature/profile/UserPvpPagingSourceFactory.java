/*
 * Builds the string-keyed paging source of the profile owner's public video items, sized by the
 * view model's paging config. Before returning the source, it launches a collector in the view
 * model's coroutine scope. The collector passes each next-page token to storePublicNextToken and
 * runs until the token flow completes or the scope is cancelled.
 */
package com.fenlatro.android.feature.profile;

import androidx.lifecycle.ViewModelKt;

import com.fenlatro.android.common.network.PagingSourceWithExposedToken;

import androidx.paging.PagingSource;
import com.fenlatro.android.feature.feed.model.PinataVideoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

public final class UserPvpPagingSourceFactory implements Function0<PagingSource<String, PinataVideoItem>> {
    public final ProfileViewModel viewModel;

    public UserPvpPagingSourceFactory(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final PagingSource<String, PinataVideoItem> invoke() {
        // The owner id and page size are read on every call, so each new source reflects the view
        // model's values at that time.
        PagingSourceWithExposedToken<String, PinataVideoItem> pagingSource =
                viewModel.getProfileRepository().fetchUserPvpPaged(viewModel.getProfileOwnerId(), viewModel.getPagingConfig().pageSize);
        // Forward every next-page token emitted by the paging source to the view model
        FlowKt.launchIn(FlowKt.onEach(pagingSource.getNextTokenFlow(), (token, continuation) -> { StorePublicNextTokenKt.storePublicNextToken(viewModel, token); return Unit.INSTANCE; }),
                ViewModelKt.getViewModelScope(viewModel));
        return pagingSource;
    }
}
